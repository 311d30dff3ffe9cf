/*
 * Registers a client-only renderer for WaterPetMountEntity.entity that draws the Modelwaterpet
 * model with the bat.png texture. The model is built once in its constructor from a head holding
 * two ear parts, a tilted body holding four wing parts, two legs and a righarm part. On each pose
 * call, the head turns from the last two angle arguments and the legs swing from the first two.
 * The render method then draws head, body, rightleg, leftleg and righarm in that order.
 */
package net.zalvonex.magiccraftadventurewo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.zalvonex.magiccraftadventurewo.entity.WaterPetMountEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WaterPetMountRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WaterPetMountEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwaterpet(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("magiccraftadventuretwo:textures/bat.png");
						}
					});
		}
	}


	public static class Modelwaterpet extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer rightEar;
		private final ModelRenderer leftEar;
		private final ModelRenderer body;
		private final ModelRenderer rightWing;
		private final ModelRenderer rightWingTip;
		private final ModelRenderer leftWing;
		private final ModelRenderer leftWingTip;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer righarm;

		public Modelwaterpet() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, -2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			rightEar = new ModelRenderer(this);
			rightEar.func_78793_a(0.0F, 0.0F, 0.0F);
			// The ears are not drawn directly in func_225598_a_; they are only handed to
			// head.func_78792_a.
			head.func_78792_a(rightEar);
			rightEar.func_78784_a(24, 0).func_228303_a_(-5.0F, -2.0F, -1.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			leftEar = new ModelRenderer(this);
			leftEar.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(leftEar);
			// The left ear differs from the right by its first float (2 against -5) and by passing
			// true as its last argument where the right ear passes false.
			leftEar.func_78784_a(24, 0).func_228303_a_(2.0F, -2.0F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(-0.25F, 3.3905F, -0.9085F);
			// 0.5236 radians is about 30 degrees (0.5236 × 57.2958 ≈ 30.0), set on body's first
			// angle field before its boxes are added.
			setRotationAngle(body, 0.5236F, 0.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-2.75F, 2.25F, -3.25F, 6.0F, 12.0F, 6.0F, 0.0F, false);
			// These four smaller boxes reuse the ears' texture offset (24, 0) and the ears'
			// trailing 3, 4, 1 values; they pair at x -4.75 and 2.25 on two heights, 3.6095 and
			// 8.6095.
			body.func_78784_a(24, 0).func_228303_a_(-4.75F, 3.6095F, -0.0915F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(24, 0).func_228303_a_(2.25F, 3.6095F, -0.0915F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(24, 0).func_228303_a_(-4.75F, 8.6095F, -0.0915F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(24, 0).func_228303_a_(2.25F, 8.6095F, -0.0915F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			// rightWing, rightWingTip and leftWing are given positions but no boxes; of the four
			// wing parts only leftWingTip receives one.
			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(0.25F, -1.75F, -0.25F);
			body.func_78792_a(rightWing);

			rightWingTip = new ModelRenderer(this);
			rightWingTip.func_78793_a(-12.0F, 1.0F, 1.5F);
			rightWing.func_78792_a(rightWingTip);

			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(0.25F, -1.75F, -0.25F);
			body.func_78792_a(leftWing);

			leftWingTip = new ModelRenderer(this);
			leftWingTip.func_78793_a(0.0F, 10.0F, 2.0F);
			leftWing.func_78792_a(leftWingTip);
			// 1.4835 radians is about 85 degrees, set on leftWingTip's second angle field before
			// its box is added.
			setRotationAngle(leftWingTip, 0.0F, 1.4835F, 0.0F);
			leftWingTip.func_78784_a(24, 16).func_228303_a_(-4.0F, -6.0F, -0.5F, 8.0F, 12.0F, 1.0F, 0.0F, true);

			rightleg = new ModelRenderer(this);
			// rightleg and leftleg share y 17.1405 and z 3.3415 and differ only in the sign of x,
			// 2.5 against -2.5.
			rightleg.func_78793_a(2.5F, 17.1405F, 3.3415F);
			rightleg.func_78784_a(46, 5).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-2.5F, 17.1405F, 3.3415F);
			leftleg.func_78784_a(46, 5).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			righarm = new ModelRenderer(this);
			// righarm shares rightleg's position but the pose method never sets its angles, so it
			// stays still while the legs swing.
			righarm.func_78793_a(2.5F, 17.1405F, 3.3415F);
			righarm.func_78784_a(46, 5).func_228303_a_(-0.5F, -7.5F, -4.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			righarm.func_78784_a(46, 5).func_228303_a_(-5.5F, -7.5F, -4.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 57.295776 (180 / π) turns degrees into radians: f3 = 90 gives about
			// 1.5708.
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;

			// The right leg gets MathHelper.func_76134_b(f) times f1 and the left leg its
			// negation, so the two always hold opposite values; if the call returns 0.5 and f1 is
			// 0.4, right is 0.2 and left -0.2, and with f1 = 0 both are 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only these five parts are drawn here, and the colour and alpha arguments are not
			// passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			righarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Called from the constructor for body and leftWingTip, each time before that part's boxes
		 * are added; x, y and z are stored unchanged.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
