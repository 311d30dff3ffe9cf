/*
 * Sets up the fusion_helper_gui_2 screen and the messages its buttons send. The constructor
 * registers ButtonPressedMessage with ButtonMessage's shared encoder and handler, creates the
 * container type and puts its ContainerRegisterHandler on the mod event bus; clientLoad binds the
 * type to FusionHelperGUI2GuiWindow. On the server, a press arrives as a ButtonPressedMessage, and
 * its handle passes the four ints to handleButtonAction.
 */
package net.zalvonex.magiccraftadventurewo.gui;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class FusionHelperGUI2Gui extends MagiccraftadventuretwoModElements.ModElement {
	private static ContainerType<GuiContainerMod> containerType = null;

	public FusionHelperGUI2Gui(MagiccraftadventuretwoModElements instance) {
		super(instance, 136);
		// ButtonPressedMessage::new is the decoder: it reads back the four ints that
		// ButtonMessage.buffer wrote.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonMessage::buffer, ButtonPressedMessage::new, ButtonMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler(containerType, "fusion_helper_gui_2"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.registerFactory(containerType, FusionHelperGUI2GuiWindow::new);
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
	 * Runs on the server's main thread. x, y, z are the block position the client sent, and they
	 * are checked against the sender's own world. Only ID 0 has an effect; any other ID returns
	 * without doing anything.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// An unloaded position is not acted on, so a message can't load far chunks.
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Close; the code holds no page 1 for button 1 to open.
		if (buttonID == 0) {
			entity.func_71053_j();
		}
	}
}
