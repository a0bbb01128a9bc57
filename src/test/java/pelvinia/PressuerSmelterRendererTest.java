/*
 * Renders the smelter through the host and compares a summary of vertex count, height span and
 * texture. This checks that the hammer moves only while the tank holds lava and that its animation
 * loops.
 */
package pelvinia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import standin.Loader;

class PressuerSmelterRendererTest extends HostTestBase {
	private static final String AT_REST = "216 vertices, y 0.0000 to 1.1250, with [samis_simply_more_lava:textures/block/preessure_smelter.png]";
	/**
	 * Only the top changes: 1.125 + 9.875/16 = 1.125 + 0.6172 = 1.7422.
	 */
	private static final String HAMMER_UP = AT_REST.replace("1.1250", "1.7422");

	@Test
	void smelterDrawsHammerAndBaseAtRestWhileTankIsEmpty() {
		assertEquals(AT_REST, run("place pressuer_smelter 0 64 0", "render 0 64 0"));
		assertEquals(AT_REST, run("tick 10", "render 0 64 0"));
	}

	@Test
	void hammerRisesWhileTankHoldsLava() {
		// half a second in, the hammer is 9.875 sixteenths up
		assertEquals(HAMMER_UP, run("place pressuer_smelter 0 64 0", "pour 0 64 0 lava 1000", "render 0 64 0", "tick 10", "render 0 64 0"));
	}

	@Test
	void animationEndsAtRestAndLoopsEveryOneAndAHalfSeconds() {
		run("place pressuer_smelter 0 64 0", "pour 0 64 0 lava 1000", "render 0 64 0");
		// At 20 ticks, one second in, the hammer is back at rest. At 30 ticks the 1.5 s loop ends
		// at rest. At 40 ticks it is 0.5 s into the next loop, matching the raised pose seen at 10
		// ticks.
		assertEquals(AT_REST, run("tick 20", "render 0 64 0"));
		assertEquals(AT_REST, run("tick 10", "render 0 64 0"));
		assertEquals(HAMMER_UP, run("tick 10", "render 0 64 0"));
	}

	@Test
	void aLayerNeverRegisteredFailsToBake() {
		BlockEntityRendererProvider.Context context = new BlockEntityRendererProvider.Context(Loader.LAYERS);
		assertThrows(IllegalArgumentException.class, () -> context.m_173582_(new ModelLayerLocation(new ResourceLocation("samis_simply_more_lava", "unknown"), "main")));
	}
}
