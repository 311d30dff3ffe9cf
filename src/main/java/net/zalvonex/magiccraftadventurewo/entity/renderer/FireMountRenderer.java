/*
 * Client-only rendering setup for the fire mount. On ModelRegistryEvent, a MobRenderer factory is
 * registered that pairs a multi-part model with one texture. The constructor builds a tree of
 * parts: head and tail hang from body, nose hangs from head, leftleg hangs from tail, and leftleg2
 * and rightleg1 hang from leftleg. rightleg2 stands alone, so rendering draws body and rightleg2
 * separately. On each pose call, func_225597_a_ swings the four leg parts by one shared value,
 * with the two right parts opposite the two left ones.
 */
package net.zalvonex.magiccraftadventurewo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.zalvonex.magiccraftadventurewo.entity.FireMountEntity;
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
public class FireMountRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireMountEntity.entity, renderManager -> {
				// A fresh model and anonymous MobRenderer with 0.5f as the third argument are made
				// on each factory call.
				return new MobRenderer(renderManager, new Modelbabyfiredragon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("magiccraftadventuretwo:textures/babyfiredragon.png");
					}
				};
			});
		}
	}

	public static class Modelbabyfiredragon extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer tail;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftleg2;
		private final ModelRenderer rightleg1;
		private final ModelRenderer rightleg2;

		public Modelbabyfiredragon() {
			// Both are set to 64, where the other models in this package use 16.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -3.0F);
			body.func_78784_a(0, 44).func_228303_a_(-5.0F, -8.0F, -3.0F, 10.0F, 7.0F, 13.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head hangs from body with a fixed -0.8727 in its second rotation field.
			// func_225597_a_ never writes the head, so this turn stays on every frame.
			head.func_78793_a(0.1233F, -5.0F, -3.4088F);
			body.func_78792_a(head);
			setRotationAngle(head, 0.0F, -0.8727F, 0.0F);
			head.func_78784_a(27, 4).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			// nose gets a position and a parent but no boxes, so it draws nothing itself.
			nose.func_78793_a(1.0F, 5.0F, -7.0F);
			head.func_78792_a(nose);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.5F, 14.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(34, 47).func_228303_a_(-4.0F, -4.5F, -5.0F, 8.0F, 5.0F, 6.0F, 0.0F, false);
			tail.func_78784_a(3, 50).func_228303_a_(-2.0F, -3.5F, 1.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			tail.func_78784_a(46, 46).func_228303_a_(3.0F, -7.5F, -13.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			tail.func_78784_a(41, 43).func_228303_a_(-4.0F, -7.5F, -13.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			// leftleg is attached to tail rather than body, so its position is taken relative to
			// tail. rightleg1 and leftleg2 hang from leftleg, so leftleg's swing also carries
			// them.
			leftleg.func_78793_a(-5.0F, 1.0F, -14.0F);
			tail.func_78792_a(leftleg);
			leftleg.func_78784_a(43, 52).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(0.0F, 0.0F, 8.0F);
			leftleg.func_78792_a(leftleg2);
			leftleg2.func_78784_a(44, 48).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			rightleg1 = new ModelRenderer(this);
			rightleg1.func_78793_a(10.0F, 0.0F, 0.0F);
			leftleg.func_78792_a(rightleg1);
			rightleg1.func_78784_a(40, 46).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			// rightleg2 is never given a parent, so like body it is placed directly and has to be
			// rendered on its own.
			rightleg2.func_78793_a(5.0F, 22.5F, 5.0F);
			rightleg2.func_78784_a(40, 39).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Drawn separately because rightleg2 is outside body's tree; without this line it
			// would not appear.
			rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Called once, for the head. The first field written here is also the one the leg
			// swing sets.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// This is a method to set the rotation/position of individual body parts
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// All four legs share MathHelper.func_76134_b(f) times f1, and the * 1.0F factors
			// change nothing. The right parts take the value as is and the left parts take it
			// negated, so with 0.5 and f1 = 0.4 the right legs get 0.2 and the left legs -0.2.
			// When f1 is 0, every leg returns to 0.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
