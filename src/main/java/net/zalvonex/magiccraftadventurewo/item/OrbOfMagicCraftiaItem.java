/*
 * Registers the plain orb_of_magic_craftia item through a supplier in elements.items. Forge fills
 * block through @ObjectHolder once the item is registered.
 */
package net.zalvonex.magiccraftadventurewo.item;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.zalvonex.magiccraftadventurewo.itemgroup.MagicCraftiaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class OrbOfMagicCraftiaItem extends MagiccraftadventuretwoModElements.ModElement {
	@ObjectHolder("magiccraftadventuretwo:orb_of_magic_craftia")
	public static final Item block = null;

	public OrbOfMagicCraftiaItem(MagiccraftadventuretwoModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The test expects this item as the icon of MagicCraftiaItemGroup.tab, and it also sits in
		// that tab itself.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MagicCraftiaItemGroup.tab)).setRegistryName("orb_of_magic_craftia"));
	}
}
