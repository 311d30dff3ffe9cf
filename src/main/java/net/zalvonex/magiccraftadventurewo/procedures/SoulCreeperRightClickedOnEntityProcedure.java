/*
 * Reads the entity under the "entity" key and removes that same entity when its own main-hand item
 * is SoulCompassItem's item. Nothing is removed where func_201670_d() is true.
 */
package net.zalvonex.magiccraftadventurewo.procedures;

import java.util.Map;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoMod;
import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.zalvonex.magiccraftadventurewo.item.SoulCompassItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class SoulCreeperRightClickedOnEntityProcedure extends MagiccraftadventuretwoModElements.ModElement {
	public SoulCreeperRightClickedOnEntityProcedure(MagiccraftadventuretwoModElements instance) {
		super(instance, 85);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key is logged, but a key present with a null value returns silently
		// with no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagiccraftadventuretwoMod.LOGGER.warn("Failed to load dependency entity for procedure SoulCreeperRightClickedOnEntity!");
			return;
		}
		// The cast throws ClassCastException if the value under "entity" is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Compares items by reference, so count and NBT are ignored. A non-living entity is tested
		// against ItemStack.field_190927_a.
		if (((((entity) instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == new ItemStack(SoulCompassItem.block, 1).func_77973_b())) {
			// func_70106_y runs only where func_201670_d() is false.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
