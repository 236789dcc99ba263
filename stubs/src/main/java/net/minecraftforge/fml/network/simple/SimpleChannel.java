/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraftforge.fml.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * An in-process loopback: send encodes the message into a PacketBuffer, decodes a new message
 * from it and hands that to the registered consumer with a client-side context.
 */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new LinkedHashMap<>();

	private static class Registration<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

		Registration(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Registration<>(index, encoder, decoder, messageConsumer));
	}

	/** The index a message type was registered under, or -1. */
	public int indexOf(Class<?> messageType) {
		Registration<?> r = messages.get(messageType);
		return r == null ? -1 : r.index;
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Registration<M> r = (Registration<M>) messages.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer();
		buffer.writeInt(r.index);
		r.encoder.accept(message, buffer);
		if (target.getTarget() instanceof Entity)
			((Entity) target.getTarget()).field_70170_p.log("packet " + name + " #" + r.index + " " + message.getClass().getSimpleName() + " (" + buffer.writerIndex()
					+ " bytes) to " + target.getTarget());
		int index = buffer.readInt();
		Registration<M> received = (Registration<M>) messages.values().stream().filter(m -> m.index == index).findFirst().get();
		NetworkEvent.Context context = new NetworkEvent.Context();
		// The decoded message reaches the consumer at once on the calling thread, whatever the
		// target; Forge sends it over the network and handles it on the receiving side.
		received.consumer.accept(received.decoder.apply(buffer), () -> context);
	}
}
