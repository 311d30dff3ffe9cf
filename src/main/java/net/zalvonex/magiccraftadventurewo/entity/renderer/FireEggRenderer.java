/*
 * Client-only rendering setup for the fire egg. A handler registers, on ModelRegistryEvent, a
 * MobRenderer factory that wraps a fixed four-box model and its own texture. The model has the
 * same boxes as the earth egg's model. It lives in a separate nested class of the same simple
 * name, which is allowed because each is scoped to its outer class.
 */
package net.zalvonex.magiccraftadventurewo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.zalvonex.magiccraftadventurewo.entity.FireEggEntity;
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
public class FireEggRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call makes a new model and anonymous MobRenderer with 0.5f as the third
			// argument. Only the texture path differs from the earth egg.
			RenderingRegistry.registerEntityRenderingHandler(FireEggEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeljmc_block(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("magiccraftadventuretwo:textures/fire_eggtexture.png");
					}
				};
			});
		}
	}

	public static class Modeljmc_block extends EntityModel<Entity> {
		private final ModelRenderer egg_jmc;

		public Modeljmc_block() {
			// Both are 16. The boxes stack end to end: each second value plus fifth value gives
			// the next box's second value, for example -9+2=-7 and -7+6=-1.
			field_78090_t = 16;
			field_78089_u = 16;

			egg_jmc = new ModelRenderer(this);
			egg_jmc.func_78793_a(0.0F, 24.0F, 0.0F);
			egg_jmc.func_78784_a(0, 16).func_228303_a_(-3.0F, -7.0F, -4.0F, 7.0F, 6.0F, 7.0F, 0.0F, false);
			egg_jmc.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			egg_jmc.func_78784_a(0, 16).func_228303_a_(-1.0F, -10.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			egg_jmc.func_78784_a(0, 16).func_228303_a_(-2.0F, -9.0F, -3.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws egg_jmc only; red, green, blue and alpha are dropped.
			egg_jmc.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Assigns three fields of the given part; no caller inside this class.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Does nothing, so the egg is drawn in one fixed pose.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
