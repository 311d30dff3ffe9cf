// Stand-in for Minecraft's BipedModel: the vanilla biped model, inflated by a size.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends SegmentedModel<T> {
	public BipedModel(float modelSize) {
	}
}
