/*
 * Calls func_174812_G on every SpiderEntity, subclasses included, for which func_70089_S is true
 * inside a 128-block cube centred on x, y, z. It returns at once on a world whose func_201670_d is
 * true. Button 3 of JulianModTestGUIGui centres the search on the player who pressed it.
 */
package net.zalvonex.magiccraftadventurewo.procedures;

import java.util.Map;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class XmophosSpiderEntityDiesProcedure extends MagiccraftadventuretwoModElements.ModElement {
	public XmophosSpiderEntityDiesProcedure(MagiccraftadventuretwoModElements instance) {
		super(instance, 121);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependenciesMissing(dependencies, "XmophosSpiderEntityDies", "x", "y", "z", "world"))
			return;
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.func_201670_d())
			return;
		// 64 blocks each way, the boss type's tracking range. The dead, the boss among them, are
		// skipped.
		for (SpiderEntity spider : world.func_217357_a(SpiderEntity.class, new AxisAlignedBB(x - 64, y - 64, z - 64, x + 64, y + 64, z + 64))) {
			if (spider.func_70089_S())
				spider.func_174812_G();
		}
	}
}
