// Stand-in of Forge's SidedInvWrapper for running this mod here: the slots a side sees, inserting through
// canPlaceItemThroughFace and extracting through canTakeItemThroughFace.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper extends InvWrapper {
	private final WorldlyContainer container;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer container, Direction side) {
		super(container);
		this.container = container;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer container, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(container, side));
		}
		return handlers;
	}

	@Override
	protected int containerSlot(int slot) {
		// A slot index past the side's list throws here; Forge maps it to no slot, and the handler
		// then treats it as empty or refusing.
		return container.m_7071_(side)[slot];
	}

	@Override
	protected boolean canInsert(int slot, ItemStack stack) {
		return container.m_7155_(containerSlot(slot), stack, side);
	}

	@Override
	protected boolean canExtract(int slot, ItemStack stack) {
		return container.m_7157_(containerSlot(slot), stack, side);
	}
}
