package pelvinia.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

import pelvinia.init.PelviNiaModMenus;

/**
 * The pressure smelter's menu: its 3 slots (0 to 2), then the player's 27 (3 to 29) and hotbar
 * (30 to 38). Built on both sides from the position in the buffer.
 */
public class YuhMenu extends AbstractContainerMenu {
	private IItemHandler internal;
	private final BlockEntity boundBlockEntity;

	public YuhMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PelviNiaModMenus.YUH.get(), id);
		Level world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.boundBlockEntity = world.m_7702_(pos);
		// A null side is answered by the block entity's unsided handler.
		if (this.boundBlockEntity != null)
			this.boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		this.m_38897_(new SlotItemHandler(internal, 0, 34, 35));
		this.m_38897_(new SlotItemHandler(internal, 1, 79, 35));
		this.m_38897_(new SlotItemHandler(internal, 2, 124, 35));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.boundBlockEntity != null && player.m_9236_().m_7702_(this.boundBlockEntity.m_58899_()) == this.boundBlockEntity;
	}

	/**
	 * A block slot's stack goes to the player's inventory; a player stack goes into the block slots
	 * that accept it.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack itemstack = slot.m_7993_();
		ItemStack copy = itemstack.m_41777_();
		if (index < 3 ? !this.m_38903_(itemstack, 3, this.f_38839_.size(), true) : !this.m_38903_(itemstack, 0, 3, false))
			return ItemStack.f_41583_;
		if (itemstack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return copy;
	}
}
