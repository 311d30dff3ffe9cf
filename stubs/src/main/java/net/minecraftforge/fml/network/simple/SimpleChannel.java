// Stand-in for Forge's SimpleChannel: a message sent to the server is encoded with its index, decoded, kept as received and handled for the client player's server side.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final List<Message<?>> messages = new ArrayList<>();
	public final List<Object> received = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.add(new Message<>(index, messageType, encoder, decoder, messageConsumer));
	}

	/**
	 * Unlike Forge, which writes the packet to the connection, the message is encoded, decoded and
	 * handled at once in this process, with the client player's server-side player as sender, and
	 * kept in received.
	 */
	public <MSG> void sendToServer(MSG message) {
		PacketBuffer buffer = new PacketBuffer();
		Message<MSG> sent = (Message<MSG>) messages.stream().filter(m -> m.type == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Message " + message.getClass() + " isn't registered on " + name));
		sent.encoder.accept(message, buffer.writeInt(sent.index));
		int index = buffer.readInt();
		Message<?> handler = messages.stream().filter(m -> m.index == index).findFirst().orElseThrow();
		received.add(handler.handle(buffer, new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g.serverPlayer)));
	}

	private record Message<MSG>(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
		private MSG handle(PacketBuffer buffer, NetworkEvent.Context context) {
			MSG message = decoder.apply(buffer);
			consumer.accept(message, () -> context);
			return message;
		}
	}
}
