// Stand-in for Minecraft's Effects: the effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_180152_w = new Effect();
	public static final Effect field_76432_h = new Effect();
}
