/*
 * Puts field_196553_aF at the floored x, y, z when that spot is field_150350_a, on a world whose
 * func_201670_d is false. Any other block already at the spot is left as it is.
 */
package net.zalvonex.magiccraftadventurewo.procedures;

import java.util.Map;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class XmophosSpiderPlayerCollidesWithThisEntityProcedure extends MagiccraftadventuretwoModElements.ModElement {
	public XmophosSpiderPlayerCollidesWithThisEntityProcedure(MagiccraftadventuretwoModElements instance) {
		super(instance, 122);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependenciesMissing(dependencies, "XmophosSpiderPlayerCollidesWithThisEntity", "x", "y", "z", "world"))
			return;
		// BlockPos floors each coordinate, so x -0.5 maps to -1, not 0. The block goes in the cell
		// that contains the given point.
		BlockPos pos = new BlockPos((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"));
		World world = (World) dependencies.get("world");
		// Spiders pass through webs, so only the player is held.
		if (!world.func_201670_d() && world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a)
			world.func_175656_a(pos, Blocks.field_196553_aF.func_176223_P());
	}
}
