/*
 * Registers a client-only renderer for WaterEggEntity.entity that pairs a fixed four-box model
 * with one texture. When ModelRegistryEvent reaches a registered ModelRegisterHandler, a factory
 * is handed to RenderingRegistry, and each renderer it builds draws Modeljmc_block with the
 * watereggtexture image. Nothing changes the model's part after construction, so every egg is
 * drawn in the same shape.
 */
package net.zalvonex.magiccraftadventurewo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.zalvonex.magiccraftadventurewo.entity.WaterEggEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WaterEggRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: RenderingRegistry calls it with a render manager, and each
			// call builds a fresh MobRenderer around a fresh model; 0.5f is MobRenderer's shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(WaterEggEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeljmc_block(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("magiccraftadventuretwo:textures/watereggtexture.png");
						}
					});
		}
	}



	public static class Modeljmc_block extends EntityModel<Entity> {
		private final ModelRenderer egg_jmc;
		public Modeljmc_block() {
			field_78090_t = 16;
			field_78089_u = 16;

			egg_jmc = new ModelRenderer(this);
			egg_jmc.func_78793_a(0.0F, 24.0F, 0.0F);
			// All four calls start from the same texture offset (0, 16) and differ only in their
			// six float arguments, so the boxes share one texture origin.
			egg_jmc.func_78784_a(0, 16).func_228303_a_(-3.0F, -7.0F, -4.0F, 7.0F, 6.0F, 7.0F, 0.0F, false);
			egg_jmc.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			egg_jmc.func_78784_a(0, 16).func_228303_a_(-1.0F, -10.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			egg_jmc.func_78784_a(0, 16).func_228303_a_(-2.0F, -9.0F, -3.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on; the red, green, blue and alpha arguments do
			// not reach egg_jmc.
			egg_jmc.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the part's three angle fields with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}


}
