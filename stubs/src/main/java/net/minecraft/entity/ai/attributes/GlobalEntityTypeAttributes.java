// Stand-in for Minecraft's GlobalEntityTypeAttributes: each living type's attributes; a type without them can't be made.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	/**
	 * The stub's table starts with only one type, while Minecraft's starts with every vanilla
	 * living type.
	 */
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>(
			Map.of(EntityType.field_200729_aH, LivingEntity.func_233639_cI_().func_233813_a_()));

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		AttributeModifierMap map = ATTRIBUTES.get(type);
		if (map == null)
			throw new IllegalStateException("No attributes registered for " + type);
		return map;
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}
}
