/*
 * Client-side container screen that draws a 176×166 textured panel centred in the window and fills
 * it with nine labelled buttons. The constructor copies the world, block position and player from
 * the container, and every button handler uses those copies. Each press sends a
 * ButtonPressedMessage with the button's index and the position to the server, then runs
 * JulianModTestGUIGui.handleButtonAction locally with the same index. Key-repeat is switched on
 * when the widgets are built and off again when the screen closes, so those two overrides work as
 * a pair.
 */
package net.zalvonex.magiccraftadventurewo.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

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

import org.lwjgl.opengl.GL11;

@OnlyIn(Dist.CLIENT)
public class JulianModTestGUIGuiWindow extends ContainerScreen<JulianModTestGUIGui.GuiContainerMod> {
	/**
	 * Copied from the container at construction; the button lambdas read these fields, not the
	 * container.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public JulianModTestGUIGuiWindow(JulianModTestGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; both the centring arithmetic and the background blit use these
		// values, so the layout assumes a 176 by 166 panel.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("magiccraftadventuretwo:textures/julian_mod_test_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the superclass draws slots and widgets, then hovered tooltips
		// last so they sit on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: on a screen 400 pixels wide, k = (400 - 176) / 2 = 112, and l is
		// worked out the same way from the height.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The last two arguments declare the texture as 176 by 166, so the image is drawn
		// one-to-one from its top-left corner at that size.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen through the player and reports the key as consumed; any
		// other key falls through to the superclass.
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
		// Drawn in the foreground layer, whose coordinates are relative to the panel's top-left
		// corner rather than the window.
		this.field_230712_o_.func_238421_b_(ms, "test", 248, 32, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key-repeat back off, undoing the call made in the init override.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass must run first because it sets the panel's left and top offsets that
		// every button position below adds to.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The integer given to both calls is the button's index; indices 0 to 8 follow declaration
		// order, not screen order, so index 6 and index 8 sit on the top row.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 24, 65, 20, new StringTextComponent("gamemode"), e -> {
			// The server receives the index and the stored position, and the local call then runs
			// the same action on the client with the stored player.
			MagiccraftadventuretwoMod.PACKET_HANDLER.sendToServer(new JulianModTestGUIGui.ButtonPressedMessage(0, x, y, z));
			JulianModTestGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 47, 105, 20, new StringTextComponent("Test tp crystals"), e -> {
			MagiccraftadventuretwoMod.PACKET_HANDLER.sendToServer(new JulianModTestGUIGui.ButtonPressedMessage(1, x, y, z));
			JulianModTestGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 70, 105, 20, new StringTextComponent("Op on testserver"), e -> {
			MagiccraftadventuretwoMod.PACKET_HANDLER.sendToServer(new JulianModTestGUIGui.ButtonPressedMessage(2, x, y, z));
			JulianModTestGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 94, 105, 20, new StringTextComponent("kill all spiders at boss end"), e -> {
			MagiccraftadventuretwoMod.PACKET_HANDLER.sendToServer(new JulianModTestGUIGui.ButtonPressedMessage(3, x, y, z));
			JulianModTestGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 118, 130, 20, new StringTextComponent("Test daytime modifyer"), e -> {
			MagiccraftadventuretwoMod.PACKET_HANDLER.sendToServer(new JulianModTestGUIGui.ButtonPressedMessage(4, x, y, z));
			JulianModTestGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 11, this.field_147009_r + 139, 90, 20, new StringTextComponent("test boss dmg"), e -> {
			MagiccraftadventuretwoMod.PACKET_HANDLER.sendToServer(new JulianModTestGUIGui.ButtonPressedMessage(5, x, y, z));
			JulianModTestGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 2, 60, 20, new StringTextComponent("inspect"), e -> {
			MagiccraftadventuretwoMod.PACKET_HANDLER.sendToServer(new JulianModTestGUIGui.ButtonPressedMessage(6, x, y, z));
			JulianModTestGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 23, 35, 20, new StringTextComponent("id"), e -> {
			MagiccraftadventuretwoMod.PACKET_HANDLER.sendToServer(new JulianModTestGUIGui.ButtonPressedMessage(7, x, y, z));
			JulianModTestGUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 77, this.field_147009_r + 2, 85, 20, new StringTextComponent("tps mobspawn"), e -> {
			MagiccraftadventuretwoMod.PACKET_HANDLER.sendToServer(new JulianModTestGUIGui.ButtonPressedMessage(8, x, y, z));
			JulianModTestGUIGui.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
