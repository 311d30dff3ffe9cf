/*
 * Passes 4 to func_70015_d of the entity found under the key entity. There is no world check, so
 * this acts on either side. The test reads 80 back from the target's func_223314_ad, which is 4
 * times 20 ticks.
 */
package net.zalvonex.magiccraftadventurewo.procedures;

import java.util.Map;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.minecraft.entity.Entity;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class HeatSwordLivingEntityIsHitWithToolProcedure extends MagiccraftadventuretwoModElements.ModElement {
	public HeatSwordLivingEntityIsHitWithToolProcedure(MagiccraftadventuretwoModElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependenciesMissing(dependencies, "HeatSwordLivingEntityIsHitWithTool", "entity"))
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// Four seconds, as Fire Aspect I gives.
		entity.func_70015_d(4);
	}
}
