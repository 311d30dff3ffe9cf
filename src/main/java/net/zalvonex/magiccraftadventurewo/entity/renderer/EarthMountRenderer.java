/*
 * Client-only rendering setup for the earth mount. A handler registers, on ModelRegistryEvent, a
 * MobRenderer factory that pairs a single-part box model with a fixed texture. The model is one
 * large box plus four small ones at its corners, built once in the constructor. Its pose method
 * does nothing, so the shape never moves relative to the entity.
 */
package net.zalvonex.magiccraftadventurewo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.zalvonex.magiccraftadventurewo.entity.EarthMountEntity;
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
public class EarthMountRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new model and anonymous MobRenderer are made for each call of the factory, with
			// 0.5f as the third argument.
			RenderingRegistry.registerEntityRenderingHandler(EarthMountEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelearthblockmob(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This is the same texture path EarthEggRenderer uses, so both entities
						// draw from one image.
						return new ResourceLocation("magiccraftadventuretwo:textures/eartheggtexture.png");
					}
				};
			});
		}
	}

	public static class Modelearthblockmob extends EntityModel<Entity> {
		private final ModelRenderer block;

		public Modelearthblockmob() {
			// Both are set to 16, and every box takes the same (0, 16) origin.
			field_78090_t = 16;
			field_78089_u = 16;

			block = new ModelRenderer(this);
			block.func_78793_a(0.0F, 24.0F, 0.0F);
			// The large box's second value plus its fifth is -4 (-20+16), and each small box's is
			// 0 (-5+5). The four small boxes take each pairing of 4 or -7 in the first value with
			// -7 or 4 in the third.
			block.func_78784_a(0, 16).func_228303_a_(-8.0F, -20.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			block.func_78784_a(0, 16).func_228303_a_(4.0F, -5.0F, -7.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			block.func_78784_a(0, 16).func_228303_a_(-7.0F, -5.0F, -7.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			block.func_78784_a(0, 16).func_228303_a_(-7.0F, -5.0F, 4.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			block.func_78784_a(0, 16).func_228303_a_(4.0F, -5.0F, 4.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the one part exists, so this draws the whole model. The colour arguments are
			// ignored.
			block.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets three fields on any part passed in; this model never calls it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model keeps the same pose on every frame.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
