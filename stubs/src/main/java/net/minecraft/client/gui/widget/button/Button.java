// Stand-in for Minecraft's Button: a labelled button with its press action; drawing it writes its label.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public class Button {
	private final int x, y;
	private final ITextComponent message;
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		this.x = x;
		this.y = y;
		this.message = title;
		this.onPress = pressedAction;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public void func_230930_b_() {
		onPress.onPress(this);
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// Writes only the label at the button's corner, while Minecraft draws the button texture
		// and centres the label.
		Minecraft.func_71410_x().field_71466_p.func_238421_b_(matrixStack, message.getString(), x, y, 0xFFFFFF);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
