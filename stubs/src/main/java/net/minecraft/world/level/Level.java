// Stand-in of the game's Level for running this mod here. ServerLevel holds the world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	/**
	 * This and the next two are abstract here, while the game's Level computes them itself.
	 */
	public abstract boolean m_46461_();

	public abstract long m_46467_();

	public abstract boolean m_276867_(BlockPos pos);

	public abstract void m_186460_(BlockPos pos, Block block, int delay);

	public abstract void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags);

	public abstract boolean m_7967_(Entity entity);

	public abstract RecipeManager m_7465_();

	public abstract RegistryAccess m_9598_();
}
