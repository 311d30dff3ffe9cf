/*
 * Carries one screen button press to the server as four ints, buttonID then x, y, z, and leaves
 * what a press does to each subclass's handle. buffer writes the ints and the PacketBuffer
 * constructor reads them back in the same order, so the two must change together.
 */
package net.zalvonex.magiccraftadventurewo.gui;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A screen's button press as sent to the server: the button's index and the screen's block position.
 */
public abstract class ButtonMessage {
	int buttonID, x, y, z;

	protected ButtonMessage(PacketBuffer buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	protected ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ButtonMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers handle to the main thread and passes it the player who sent the
		// packet.
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	abstract void handle(PlayerEntity sender);
}
