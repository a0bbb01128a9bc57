/*
 * Drives the smelter through host commands: its menu and screen, shift-click moves, hopper access
 * per side, a lava tank capped at 1000, and what survives a save and load.
 */
package pelvinia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;


class PressuerSmelterTest extends HostTestBase {
	@Test
	void rightClickOpensTitledMenuAndDrawsItsScreen() {
		String out = run("place pressuer_smelter 0 64 0", "give raw_iron 5", "use 0 64 0");
		assertTrue(out.startsWith("opened \"Pressure Smelter\" in YuhScreen, drew " + MOD + "textures/screens/yuh.png 176x166"), out);
		// The 39 slots are 3 block slots, 27 inventory slots and 9 hotbar slots; given items land
		// in slot 30, the first hotbar slot.
		assertTrue(out.endsWith("39 slots\n30: 5 minecraft:raw_iron"), out);
	}

	@Test
	void shiftClickFillsAcceptingBlockSlotsAndEmptiesThemBack() {
		run("place pressuer_smelter 0 64 0", "give raw_iron 64", "give stick 10", "use 0 64 0");
		// Each stack goes to the block slot that accepts it: raw iron from 30 goes to 0, and
		// sticks from 31 go to 2. The output's first line, the block header, is skipped.
		assertEquals("0: 64 minecraft:raw_iron\n2: 10 minecraft:stick", run("shift 30", "shift 31", "show 0 64 0").lines().skip(1).limit(2).reduce((a, b) -> a + "\n" + b).orElseThrow());
		// Moving back out fills the player range from its end, so the sticks land in slot 38.
		assertEquals("moved 10 minecraft:stick\n39 slots\n0: 64 minecraft:raw_iron\n38: 10 minecraft:stick", run("shift 2"));
	}

	@Test
	void hoppersOnAnySideFillSlotsZeroAndTwoAndEmptyAnySlot() {
		run("place pressuer_smelter 0 64 0");
		for (String side : new String[]{"up", "down", "north", "south", "west", "east", "none"}) {
			// Slot 1 refuses sticks and returns the whole one, while slots 0 and 2 take sticks and
			// raw iron from every side and from null.
			assertEquals("back 1 minecraft:stick", run("insert 0 64 0 " + side + " 1 stick 1"), side);
			assertEquals("back 0 minecraft:air", run("insert 0 64 0 " + side + " 0 stick 1"), side);
			assertEquals("back 0 minecraft:air", run("insert 0 64 0 " + side + " 2 raw_iron 1"), side);
		}
		// Seven sides each added one, so slots 0 and 2 hold 7 apiece.
		assertEquals("got 7 minecraft:stick", run("extract 0 64 0 down 0 64"));
		assertEquals("got 7 minecraft:raw_iron", run("extract 0 64 0 none 2 64"));
		assertEquals("got 0 minecraft:air", run("extract 0 64 0 up 1 64"));
	}

	@Test
	void lavaTankTakesLavaUpTo1000() {
		assertEquals("took 0", run("place pressuer_smelter 0 64 0", "pour 0 64 0 water 500"));
		assertEquals("took 1000", run("pour 0 64 0 lava 1500"));
		assertEquals("took 0", run("pour 0 64 0 lava 1"));
	}

	@Test
	void itemsAndLavaSurviveReload() {
		run("place pressuer_smelter 0 64 0", "insert 0 64 0 up 0 raw_iron 5", "insert 0 64 0 up 2 stick 1", "pour 0 64 0 lava 1000", "reload 0 64 0");
		assertEquals(MOD + "pressuer_smelter light=0\n0: 5 minecraft:raw_iron\n2: 1 minecraft:stick\ntank=1000", run("show 0 64 0"));
	}

	@Test
	void loadingATagWithoutTankKeepsItAndEmptiesSlotsTheTagLacks() {
		run("place pressuer_smelter 0 64 0", "insert 0 64 0 up 0 raw_iron 5", "insert 0 64 0 up 2 stick 1", "pour 0 64 0 lava 700");
		NonNullList<ItemStack> saved = NonNullList.m_122780_(3, ItemStack.f_41583_);
		saved.set(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("stick")), 2));
		// The tag holds only the item list, so the load replaces slot 0 and empties slot 2. The
		// 700 lava stays because the tank key is missing.
		host.level().m_7702_(new BlockPos(0, 64, 0)).m_142466_(ContainerHelper.m_18973_(new CompoundTag(), saved));
		assertEquals(MOD + "pressuer_smelter light=0\n0: 2 minecraft:stick\ntank=700", run("show 0 64 0"));
	}
}
