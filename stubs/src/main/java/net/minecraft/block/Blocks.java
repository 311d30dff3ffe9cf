// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each with its vanilla id and its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150366_p = register("iron_ore");
	public static final Block field_150352_o = register("gold_ore");
	public static final Block field_150365_q = register("coal_ore");
	public static final Block field_150369_x = register("lapis_ore");
	public static final Block field_235398_nh_ = register("ancient_debris");
	public static final Block field_150354_m = register("sand");
	public static final Block field_150359_w = register("glass");
	public static final Block field_196577_ad = register("wet_sponge");
	public static final Block field_150360_v = register("sponge");
	public static final Block field_150343_Z = register("obsidian");
	public static final Block field_235399_ni_ = register("crying_obsidian");
	public static final Block field_196606_bd = register("poppy");
	public static final Block field_196609_bf = register("allium");
	public static final Block field_222387_by = register("cornflower");
	public static final Block field_196610_bg = register("azure_bluet");
	public static final Block field_150353_l = register("lava");
	public static final Block field_196658_i = register("grass_block");
	public static final Block field_196553_aF = register("cobweb");

	private static Block register(String id) {
		// Every block here is a plain Block with one shared material and default properties,
		// unlike Minecraft, where each vanilla block has its own material, settings and often its
		// own class.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation(id));
		new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
		return block;
	}
}
