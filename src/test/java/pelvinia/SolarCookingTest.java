/*
 * Covers the heater and cauldron chain. A lit heater cooks items that have a recipe and burns the
 * others, but burns everything when a cauldron is below it. A cauldron under a lit heater steps up
 * one stage per tick. The tank and the procedures' edge cases are also checked.
 */
package pelvinia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import pelvinia.procedures.Autofill1Procedure;
import pelvinia.procedures.ChecklavaProcedure;

class SolarCookingTest extends HostTestBase {
	private static final String INGOT = "1 minecraft:iron_ingot at 0.50 66.00 0.50 fire=0 delay=0";

	@Test
	void litHeaterWithNoCauldronUnderItCooksRecipeItemsAndBurnsOthers() {
		// The first tick lights the heater; three raw iron then cook into three separate single
		// ingots.
		assertEquals(INGOT + "\n" + INGOT + "\n" + INGOT, run("place solar_heater 0 65 0", "tick", "drop raw_iron 3 0 65 0", "tick", "entities"));
		// A stick has no recipe, so it is set on fire at 300 and given delay 9.
		assertEquals("1 minecraft:stick at 0.50 66.00 0.50 fire=300 delay=9", run("drop stick 1 0 65 0", "tick", "entities").lines().reduce((a, b) -> b).orElseThrow());
	}

	@Test
	void heaterOverAnyCauldronBurnsInsteadOfCooking() {
		String[] cauldrons = {"heatingcauldren", "half_full_heating_cauldren", "full_heating_cauldren"};
		for (int i = 0; i < cauldrons.length; i++)
			run("place " + cauldrons[i] + " " + 3 * i + " 64 0", "place solar_heater " + 3 * i + " 65 0");
		run("tick");
		for (int i = 0; i < cauldrons.length; i++)
			run("drop raw_iron 1 " + 3 * i + " 65 0");
		assertEquals("1 minecraft:raw_iron at 0.50 66.00 0.50 fire=300 delay=9\n1 minecraft:raw_iron at 3.50 66.00 0.50 fire=300 delay=9\n"
				+ "1 minecraft:raw_iron at 6.50 66.00 0.50 fire=300 delay=9", run("tick", "entities"));
	}

	@Test
	void cauldronUnderLitHeaterFillsToFullAndStaysWithoutOne() {
		run("place heatingcauldren 0 64 0", "place solar_heater 0 65 0", "place heatingcauldren 5 64 0");
		// The first tick leaves the cauldron empty; the next makes it half full and the third
		// makes it full, and the full block shows no tank.
		assertEquals(MOD + "heatingcauldren light=0\ntank=0", run("tick", "show 0 64 0"));
		assertEquals(MOD + "half_full_heating_cauldren light=0\ntank=0", run("tick", "show 0 64 0"));
		assertEquals(MOD + "full_heating_cauldren light=0", run("tick", "show 0 64 0"));
		assertEquals(MOD + "heatingcauldren light=0\ntank=0", run("show 5 64 0"));
	}

	@Test
	void cauldronTankTakesLavaOnlyUpTo2000() {
		assertEquals("took 0", run("place heatingcauldren 0 64 0", "pour 0 64 0 water 500"));
		assertEquals("took 1500", run("pour 0 64 0 lava 1500"));
		assertEquals("took 500", run("pour 0 64 0 lava 1500"));
	}

	@Test
	void checklavaSwapsTheCauldronByTheExactLevel() {
		// Each case is start block, lava poured, expected block: 0 drops half full to empty, 1000
		// gives half full, 2000 gives full, and 1500 matches no stage.
		String[][] cases = {{"half_full_heating_cauldren", "0", "heatingcauldren"}, {"heatingcauldren", "1000", "half_full_heating_cauldren"},
				{"heatingcauldren", "2000", "full_heating_cauldren"}, {"heatingcauldren", "1500", "heatingcauldren"}};
		int x = 0;
		for (String[] c : cases) {
			run("place " + c[0] + " " + x + " 64 0", "pour " + x + " 64 0 lava " + c[1]);
			ChecklavaProcedure.execute(host.level(), x, 64, 0);
			// Only the block id is compared; the light field is cut off.
			assertEquals(MOD + c[2], run("show " + x + " 64 0").split(" ")[0], c[1]);
			x += 2;
		}
	}

	@Test
	void autofillWithoutBlockEntityDoesNothing() {
		run("place stone 0 64 0");
		Autofill1Procedure.execute(host.level(), 0, 64, 0);
		assertEquals("minecraft:stone light=0", run("show 0 64 0"));
	}
}
