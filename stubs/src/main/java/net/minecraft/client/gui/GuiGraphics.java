// Stand-in of the game's GuiGraphics for running this mod here: it keeps a line for each image drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		TextureManager.bind(texture);
		drawn.add(texture + " " + width + "x" + height + " at " + x + "," + y);
	}

	public List<String> getDrawn() {
		return drawn;
	}
}
