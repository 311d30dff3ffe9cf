/*
 * Registers the client renderer for the ice boss and defines its model. The model has three root
 * parts, all built in the constructor. The first is a head block with six side bars and a rotated
 * child carrying four more. The second is a chain of nested pivots with no boxes. The third is a
 * body of four stacked cubes with two tilted bars attached. Drawing renders only the roots, which
 * carry their children. The pose method changes nothing, so the shape never animates.
 */
package net.zalvonex.magiccraftadventurewo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.zalvonex.magiccraftadventurewo.entity.JmcIcebossEntity;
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
public class JmcIcebossRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JmcIcebossEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeljmc_iceboss(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("magiccraftadventuretwo:textures/jmc_iceboss.png");
					}
				};
			});
		}
	}

	public static class Modeljmc_iceboss extends EntityModel<Entity> {
		private final ModelRenderer head2;
		private final ModelRenderer arm2_r1;
		private final ModelRenderer piece2;
		private final ModelRenderer piece1;
		private final ModelRenderer head;
		private final ModelRenderer arm2;
		private final ModelRenderer bb_main;
		private final ModelRenderer arm2_r2;
		private final ModelRenderer arm2_r3;

		/**
		 * Every box uses -0.5 as its last size value and reads from the 64 by 64 sheet at offset
		 * (0, 36), (32, 0), (0, 16) or (0, 0).
		 */
		public Modeljmc_iceboss() {
			field_78090_t = 64;
			field_78089_u = 64;

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 25.0F, 0.0F);
			head2.func_78784_a(0, 36).func_228303_a_(-6.0F, -37.0F, -6.0F, 12.0F, 12.0F, 12.0F, -0.5F, false);
			// Six 12 by 2 by 2 bars, three on each side of the head cube at x -14 and 2, spaced 3
			// units apart at y -35, -32 and -29.
			head2.func_78784_a(32, 0).func_228303_a_(-14.0F, -35.0F, -1.0F, 12.0F, 2.0F, 2.0F, -0.5F, false);
			head2.func_78784_a(32, 0).func_228303_a_(-14.0F, -32.0F, -1.0F, 12.0F, 2.0F, 2.0F, -0.5F, false);
			head2.func_78784_a(32, 0).func_228303_a_(2.0F, -35.0F, -1.0F, 12.0F, 2.0F, 2.0F, -0.5F, false);
			head2.func_78784_a(32, 0).func_228303_a_(2.0F, -32.0F, -1.0F, 12.0F, 2.0F, 2.0F, -0.5F, false);
			head2.func_78784_a(32, 0).func_228303_a_(2.0F, -29.0F, -1.0F, 12.0F, 2.0F, 2.0F, -0.5F, false);
			head2.func_78784_a(32, 0).func_228303_a_(-14.0F, -29.0F, -1.0F, 12.0F, 2.0F, 2.0F, -0.5F, false);

			arm2_r1 = new ModelRenderer(this);
			arm2_r1.func_78793_a(2.0F, -42.0F, 0.0F);
			head2.func_78792_a(arm2_r1);
			// 1.5708 is about π/2, a quarter turn about z, so this child's bars point along y
			// instead of x; its pivot (2, -42, 0) is measured from head2's pivot.
			setRotationAngle(arm2_r1, 0.0F, 0.0F, 1.5708F);
			arm2_r1.func_78784_a(32, 0).func_228303_a_(-3.0F, 0.0F, -1.0F, 12.0F, 2.0F, 2.0F, -0.5F, false);
			arm2_r1.func_78784_a(32, 0).func_228303_a_(-3.0F, 2.0F, -1.0F, 12.0F, 2.0F, 2.0F, -0.5F, false);
			arm2_r1.func_78784_a(32, 0).func_228303_a_(-3.0F, 5.0F, -1.0F, 12.0F, 2.0F, 2.0F, -0.5F, false);
			arm2_r1.func_78784_a(32, 0).func_228303_a_(-3.0F, -3.0F, -1.0F, 12.0F, 2.0F, 2.0F, -0.5F, false);

			piece2 = new ModelRenderer(this);
			piece2.func_78793_a(0.0F, 24.0F, 0.0F);


			piece1 = new ModelRenderer(this);
			piece1.func_78793_a(0.0F, -11.0F, 0.0F);
			// Pivots add down the chain: head ends at y 24 - 11 - 9 = 4 and arm2 at 24 - 11 - 7 =
			// 6. None of piece2, piece1, head or arm2 has boxes, so the chain draws nothing.
			piece2.func_78792_a(piece1);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, 0.0F);
			piece1.func_78792_a(head);


			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, -7.0F, 0.0F);
			piece1.func_78792_a(arm2);
			setRotationAngle(arm2, 0.0F, 0.0F, 2.3562F);


			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The cubes alternate between 10 and 8 units wide and together span y -28 to 0 below
			// the pivot at 24.
			bb_main.func_78784_a(0, 16).func_228303_a_(-5.0F, -21.0F, -5.0F, 10.0F, 10.0F, 10.0F, -0.5F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -28.0F, -4.0F, 8.0F, 8.0F, 8.0F, -0.5F, false);
			bb_main.func_78784_a(0, 16).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, -0.5F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -16.0F, -4.0F, 8.0F, 8.0F, 8.0F, -0.5F, false);

			arm2_r2 = new ModelRenderer(this);
			arm2_r2.func_78793_a(9.0F, -37.0F, 0.0F);
			bb_main.func_78792_a(arm2_r2);
			// arm2_r2 and arm2_r3 share the pivot (9, -37, 0) but turn 0.7854 (about an eighth of
			// a turn) in opposite directions about z.
			setRotationAngle(arm2_r2, 0.0F, 0.0F, 0.7854F);
			arm2_r2.func_78784_a(32, 0).func_228303_a_(-19.0F, 11.0F, -1.0F, 12.0F, 2.0F, 2.0F, -0.5F, false);

			arm2_r3 = new ModelRenderer(this);
			arm2_r3.func_78793_a(9.0F, -37.0F, 0.0F);
			bb_main.func_78792_a(arm2_r3);
			setRotationAngle(arm2_r3, 0.0F, 0.0F, -0.7854F);
			arm2_r3.func_78784_a(32, 0).func_228303_a_(-6.0F, -2.0F, -1.0F, 12.0F, 2.0F, 2.0F, -0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// Children were attached in the constructor, so drawing these three roots also draws
			// arm2_r1, the piece chain and both tilted bars.
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piece2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the entity's movement and head angles never reach the model and every
		 * part keeps its constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

		}
	}
}
