// Stand-in of the game's ServerLevel for running this mod here: the one world of the host, its cells, block entities,
// item entities, scheduled ticks and time.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final Set<BlockPos> powered = new HashSet<>();
	private final RecipeManager recipeManager = new RecipeManager();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final RandomSource random = new RandomSource() {
	};
	private long gameTime;
	private long dayTime;

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public ServerLevel() {
		super(false);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * The same state changes nothing. A new block removes the old block entity and makes its own;
	 * every change calls the new block's onPlace.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = m_8055_(pos);
		if (oldState.equals(state))
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (oldState.m_60734_() != state.m_60734_()) {
			BlockEntity old = blockEntities.remove(pos);
			if (old != null)
				old.m_7651_();
			if (state.m_60734_() instanceof EntityBlock entityBlock)
				setBlockEntity(entityBlock.m_142194_(pos, state));
		}
		state.m_60734_().m_6807_(state, this, pos, oldState, false);
		return true;
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		if (!blockEntity.getType().isValid(m_8055_(blockEntity.m_58899_())))
			throw new IllegalStateException("Block entity type not valid for " + m_8055_(blockEntity.m_58899_()));
		blockEntity.setLevel(this);
		BlockEntity old = blockEntities.put(blockEntity.m_58899_(), blockEntity);
		if (old != null && old != blockEntity)
			old.m_7651_();
	}

	/** True when no block stands in the column at or above the position. */
	@Override
	public boolean m_45527_(BlockPos pos) {
		return blocks.keySet().stream().noneMatch(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() >= pos.m_123342_());
	}

	@Override
	public boolean m_46461_() {
		return dayTime % 24000 < 12000;
	}

	@Override
	public long m_46467_() {
		return gameTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public void setPowered(BlockPos pos, boolean on) {
		if (on)
			powered.add(pos);
		else
			powered.remove(pos);
	}

	@Override
	public boolean m_276867_(BlockPos pos) {
		for (Direction direction : Direction.values())
			if (powered.contains(pos.relative(direction)))
				return true;
		return false;
	}

	/** A tick already waiting for the same cell and block is not added twice. */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick tick : scheduledTicks)
			if (tick.pos().equals(pos) && tick.block() == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** The host's client shares this world, so there is no client copy to update. */
	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public RecipeManager m_7465_() {
		return recipeManager;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	/**
	 * One game tick: time goes on, due scheduled ticks run where the cell still holds their block,
	 * then each entity ticks and is stepped on by the block under it.
	 */
	public void tick() {
		gameTime++;
		dayTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick tick = it.next();
			if (tick.due() <= gameTime) {
				due.add(tick);
				it.remove();
			}
		}
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), random);
		}
		for (Entity entity : List.copyOf(entities)) {
			if (entity.isRemoved())
				continue;
			entity.tick();
			BlockPos below = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.2, entity.m_20189_());
			BlockState state = m_8055_(below);
			state.m_60734_().m_141947_(this, below, state, entity);
		}
		entities.removeIf(Entity::isRemoved);
	}
}
