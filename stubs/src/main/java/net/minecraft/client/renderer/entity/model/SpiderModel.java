// Stand-in for Minecraft's SpiderModel: the vanilla spider model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SpiderModel<T extends Entity> extends SegmentedModel<T> {
}
