/*
 * Checks that the loaded mod puts the expected names, in registration order, into the block, item,
 * block entity and menu registries, and the expected block items into two creative tabs.
 */
package pelvinia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class ModLoadingTest extends HostTestBase {
	private static List<String> modEntries(ForgeRegistry<?> registry) {
		// Keeps only keys in the mod's namespace and returns their paths, so vanilla entries don't
		// affect the lists.
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("samis_simply_more_lava")).map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void loadedModRegistersItsBlocksItemsBlockEntitiesAndMenu() {
		assertEquals(List.of("heatingcauldren", "full_heating_cauldren", "half_full_heating_cauldren", "solar_heater", "solarheateron", "pressuer_smelter",
				"solar_reflector", "solarreflector_on", "lazer"), modEntries(ForgeRegistries.BLOCKS));
		assertEquals(List.of("heatingcauldren", "solar_heater", "pressuer_smelter", "solar_reflector"), modEntries(ForgeRegistries.ITEMS));
		// The smelter comes first because PelviNiaModBlockEntities registers it first.
		assertEquals(List.of("pressuer_smelter", "heatingcauldren"), modEntries(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(List.of("yuh"), modEntries(ForgeRegistries.MENU_TYPES));
	}

	@Test
	void creativeTabsHoldTheBlockItemsInOrder() {
		assertEquals("functional_blocks:\n" + MOD + "heatingcauldren", run("tab functional_blocks"));
		assertEquals("redstone_blocks:\n" + MOD + "solar_heater\n" + MOD + "pressuer_smelter\n" + MOD + "solar_reflector", run("tab redstone_blocks"));
	}
}
