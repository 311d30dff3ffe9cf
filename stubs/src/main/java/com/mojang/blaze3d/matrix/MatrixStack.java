// Stand-in for Minecraft's MatrixStack: it keeps no transforms, as the stand-in draws nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
