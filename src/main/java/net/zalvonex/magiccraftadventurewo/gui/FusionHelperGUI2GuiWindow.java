/*
 * Client-side screen for the FusionHelperGUI2Gui container that shows a static page of fusion
 * recipes as text over one background image, with Close and Page 1 buttons. The constructor copies
 * world, position and player from the container, and the button handlers read these fields when
 * clicked. Each button both sends a ButtonPressedMessage with its id and position to the server
 * and calls FusionHelperGUI2Gui.handleButtonAction on the client with the same values, so both
 * sides receive the same id.
 */
package net.zalvonex.magiccraftadventurewo.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.zalvonex.magiccraftadventurewo.MagiccraftadventuretwoMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FusionHelperGUI2GuiWindow extends ContainerScreen<FusionHelperGUI2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public FusionHelperGUI2GuiWindow(FusionHelperGUI2Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("magiccraftadventuretwo:textures/fusion_helper_gui_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the 176 by 166 image: with field_230708_k_ = 400, k = (400 - 176) / 2 = 112;
		// only one image is drawn before blending is switched off.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's key code for Escape; it closes through field_71439_g.func_71053_j and
		// returns true so the superclass never sees it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Eight literal lines at fixed coordinates in one colour value; each recipe spans
		// consecutive lines, at y 26 and 37 for the first, 65 and 78 for the second, and 98, 107
		// and 119 for the third.
		this.field_230712_o_.func_238421_b_(ms, "Fusion Helper", 51, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ice Staff + Forest Staff", 24, 26, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "= Fused Ice Forest Staff", 23, 37, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ice Staff + Pumpkin Staff", 18, 65, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "= Fused Ice Pumpkin Staff", 18, 78, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Forest Staff +", 46, 98, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Royale Slimerite Chestplate =", 14, 107, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Divine Slime Chestplate", 31, 119, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the call that func_231158_b_ passes true to, after the superclass has
		// run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Both buttons sit 138 below field_147009_r: Close spans x +27 to +77 and Page 1 spans +91
		// to +146, leaving 14 between them. Their handlers differ only in the id passed on, 0 for
		// Close and 1 for Page 1.
		this.func_230480_a_(new Button(this.field_147003_i + 27, this.field_147009_r + 138, 50, 20, new StringTextComponent("Close"), e -> {
			// The message goes to the server before the local call; x, y and z are the fields read
			// at click time.
			MagiccraftadventuretwoMod.PACKET_HANDLER
					.sendToServer(new FusionHelperGUI2Gui.ButtonPressedMessage(0, x, y, z));
			FusionHelperGUI2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Same pattern as Close with id 1, so FusionHelperGUI2Gui tells the two buttons apart by
		// id alone.
		this.func_230480_a_(new Button(this.field_147003_i + 91, this.field_147009_r + 138, 55, 20, new StringTextComponent("Page 1"), e -> {
			MagiccraftadventuretwoMod.PACKET_HANDLER
					.sendToServer(new FusionHelperGUI2Gui.ButtonPressedMessage(1, x, y, z));
			FusionHelperGUI2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
