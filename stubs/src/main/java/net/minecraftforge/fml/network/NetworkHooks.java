// Stand-in for Forge's NetworkHooks: opening a menu makes the server's container, then the client's from the position sent, and shows its screen.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		// The window id is fixed at 1 here, where Forge uses the player's next container counter,
		// and no packet is sent: the client's container and screen are made in this process.
		Container container = containerSupplier.createMenu(1, player.field_71071_by, player);
		player.field_71070_bA = container;
		openScreen(container.func_216957_a(), new PacketBuffer().func_179255_a(pos), containerSupplier.func_145748_c_());
	}

	private static <T extends Container> void openScreen(ContainerType<T> type, PacketBuffer extraData, ITextComponent title) {
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		ScreenManager.getScreenFactory(type, minecraft, 1, title).ifPresent(factory -> {
			T container = type.create(1, inventory, extraData);
			minecraft.field_71439_g.field_71070_bA = container;
			minecraft.func_147108_a(factory.create(container, inventory, title));
		});
	}
}
