/*
 * Contributes a block registered as wisdom_ore and a matching BlockItem in
 * MagicCraftiaItemGroup.tab, each as a supplier that runs only during its registry event. The
 * sortid of 10 places these suppliers ahead of elements with higher sortids.
 */
package net.zalvonex.magiccraftadventurewo.block;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.zalvonex.magiccraftadventurewo.itemgroup.MagicCraftiaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class WisdomOreBlock extends MagiccraftadventuretwoModElements.ModElement {
	/**
	 * Forge injects the registered block here; the field reads null until then, so it must not be
	 * read from the constructor or directly in initElements.
	 */
	@ObjectHolder("magiccraftadventuretwo:wisdom_ore")
	public static final Block block = null;

	public WisdomOreBlock(MagiccraftadventuretwoModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("wisdom_ore"));
		// The block is registered before the items, so the holder is filled when this runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MagicCraftiaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
