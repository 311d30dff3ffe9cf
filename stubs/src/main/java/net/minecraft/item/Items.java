// Stand-in for Minecraft's Items: the vanilla items the mod names, each with its vanilla id.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151044_h = register("coal");
	public static final Item field_196128_bn = register("lapis_lazuli");
	public static final Item field_234760_kn_ = register("netherite_scrap");
	public static final Item field_151082_bd = register("beef");
	public static final Item field_151083_be = register("cooked_beef");
	public static final Item field_151147_al = register("porkchop");
	public static final Item field_151157_am = register("cooked_porkchop");
	public static final Item field_151076_bf = register("chicken");
	public static final Item field_151077_bg = register("cooked_chicken");
	public static final Item field_151079_bi = register("ender_pearl");
	public static final Item field_151032_g = register("arrow");

	private static Item register(String id) {
		// Each id gets an item built from default Properties, unlike vanilla, where beef and the
		// other meats have food values.
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(id));
	}
}
