/*
 * Holds three item slots and a 1000-unit fluid tank for one block position, and opens a YuhMenu at
 * that position. Items are offered to each side through the per-direction handlers in `handlers`,
 * and the tank through the fluid handler capability. When the tank changes, the entity is marked
 * changed and a block update is sent at its own position. Slot 1 refuses every insertion, while
 * every slot can be taken from on every side.
 */
package pelvinia.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import pelvinia.init.PelviNiaModBlockEntities;
import pelvinia.world.inventory.YuhMenu;

public class PressuerSmelterBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Three slots, each starting as ItemStack.f_41583_; m_6643_ reports this size, so valid slot
	 * indices are 0 to 2.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(3, ItemStack.f_41583_);
	/**
	 * One wrapper per Direction, in ordinal order, so getCapability can pick the side's handler
	 * with facing.ordinal(); m_7651_ invalidates all of them.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public final AnimationState animationState0 = new AnimationState();

	public PressuerSmelterBlockEntity(BlockPos position, BlockState state) {
		super(PelviNiaModBlockEntities.PRESSUER_SMELTER.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ returns false the list is rebuilt at m_6643_ size before ContainerHelper
		// fills it, so stacks from before the read do not carry over.
		if (!this.m_59631_(compound)) {
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		}
		ContainerHelper.m_18980_(compound, this.stacks);
		// The pattern match skips the tank read when the key is absent or is not a compound tag,
		// leaving the tank's current contents in place.
		if (compound.m_128423_("fluidTank") instanceof CompoundTag compoundTag) {
			fluidTank.readFromNBT(compoundTag);
		}
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Items are written only when m_59634_ returns false, but the tank is written under
		// "fluidTank" in every case.
		if (!this.m_59634_(compound)) {
			ContainerHelper.m_18973_(compound, this.stacks);
		}
		compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
	}

	/**
	 * m_58483_ returns this packet, built by m_195640_ from this entity.
	 */
	public net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket getUpdatePacket() {
		return net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("pressuer_smelter");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu receives a new buffer holding only this block's position f_58858_.
		return new YuhMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Pressure Smelter");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// Slot 1 refuses every stack and slots 0 and 2 accept any; m_7155_ applies the same rule
		// to insertion from any side.
		if (index == 1)
			return false;
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Each side sees all slots, from 0 to m_6643_() - 1.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack itemstack, @Nullable Direction direction) {
		return this.m_7013_(index, itemstack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Item handlers are returned only for a non-null side while f_58859_ is false; a null side
		// falls through to super.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		if (!this.f_58859_ && capability == ForgeCapabilities.FLUID_HANDLER)
			return LazyOptional.of(() -> fluidTank).cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	// Accepts only lava
	private final FluidTank fluidTank = new FluidTank(1000, fs -> {
		if (fs.getFluid() == Fluids.f_76195_)
			return true;
		return false;
	}) {
		@Override
		protected void onContentsChanged() {
			super.onContentsChanged();
			// Marks the entity changed before the update, so the new tank contents are saved with
			// it.
			PressuerSmelterBlockEntity.this.m_6596_();
			// Passes the current state as both old and new with flag 2, only to send an update for
			// this position; f_58857_ must be set by the time the tank changes.
			PressuerSmelterBlockEntity.this.f_58857_.m_7260_(PressuerSmelterBlockEntity.this.f_58858_, PressuerSmelterBlockEntity.this.f_58857_.m_8055_(PressuerSmelterBlockEntity.this.f_58858_), PressuerSmelterBlockEntity.this.f_58857_.m_8055_(PressuerSmelterBlockEntity.this.f_58858_), 2);
		}
	};

	@Override
	public Packet m_58483_() {
		// Delegates to getUpdatePacket, so both give the same packet.
		return this.getUpdatePacket();
	}
}
