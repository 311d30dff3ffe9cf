// Stand-in for LWJGL's GL11: its calls need the OpenGL context of the game's window, which the stand-in doesn't open.
package org.lwjgl.opengl;

public class GL11 {
	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}
