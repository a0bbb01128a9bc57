// Stand-in of the game's RandomizableContainerBlockEntity (with BaseContainerBlockEntity folded in) for running this mod
// here. No loot table is ever rolled; one named in a tag is only kept.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	private StringTag lootTable;
	private final LazyOptional<InvWrapper> unsidedHandler = LazyOptional.of(() -> new InvWrapper(this));

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected abstract NonNullList<ItemStack> m_7086_();

	protected abstract void m_6520_(NonNullList<ItemStack> stacks);

	protected abstract Component m_6820_();

	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);

	/** True when the tag names a loot table, which then stands for the items. */
	protected boolean m_59631_(CompoundTag tag) {
		lootTable = tag.m_128423_("LootTable") instanceof StringTag name ? name : null;
		return lootTable != null;
	}

	protected boolean m_59634_(CompoundTag tag) {
		if (lootTable != null)
			tag.m_128365_("LootTable", lootTable);
		return lootTable != null;
	}

	public Component m_5446_() {
		return m_6820_();
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return m_6555_(id, inventory);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return m_7086_().get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		m_7086_().set(slot, stack);
		m_6596_();
	}

	/** An item handler for no side in particular, over the whole container. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		if (!this.f_58859_ && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return unsidedHandler.cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		unsidedHandler.invalidate();
	}
}
