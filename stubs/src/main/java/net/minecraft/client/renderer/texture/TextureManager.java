// Stand-in for Minecraft's TextureManager: the bound texture, and each texture drawn from, in order.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> drawn = new ArrayList<>();
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		this.bound = texture;
	}

	public ResourceLocation getBound() {
		return bound;
	}
}
