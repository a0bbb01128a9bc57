/*
 * Pressure smelter block: it creates its block entity, leaves drawing to that entity's renderer,
 * and on use opens the block entity's menu for a server-side player.
 */
package pelvinia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import pelvinia.block.entity.PressuerSmelterBlockEntity;

/**
 * Drawn by PressuerSmelterRenderer rather than a block model. Right-clicking it on the server opens
 * its menu.
 */
public class PressuerSmelterBlock extends Block implements EntityBlock {
	public PressuerSmelterBlock() {
		super(Block.Properties.m_284310_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// With no static model, the renderer draws the whole machine, base and hammer, each frame.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PressuerSmelterBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server player gets a screen. Passing pos writes it into the extra data that the
		// client menu reads back. If the block entity is not a MenuProvider, nothing opens.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider blockEntity)
			NetworkHooks.openScreen(player, blockEntity, pos);
		// The same result is returned on both sides, whether or not a menu opened.
		return InteractionResult.f_19068_;
	}
}
