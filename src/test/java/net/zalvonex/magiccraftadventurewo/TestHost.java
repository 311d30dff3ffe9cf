package net.zalvonex.magiccraftadventurewo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLoader;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/**
 * Loads the mod once through the stand-in loader, as the host starts it, and sets up the worlds and players the tests act in.
 */
public final class TestHost {
	public static MagiccraftadventuretwoMod load() {
		try {
			return (MagiccraftadventuretwoMod) StandInLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** A server player in a new world, joined to a client player that the client shows. */
	public static ServerPlayerEntity connectedPlayer(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false), name);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new World(true), name, player);
		return player;
	}

	public static Map<String, Object> dependencies(Object... namesAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2)
			dependencies.put((String) namesAndValues[i], namesAndValues[i + 1]);
		return dependencies;
	}

	/** What the mod's logger warns of while the action runs. */
	public static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) MagiccraftadventuretwoMod.LOGGER;
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
		}
		return messages;
	}
}
