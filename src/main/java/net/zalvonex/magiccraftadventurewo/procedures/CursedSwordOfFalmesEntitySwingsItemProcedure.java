/*
 * When a living entity swings, spawns one arrow owned by that entity and aimed along its
 * func_70040_Z() vector, but only on the side where func_201670_d() is false. Entities that are
 * not living are ignored.
 */
package net.zalvonex.magiccraftadventurewo.procedures;

import java.util.Map;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoMod;
import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;

@MagiccraftadventuretwoModElements.ModElement.Tag
public class CursedSwordOfFalmesEntitySwingsItemProcedure extends MagiccraftadventuretwoModElements.ModElement {
	public CursedSwordOfFalmesEntitySwingsItemProcedure(MagiccraftadventuretwoModElements instance) {
		super(instance, 116);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a null entity, but warns only when the key is missing, so a present key
		// mapped to null is skipped silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagiccraftadventuretwoMod.LOGGER.warn("Failed to load dependency entity for procedure CursedSwordOfFalmesEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity) instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
				// Passes the three components of func_70040_Z(), reading the vector anew for each
				// one, followed by 1 and 0.
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1, 0);
				entityToSpawn.func_70239_b(2);
				entityToSpawn.func_70240_a(1);
				entity.field_70170_p.func_217376_c(entityToSpawn);
			}
		}
	}
}
