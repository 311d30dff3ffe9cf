/*
 * Registers the client renderer for the slime pig entity: each renderer the factory builds pairs
 * the stock pig model with the slimepig texture, so the mob looks like a retextured pig.
 */
package net.zalvonex.magiccraftadventurewo.entity.renderer;

import net.zalvonex.magiccraftadventurewo.entity.SlimePigEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SlimePigRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A resource location has the form namespace:path, so this texture is looked up in the
			// magiccraftadventuretwo assets namespace at textures/slimepig.png.
			RenderingRegistry.registerEntityRenderingHandler(SlimePigEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new PigModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("magiccraftadventuretwo:textures/slimepig.png");
					}
				};
			});
		}
	}
}
