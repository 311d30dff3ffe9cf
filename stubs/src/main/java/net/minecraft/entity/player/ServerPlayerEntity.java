// Stand-in for Minecraft's ServerPlayerEntity: the server's player, with its game mode and the boss bars sent to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.BossInfo;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<BossInfo> bossBars = new ArrayList<>();

	public ServerPlayerEntity(World world, String name) {
		super(world, name);
	}

	public void func_71033_a(GameType gameType) {
		this.gameType = gameType;
	}
}
