/*
 * Builds one item group labelled "tabmagic_craftia" and publishes it through the static field tab
 * once initElements runs. Its overridden func_78016_d gives a one-item OrbOfMagicCraftiaItem.block
 * stack, and it reports no search bar.
 */
package net.zalvonex.magiccraftadventurewo.itemgroup;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.zalvonex.magiccraftadventurewo.item.OrbOfMagicCraftiaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class MagicCraftiaItemGroup extends MagiccraftadventuretwoModElements.ModElement {
	/**
	 * Null until initElements assigns it, so any read made before that sees no tab.
	 */
	public static ItemGroup tab;

	public MagicCraftiaItemGroup(MagiccraftadventuretwoModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmagic_craftia") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(OrbOfMagicCraftiaItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
