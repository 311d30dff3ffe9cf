/*
 * Sets up the julian_mod_test_gui screen, wired like the other screens. The constructor registers
 * ButtonPressedMessage, creates the container type and queues its registration, and clientLoad
 * binds the type to JulianModTestGUIGuiWindow. Presses reach handleButtonAction on the server,
 * where button 0 switches the sender's game type and button 3 runs
 * XmophosSpiderEntityDiesProcedure at the sender's position. Every other ID does nothing.
 */
package net.zalvonex.magiccraftadventurewo.gui;

import java.util.HashMap;
import java.util.Map;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.zalvonex.magiccraftadventurewo.procedures.XmophosSpiderEntityDiesProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class JulianModTestGUIGui extends MagiccraftadventuretwoModElements.ModElement {
	private static ContainerType<GuiContainerMod> containerType = null;

	public JulianModTestGUIGui(MagiccraftadventuretwoModElements instance) {
		super(instance, 137);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonMessage::buffer, ButtonPressedMessage::new, ButtonMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler(containerType, "julian_mod_test_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.registerFactory(containerType, JulianModTestGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends ModGuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends ButtonMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		@Override
		void handle(PlayerEntity sender) {
			handleButtonAction(sender, buttonID, x, y, z);
		}
	}

	/**
	 * Button 0 chooses by func_184812_l_ alone: true sets GameType.SURVIVAL and false sets
	 * GameType.CREATIVE. The two ID checks are separate ifs, but one ID can match at most one of
	 * them.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// An unloaded position is not acted on, so a message can't load far chunks.
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// The seven other buttons name actions that the code holds nowhere.
		if (buttonID == 0) {
			// Acts on the server's player only, so one press switches once.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_71033_a(entity.func_184812_l_() ? GameType.SURVIVAL : GameType.CREATIVE);
		}
		if (buttonID == 3) {
			// The procedure checks for the keys x, y, z and world and casts each coordinate to
			// double, so the coordinates must go in as boxed Doubles. They come from the sender's
			// func_226277_ct_, func_226278_cu_ and func_226281_cx_, not from the message's ints.
			// The search is therefore centred on the pressing player, not on the screen's block.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", entity.func_226277_ct_());
			$_dependencies.put("y", entity.func_226278_cu_());
			$_dependencies.put("z", entity.func_226281_cx_());
			$_dependencies.put("world", world);
			XmophosSpiderEntityDiesProcedure.executeProcedure($_dependencies);
		}
	}
}
