/*
 * Draws the pressure smelter block entity with the baked ModelCustomModel and a fixed texture, and
 * drives its HAMMER animation. Each render call first passes a playback condition and the integer
 * game time to animationState0. It then moves the pose stack into block space, poses the model
 * through CustomHierarchicalModel and draws it. That wrapper and its inner animator share one
 * ModelPart root, with keyframes applied before ModelCustomModel's own setup.
 */
package pelvinia.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import pelvinia.block.entity.PressuerSmelterBlockEntity;
import pelvinia.client.model.ModelCustomModel;
import pelvinia.client.model.animations.PRESSURE_SMELTERAnimation;
import pelvinia.init.PelviNiaModBlockEntities;
import pelvinia.procedures.PressuerSmelterPlaybackConditionProcedure;

/**
 * Registered on the mod bus for the client only, so the static listener below runs during renderer
 * registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PressuerSmelterRenderer implements BlockEntityRenderer<PressuerSmelterBlockEntity> {
	private final CustomHierarchicalModel model;
	private final ResourceLocation texture;

	PressuerSmelterRenderer(BlockEntityRendererProvider.Context context) {
		// Bakes the layer that PelviNiaModModels registers under the same LAYER_LOCATION.
		this.model = new CustomHierarchicalModel(context.m_173582_(ModelCustomModel.LAYER_LOCATION));
		this.texture = new ResourceLocation("samis_simply_more_lava", "textures/block/preessure_smelter.png");
	}

	private void updateRenderState(PressuerSmelterBlockEntity blockentity) {
		// The long game time is narrowed to int, which keeps only its low 32 bits, while the draw
		// below uses the full long plus partialTick.
		int ticks = (int) blockentity.m_58904_().m_46467_();
		blockentity.animationState0.m_246184_(PressuerSmelterPlaybackConditionProcedure.execute(blockentity.m_58904_(), blockentity.m_58899_().m_123341_(), blockentity.m_58899_().m_123342_(), blockentity.m_58899_().m_123343_()), ticks);
	}

	@Override
	public void m_6922_(PressuerSmelterBlockEntity blockentity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		this.updateRenderState(blockentity);
		poseStack.m_85836_();
		// flip the entity-style model and move it into the block's space
		poseStack.m_85841_(-1, -1, 1);
		// Under the flip, -0.5, -0.5, 0.5 lands at the block centre (0.5, 0.5, 0.5), and the next
		// -1 on y moves one block up, leaving the model origin at y 1.5 with y pointing down.
		poseStack.m_85837_(-0.5, -0.5, 0.5);
		poseStack.m_252880_(0.0F, -1.0F, 0.0F);
		VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110452_(this.texture));
		// Posing must happen before the draw call. The float time is the game time plus
		// partialTick, so poses can fall between ticks.
		this.model.setupBlockEntityAnim(blockentity, blockentity.m_58904_().m_46467_() + partialTick);
		// Draws with a fixed overlay constant in place of packedOverlay, and with all four colour
		// factors at 1.
		this.model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
	}

	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The registry entry is cast to the smelter's type, and PressuerSmelterRenderer::new fits
		// the provider because it takes a Context.
		event.registerBlockEntityRenderer((BlockEntityType<PressuerSmelterBlockEntity>) PelviNiaModBlockEntities.PRESSUER_SMELTER.get(), PressuerSmelterRenderer::new);
	}

	private static final class CustomHierarchicalModel extends ModelCustomModel {
		private final ModelPart root;
		/**
		 * Built before the constructor sets root, which works because the inner model reads root
		 * only when it is called.
		 */
		private final BlockEntityHierarchicalModel animator = new BlockEntityHierarchicalModel();

		public CustomHierarchicalModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		public void setupBlockEntityAnim(PressuerSmelterBlockEntity blockentity, float ageInTicks) {
			animator.setupBlockEntityAnim(blockentity, ageInTicks);
			// Runs after the keyframes, so whatever this method sets on a part wins for that
			// frame; it gets a null entity, and only ageInTicks carries a value.
			super.m_6973_(null, 0, 0, ageInTicks, 0, 0);
		}

		public ModelPart getRoot() {
			return this.root;
		}

		private class BlockEntityHierarchicalModel extends HierarchicalModel<Entity> {
			public ModelPart m_142109_() {
				return CustomHierarchicalModel.this.root;
			}

			public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// not used for block entities, but the abstract method needs an implementation
			}

			public void setupBlockEntityAnim(PressuerSmelterBlockEntity blockentity, float ageInTicks) {
				// Every part reached from the shared root goes through m_233569_ first, then
				// animationState0 drives PRESSURE_SMELTER at the given time with scale 1.
				CustomHierarchicalModel.this.animator.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(blockentity.animationState0, PRESSURE_SMELTERAnimation.PRESSURE_SMELTER, ageInTicks, 1f);
			}
		}
	}
}
