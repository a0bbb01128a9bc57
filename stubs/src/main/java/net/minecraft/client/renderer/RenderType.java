// Stand-in of the game's RenderType for running this mod here: the texture a model is drawn with.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		TextureManager.bind(texture);
		return new RenderType(texture);
	}

	public ResourceLocation texture() {
		return texture;
	}
}
