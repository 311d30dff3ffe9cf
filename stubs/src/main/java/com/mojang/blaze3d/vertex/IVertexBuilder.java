// Stand-in for Minecraft's IVertexBuilder: it takes each cube a model part draws (origin, then size), in place of its vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addCube(ModelRenderer part, float[] cube);
}
