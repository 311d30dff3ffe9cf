/*
 * Registers the plain flame_orb item in MagicCraftiaItemGroup.tab through a supplier added to
 * elements.items. Forge fills the @ObjectHolder field block once the item is registered, so the
 * field reads null before that.
 */
package net.zalvonex.magiccraftadventurewo.item;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.zalvonex.magiccraftadventurewo.itemgroup.MagicCraftiaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class FlameOrbItem extends MagiccraftadventuretwoModElements.ModElement {
	@ObjectHolder("magiccraftadventuretwo:flame_orb")
	public static final Item block = null;

	public FlameOrbItem(MagiccraftadventuretwoModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MagicCraftiaItemGroup.tab)).setRegistryName("flame_orb"));
	}
}
