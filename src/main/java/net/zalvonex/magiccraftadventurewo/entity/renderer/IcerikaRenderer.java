/*
 * Registers client renderers for two entity types, the icerika mob and its arrow, and defines the
 * model the mob uses. On model registration the handler gives the rendering registry one factory
 * per type. The mob's factory wraps a new Modelicespix and a fixed texture in a MobRenderer, while
 * the arrow is drawn as a flat sprite through the item renderer. Modelicespix builds its parts
 * once in its constructor, draws them in a fixed order, and moves only the head each frame.
 */
package net.zalvonex.magiccraftadventurewo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.zalvonex.magiccraftadventurewo.entity.IcerikaEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class IcerikaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the registry calls this factory it builds a new renderer and a new model,
			// and the texture location it returns is always the same.
			RenderingRegistry.registerEntityRenderingHandler(IcerikaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelicespix(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("magiccraftadventuretwo:textures/icespix.png");
					}
				};
			});
			// The arrow gets no model of its own; the sprite renderer uses the item renderer
			// fetched from the running client at the moment this factory is called.
			RenderingRegistry.registerEntityRenderingHandler(IcerikaEntity.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	/**
	 * Of the thirteen parts, only upperBodyParts1, upperBodyParts3 and head receive boxes; the
	 * rest carry only a pivot and add no geometry when drawn.
	 */
	public static class Modelicespix extends EntityModel<Entity> {
		private final ModelRenderer upperBodyParts0;
		private final ModelRenderer upperBodyParts1;
		private final ModelRenderer upperBodyParts2;
		private final ModelRenderer upperBodyParts3;
		private final ModelRenderer upperBodyParts4;
		private final ModelRenderer upperBodyParts5;
		private final ModelRenderer upperBodyParts6;
		private final ModelRenderer upperBodyParts7;
		private final ModelRenderer upperBodyParts8;
		private final ModelRenderer upperBodyParts9;
		private final ModelRenderer upperBodyParts10;
		private final ModelRenderer upperBodyParts11;
		private final ModelRenderer head;

		/**
		 * The 64 by 32 sheet set first is what the texture offsets below index into: the head uses
		 * the region at (0, 0) and every post the one at (0, 16).
		 */
		public Modelicespix() {
			field_78090_t = 64;
			field_78089_u = 32;

			upperBodyParts0 = new ModelRenderer(this);
			upperBodyParts0.func_78793_a(8.0F, -2.0F, -3.0F);


			upperBodyParts1 = new ModelRenderer(this);
			upperBodyParts1.func_78793_a(-10.0F, -2.0F, 1.0F);
			// Six 2 by 8 by 2 posts share one texture region, placed relative to this part's pivot
			// at (-10, -2, 1): pairs at x 8 and 10 with y -20 or 18, plus single posts at x 0 and
			// 18 with y -2.
			upperBodyParts1.func_78784_a(0, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			upperBodyParts1.func_78784_a(0, 16).func_228303_a_(8.0F, -20.0F, -2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			upperBodyParts1.func_78784_a(0, 16).func_228303_a_(8.0F, 18.0F, -2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			upperBodyParts1.func_78784_a(0, 16).func_228303_a_(10.0F, -20.0F, -2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			upperBodyParts1.func_78784_a(0, 16).func_228303_a_(10.0F, 18.0F, -2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			upperBodyParts1.func_78784_a(0, 16).func_228303_a_(18.0F, -2.0F, -2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			upperBodyParts2 = new ModelRenderer(this);
			upperBodyParts2.func_78793_a(1.0F, -2.0F, 8.0F);


			upperBodyParts3 = new ModelRenderer(this);
			upperBodyParts3.func_78793_a(-3.0F, -2.0F, -10.0F);
			// Four more posts of the same size and region sit at x -3 or 7 and y -12 or 9, the
			// corners of a rectangle around the pivot (-3, -2, -10).
			upperBodyParts3.func_78784_a(0, 16).func_228303_a_(-3.0F, -12.0F, 9.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			upperBodyParts3.func_78784_a(0, 16).func_228303_a_(-3.0F, 9.0F, 9.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			upperBodyParts3.func_78784_a(0, 16).func_228303_a_(7.0F, 9.0F, 9.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			upperBodyParts3.func_78784_a(0, 16).func_228303_a_(7.0F, -12.0F, 9.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			upperBodyParts4 = new ModelRenderer(this);
			upperBodyParts4.func_78793_a(5.0F, 6.0F, -1.0F);


			upperBodyParts5 = new ModelRenderer(this);
			upperBodyParts5.func_78793_a(-7.0F, 6.0F, -1.0F);


			upperBodyParts6 = new ModelRenderer(this);
			upperBodyParts6.func_78793_a(-1.0F, 6.0F, 5.0F);


			upperBodyParts7 = new ModelRenderer(this);
			upperBodyParts7.func_78793_a(-1.0F, 6.0F, -7.0F);


			upperBodyParts8 = new ModelRenderer(this);
			upperBodyParts8.func_78793_a(3.0F, 16.0F, 2.0F);


			upperBodyParts9 = new ModelRenderer(this);
			upperBodyParts9.func_78793_a(-5.0F, 16.0F, -4.0F);


			upperBodyParts10 = new ModelRenderer(this);
			upperBodyParts10.func_78793_a(-4.0F, 16.0F, 3.0F);


			upperBodyParts11 = new ModelRenderer(this);
			upperBodyParts11.func_78793_a(2.0F, 16.0F, -5.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head cube is 8 units on a side and centred on its pivot at the origin, so the
			// pose method turns it about its own middle.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			upperBodyParts0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBodyParts1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBodyParts2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBodyParts3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBodyParts4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBodyParts5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBodyParts6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBodyParts7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBodyParts8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBodyParts9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBodyParts10.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBodyParts11.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of a part in one call, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// head yaw and pitch, degrees to radians
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives about 1.5708 and f4 =
			// -30 about -0.5236. No other part is posed, so the rest of the model stays as built.
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);

		}
	}
}
