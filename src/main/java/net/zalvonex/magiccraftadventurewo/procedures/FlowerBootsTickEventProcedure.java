/*
 * Puts field_196606_bd at the position when that spot is field_150350_a and the block at
 * pos.func_177977_b() is field_196658_i, and only on a world whose func_201670_d is false. The
 * keys x, y, z and world must all be present.
 */
package net.zalvonex.magiccraftadventurewo.procedures;

import java.util.Map;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class FlowerBootsTickEventProcedure extends MagiccraftadventuretwoModElements.ModElement {
	public FlowerBootsTickEventProcedure(MagiccraftadventuretwoModElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependenciesMissing(dependencies, "FlowerBootsTickEvent", "x", "y", "z", "world"))
			return;
		BlockPos pos = new BlockPos((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"));
		World world = (World) dependencies.get("world");
		// The remote check comes first, so a World(true) is never read. If any one check fails,
		// the world is left untouched.
		if (!world.func_201670_d() && world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196658_i)
			world.func_175656_a(pos, Blocks.field_196606_bd.func_176223_P());
	}
}
