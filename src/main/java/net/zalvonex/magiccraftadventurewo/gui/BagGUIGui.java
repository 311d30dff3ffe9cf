/*
 * Sets up the bag_gui screen. The constructor creates the container type, keeps it in a static
 * field and puts a ContainerRegisterHandler on the mod event bus to register it under bag_gui;
 * clientLoad later binds the same type to BagGUIGuiWindow. GuiContainerMod reads that static field
 * in its constructor, so no container can be built before this element's constructor has run. No
 * button message is registered for this screen.
 */
package net.zalvonex.magiccraftadventurewo.gui;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class BagGUIGui extends MagiccraftadventuretwoModElements.ModElement {
	private static ContainerType<GuiContainerMod> containerType = null;

	public BagGUIGui(MagiccraftadventuretwoModElements instance) {
		super(instance, 135);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler(containerType, "bag_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.registerFactory(containerType, BagGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends ModGuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}
}
