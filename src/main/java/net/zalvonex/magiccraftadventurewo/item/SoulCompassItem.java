/*
 * Registers the plain soul_compass item in MagicCraftiaItemGroup.tab. block stays null until Forge
 * fills it through @ObjectHolder after registration.
 */
package net.zalvonex.magiccraftadventurewo.item;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.zalvonex.magiccraftadventurewo.itemgroup.MagicCraftiaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class SoulCompassItem extends MagiccraftadventuretwoModElements.ModElement {
	@ObjectHolder("magiccraftadventuretwo:soul_compass")
	public static final Item block = null;

	public SoulCompassItem(MagiccraftadventuretwoModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// In the test, an entity holding this in its main hand is the only one that
		// SoulCreeperRightClickedOnEntityProcedure removes.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MagicCraftiaItemGroup.tab)).setRegistryName("soul_compass"));
	}
}
