/*
 * Gives the ice creeper entity type its client-side look by registering a renderer factory when
 * models are registered. The factory pairs the stock creeper model with a single texture, so every
 * ice creeper draws the same way.
 */
package net.zalvonex.magiccraftadventurewo.entity.renderer;

import net.zalvonex.magiccraftadventurewo.entity.IceCreeperEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IceCreeperRenderer {
	/**
	 * The subscriber method is not static, so the event bus calls it only if an instance of this
	 * handler has been registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IceCreeperEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("magiccraftadventuretwo:textures/ice_creeper.png");
					}
				};
			});
			}
	}
}
