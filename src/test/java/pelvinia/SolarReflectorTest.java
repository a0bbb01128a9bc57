/*
 * Checks the solar reflector: facing on placement and under rotation and mirroring, outline boxes,
 * when the heater lights, when the reflector is on, and how far its lazer beam runs and what stops
 * it.
 */
package pelvinia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class SolarReflectorTest extends HostTestBase {
	private static final String OFF = MOD + "solar_reflector";
	private static final String ON = MOD + "solarreflector_on";
	private static final String AIR = "minecraft:air light=0";

	private static String lazer(String facing) {
		return MOD + "lazer[facing=" + facing + "] light=0";
	}

	@Test
	void placedReflectorFacesAwayFromThePlayerAndTurnsAsStructuresDo() {
		// Placed while looking east, it faces west, towards the player.
		assertEquals(OFF + "[facing=west] light=0", run("place solar_reflector 0 64 0 east"));
		// Each rotation starts from the last result: west to north, north to south, south to east.
		assertEquals(OFF + "[facing=north] light=0", run("rotate 0 64 0 clockwise_90"));
		assertEquals(OFF + "[facing=south] light=0", run("rotate 0 64 0 180"));
		assertEquals(OFF + "[facing=east] light=0", run("rotate 0 64 0 counterclockwise_90"));
		// front_back swaps east and west; left_right swaps north and south, so west stays.
		assertEquals(OFF + "[facing=west] light=0", run("mirror 0 64 0 front_back"));
		assertEquals(OFF + "[facing=west] light=0", run("mirror 0 64 0 left_right"));
	}

	@Test
	void outlineShapeFollowsFacing() {
		// Each first box is a 2-unit slab along one side; looking south, for example, puts it at x
		// 14 to 16.
		Map<String, String> firstBoxByLook = Map.of("south", "14 0 0 16 16 16", "west", "0 0 14 16 16 16", "east", "0 0 0 16 16 2", "north", "0 0 0 2 16 16");
		firstBoxByLook.forEach((look, box) -> assertEquals(box, run("place solar_reflector 0 64 0 " + look, "shape 0 64 0").lines().findFirst().orElseThrow(), look));
	}

	@Test
	void heaterLightsByDayUnderOpenSkyOnly() {
		assertEquals(MOD + "solarheateron light=0", run("place solar_heater 0 65 0", "tick", "show 0 65 0"));
		// Stone five blocks above still hides the sky.
		assertEquals(MOD + "solar_heater light=0", run("place stone 0 70 0", "tick", "show 0 65 0"));
		assertEquals(MOD + "solarheateron light=0", run("place air 0 70 0", "tick", "show 0 65 0"));
		assertEquals(MOD + "solar_heater light=0", run("time 13000", "tick", "show 0 65 0"));
	}

	@Test
	void reflectorUnderLitHeaterTurnsOnAndCastsFourLazerCells() {
		// Three ticks let the heater light, the reflector turn on and the beam be laid.
		run("place solar_reflector 0 64 0 east", "place solar_heater 0 65 0", "tick 3");
		assertEquals(ON + "[facing=west] light=14", run("show 0 64 0"));
		// The beam is four cells long; the fifth, at x -5, stays air.
		for (int x = -1; x >= -4; x--)
			assertEquals(lazer("west"), run("show " + x + " 64 0"));
		assertEquals(AIR, run("show -5 64 0"));
	}

	@Test
	void redstoneOrNightTurnsReflectorBackOff() {
		run("place solar_reflector 0 64 0 east", "place solar_heater 0 65 0", "tick 3");
		// Power at x 1 turns the reflector off, and cutting the power turns it back on.
		assertEquals(OFF + "[facing=west] light=0", run("power 1 64 0 on", "tick 2", "show 0 64 0"));
		assertEquals(ON + "[facing=west] light=14", run("power 1 64 0 off", "tick 2", "show 0 64 0"));
		assertEquals(OFF + "[facing=west] light=0", run("time 13000", "tick 2", "show 0 64 0"));
	}

	@Test
	void beamRunsAheadInEachFacing() {
		// facing, the player's look that gives it, and the beam's step in x and z
		String[][] cases = {{"west", "east", "-1", "0"}, {"east", "west", "1", "0"}, {"north", "south", "0", "-1"}, {"south", "north", "0", "1"}};
		int x0 = 0;
		for (String[] c : cases) {
			// Each case moves 100 blocks in x so the beams never meet.
			x0 += 100;
			int dx = Integer.parseInt(c[2]), dz = Integer.parseInt(c[3]);
			run("place solar_reflector " + x0 + " 64 0 " + c[1], "place solar_heater " + x0 + " 65 0", "tick 3");
			for (int i = 1; i <= 4; i++)
				assertEquals(lazer(c[0]), run("show " + (x0 + dx * i) + " 64 " + dz * i), c[0] + " cell " + i);
			assertEquals(AIR, run("show " + (x0 + dx * 5) + " 64 " + dz * 5), c[0]);
		}
	}

	@Test
	void aBlockOrALazerFacingElsewhereEndsTheBeam() {
		// Stone at x -3 stops the beam after cell -2, and nothing is laid beyond it.
		run("place stone -3 64 0", "place solar_reflector 0 64 0 east", "place solar_heater 0 65 0", "tick 3");
		assertEquals(lazer("west"), run("show -2 64 0"));
		assertEquals("minecraft:stone light=0", run("show -3 64 0"));
		assertEquals(AIR, run("show -4 64 0"));
		// A north-facing lazer at x 5 ends the west beam from x 7: cell 6 is laid, cell 5 keeps
		// north, and cell 4 stays air.
		run("place lazer 5 64 0", "place solar_reflector 7 64 0 east", "place solar_heater 7 65 0", "tick 3");
		assertEquals(lazer("west"), run("show 6 64 0"));
		assertEquals(lazer("north"), run("show 5 64 0"));
		assertEquals(AIR, run("show 4 64 0"));
	}

	@Test
	void pickBlockOnLitReflectorGivesPlainReflector() {
		assertEquals("1 " + OFF, run("place solar_reflector 0 64 0 east", "place solar_heater 0 65 0", "tick 3", "pick 0 64 0"));
	}
}
