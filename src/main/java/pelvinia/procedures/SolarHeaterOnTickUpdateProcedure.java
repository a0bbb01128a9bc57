package pelvinia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import pelvinia.init.PelviNiaModBlocks;

public class SolarHeaterOnTickUpdateProcedure {
	/**
	 * The heater is lit (SOLARHEATERON) while it is day and the sky is visible from the cell above
	 * it; otherwise it is SOLAR_HEATER.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl && _lvl.m_46461_() && world.m_45527_(BlockPos.m_274561_(x, y + 1, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), PelviNiaModBlocks.SOLARHEATERON.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x, y, z), PelviNiaModBlocks.SOLAR_HEATER.get().m_49966_(), 3);
		}
	}
}
