/*
 * Registers the plain obsidian_core item in MagicCraftiaItemGroup.tab through a supplier in
 * elements.items. The @ObjectHolder field block stays null until Forge fills it after
 * registration.
 */
package net.zalvonex.magiccraftadventurewo.item;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.zalvonex.magiccraftadventurewo.itemgroup.MagicCraftiaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class ObsidianCoreItem extends MagiccraftadventuretwoModElements.ModElement {
	@ObjectHolder("magiccraftadventuretwo:obsidian_core")
	public static final Item block = null;

	public ObsidianCoreItem(MagiccraftadventuretwoModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The test expects a wisdom crystal used by ExamplePlayer to yield exactly one of these.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MagicCraftiaItemGroup.tab)).setRegistryName("obsidian_core"));
	}
}
