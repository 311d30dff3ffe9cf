// Stand-in for Minecraft's ItemRenderer: the stand-in draws no items.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
