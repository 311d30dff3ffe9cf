package net.zalvonex.magiccraftadventurewo.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Gives a mob type of this mod the base attributes of a mob, without which it can't be spawned.
 */
public class EntityAttributesRegisterHandler {
	private final EntityType entity;

	public EntityAttributesRegisterHandler(EntityType entity) {
		this.entity = entity;
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}
}
