/*
 * Finds the mod's elements by scanning every loaded mod's annotation data for the Tag marker. It
 * builds each tagged direct subclass of ModElement with this registry, sorts them by sortid and
 * lets each add its suppliers. These fill the public block, item and entity lists that the main
 * mod class drains in its registry handlers. The same instance also numbers network messages for
 * the shared channel.
 */
package net.zalvonex.magiccraftadventurewo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MagiccraftadventuretwoModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public MagiccraftadventuretwoModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class whose immediate superclass is not ModElement is skipped;
						// kept ones need a public constructor that takes this registry type.
						if (clazz.getSuperclass() == MagiccraftadventuretwoModElements.ModElement.class)
							elements.add((MagiccraftadventuretwoModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops the whole mod
			// from constructing instead of dropping one element.
			throw new IllegalStateException("Failed to construct the mod elements", e);
		}
		// Sorting fixes the order of the initElements calls and so of every supplier list: an
		// element with sortid 10 adds its suppliers before one with 123.
		Collections.sort(elements);
		elements.forEach(MagiccraftadventuretwoModElements.ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids start at 0 and rise by one per call, so the order of calls decides each message
		// type's id.
		MagiccraftadventuretwoMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MagiccraftadventuretwoModElements elements;
		protected final int sortid;

		public ModElement(MagiccraftadventuretwoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * Warns of the first of names that dependencies lacks, as the procedures do, and tells
		 * whether one was null or missing.
		 */
		protected static boolean dependenciesMissing(Map<String, Object> dependencies, String procedure, String... names) {
			for (String name : names) {
				if (dependencies.get(name) == null) {
					// A name mapped to null still returns true but logs nothing; only an absent
					// key is warned about, and the loop stops at the first failing name.
					if (!dependencies.containsKey(name))
						MagiccraftadventuretwoMod.LOGGER.warn("Failed to load dependency " + name + " for procedure " + procedure + "!");
					return true;
				}
			}
			return false;
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: 10 against 123 gives -113, so the 10 comes first; equal
			// sortids give 0, and the stable sort keeps their scan order.
			return this.sortid - other.sortid;
		}
	}
}
