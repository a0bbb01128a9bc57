/*
 * Runs on each tick of a solar reflector block and keeps its lit or unlit form, and the beam in
 * front of it, in step with its surroundings. The reflector stays lit only while the block
 * directly above is the lit solar heater and no redstone signal reaches the reflector's own
 * position; otherwise it is turned back into the plain reflector. When the state handed in by the
 * caller is already the lit reflector, the code reads its horizontal facing and lays LAZER blocks
 * up to four cells out in that direction. Each cell is tried only after the one before it was
 * placed. Every block swap carries over the properties the old and new blocks share by name.
 */
package pelvinia.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

import pelvinia.init.PelviNiaModBlocks;

/**
 * Holds a single static entry point and keeps no state of its own, so every tick decides
 * everything from what is in the world at that moment and from the caller's block state.
 */
public class SolarReflectorOnTickUpdateProcedure {
	/**
	 * The coordinates are doubles and are floored to block positions on every lookup, so (10.7,
	 * 64.0, -3.2) addresses block (10, 64, -4). The blockstate argument is the reflector state as
	 * the caller saw it, and it is never re-read after this method writes the world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The gate for everything else: the block one above the reflector must be the lit solar
		// heater. Any other block there, air included, sends control to the final else branch,
		// which sets the reflector to its plain form.
		if (PelviNiaModBlocks.SOLARHEATERON.get() == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()) {
			// The reflector counts as powered only when the world is a full Level and a redstone
			// signal reaches this position. For any other LevelAccessor the instanceof test fails,
			// the negation turns true, and the reflector is treated as unpowered. A powered
			// reflector falls to the else branch and is set back to the plain reflector.
			if (!(world instanceof Level _lvl && _lvl.m_276867_(BlockPos.m_274561_(x, y, z)))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Starts from the lit reflector's default state, so any property the old block
					// lacks keeps its default value in the result.
					BlockState _bs = PelviNiaModBlocks.SOLARREFLECTOR_ON.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Walks every property set on the block currently in the world. If this is
					// already the lit reflector, the rebuilt state equals the old one, so the
					// write that follows only repeats what is there.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Matches properties by name, not by object identity, so a "facing" on the
						// plain reflector carries over to a "facing" on the lit one even if the
						// two blocks declare it separately. A null result means the new block has
						// no property of that name, and the entry is skipped.
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// The raw Comparable cast lets one loop handle properties of any
								// value type. If the new block's property rejects the old value,
								// the exception is swallowed and that property keeps its default
								// instead of aborting the swap.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both notifies neighbouring blocks and sends the change to clients.
					// This write happens even when nothing changed, and it always happens before
					// the beam logic below.
					world.m_7731_(_bp, _bs, 3);
				}
				// Tests the caller's state, not the one just written. On the tick where a plain
				// reflector first lights up, no beam is placed; the beam appears on a later tick
				// once the caller passes the lit reflector in.
				if (PelviNiaModBlocks.SOLARREFLECTOR_ON.get() == blockstate.m_60734_()) {
					// The four facing branches form an if/else-if chain over WEST, EAST, NORTH and
					// SOUTH, and only the first match runs. A reflector facing UP or DOWN matches
					// none of them and places no beam.
					if (Direction.WEST == new Object() {
						public Direction getDirection(BlockState _bs) {
							// Prefers a property named "facing" of the direction type and returns
							// its value as is, whichever of the six directions that is.
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							// Without a facing property, an "axis" property whose first possible
							// value is an axis is mapped to that axis's positive direction. So
							// axis X reads as EAST, Z as SOUTH and Y as UP, and an axis-based
							// reflector can never take the WEST or NORTH branch. With neither
							// property the result is NORTH.
							return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(blockstate)) {
						// Because && binds tighter than ||, the first cell qualifies when it is
						// air, or when it is already a LAZER whose read direction is also WEST.
						// Any other block, including a LAZER pointing another way, stops the beam
						// before it starts. For a reflector at x = 10 this cell is x = 9.
						if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()
								|| PelviNiaModBlocks.LAZER.get() == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() && Direction.WEST == new Object() {
									// Reads direction from the block at a given position, not from
									// a state passed in. This differs from the reflector lookup
									// above: it accepts any "facing" property whose value is a
									// Direction, then tries the standard axis and horizontal-axis
									// properties, then falls back to NORTH.
									public Direction getDirection(BlockPos pos) {
										BlockState _bs = world.m_8055_(pos);
										Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
											return _dir;
										// An axis-only block maps to the positive end of its axis
										// here too, so a LAZER with axis X reads as EAST and
										// passes only the EAST branch's check.
										if (_bs.m_61138_(BlockStateProperties.f_61365_))
											return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
										if (_bs.m_61138_(BlockStateProperties.f_61364_))
											return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
										// A LAZER with no direction-like property reads as NORTH.
										// In the NORTH branch every such LAZER therefore passes,
										// and in the other branches none does.
										return Direction.NORTH;
									}
								}.getDirection(BlockPos.m_274561_(x - 1, y, z))) {
							{
								// Replaces the first cell with a fresh LAZER. Air has no
								// properties, so in that case the copy loop changes nothing and
								// the LAZER keeps its defaults until its direction is set just
								// below.
								BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
								// Takes the LAZER's default state as the base, the same copy
								// scheme used for the reflector swap, with the old block at this
								// cell as the source of shared properties.
								BlockState _bs = PelviNiaModBlocks.LAZER.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Written before the direction step because that step re-reads the
								// world at this position and has to find the LAZER there.
								world.m_7731_(_bp, _bs, 3);
							}
							{
								// The direction step is needed because a LAZER placed into air
								// starts from its default facing, which need not be WEST. This
								// write points it along the beam.
								Direction _dir = Direction.WEST;
								BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								// Uses "facing" only if WEST is one of its allowed values; a
								// facing limited to other directions falls through to the axis
								// attempt.
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									// Without a usable facing, an "axis" property that allows the
									// X axis (the axis of WEST and EAST) is set to X. If neither
									// property fits, the LAZER keeps whatever the copy left, and
									// no extra write is made.
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
							// The second cell, two blocks west (x = 8 for a reflector at x = 10),
							// is examined only after the first cell has been set. So the beam is
							// always contiguous from the reflector, and any blocker ends it right
							// there.
							if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x - 2, y, z))).m_60734_()
									|| PelviNiaModBlocks.LAZER.get() == (world.m_8055_(BlockPos.m_274561_(x - 2, y, z))).m_60734_() && Direction.WEST == new Object() {
										public Direction getDirection(BlockPos pos) {
											BlockState _bs = world.m_8055_(pos);
											Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
												return _dir;
											if (_bs.m_61138_(BlockStateProperties.f_61365_))
												return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
											if (_bs.m_61138_(BlockStateProperties.f_61364_))
												return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
											return Direction.NORTH;
										}
									}.getDirection(BlockPos.m_274561_(x - 2, y, z))) {
								{
									// Same placement as the first cell, one step further west. A
									// cell already holding a WEST-reading LAZER is rebuilt from
									// its own properties, so its state comes out as it was.
									BlockPos _bp = BlockPos.m_274561_(x - 2, y, z);
									BlockState _bs = PelviNiaModBlocks.LAZER.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								{
									// Re-points the second LAZER WEST after placement, for the
									// same default-facing reason as the first cell.
									Direction _dir = Direction.WEST;
									BlockPos _pos = BlockPos.m_274561_(x - 2, y, z);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								// Third cell, x - 3. Reaching it needs both earlier cells to have
								// qualified, so, for example, a stone block at x - 2 leaves this
								// and the fourth cell untouched.
								if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x - 3, y, z))).m_60734_()
										|| PelviNiaModBlocks.LAZER.get() == (world.m_8055_(BlockPos.m_274561_(x - 3, y, z))).m_60734_() && Direction.WEST == new Object() {
											public Direction getDirection(BlockPos pos) {
												BlockState _bs = world.m_8055_(pos);
												Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
													return _dir;
												if (_bs.m_61138_(BlockStateProperties.f_61365_))
													return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
												if (_bs.m_61138_(BlockStateProperties.f_61364_))
													return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
												return Direction.NORTH;
											}
										}.getDirection(BlockPos.m_274561_(x - 3, y, z))) {
									{
										// Places the third LAZER with the shared copy-then-write
										// pattern. The world read comes after the outer checks, so
										// it sees the two LAZERs just placed nearer the reflector.
										BlockPos _bp = BlockPos.m_274561_(x - 3, y, z);
										BlockState _bs = PelviNiaModBlocks.LAZER.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
									{
										// Sets the third LAZER to WEST, or to the X axis when it
										// has no usable facing.
										Direction _dir = Direction.WEST;
										BlockPos _pos = BlockPos.m_274561_(x - 3, y, z);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										else {
											_property = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
												world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
									// Fourth and last cell, x - 4. No code looks past it, so the
									// beam this procedure lays is at most four blocks long
									// whatever lies beyond.
									if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x - 4, y, z))).m_60734_()
											|| PelviNiaModBlocks.LAZER.get() == (world.m_8055_(BlockPos.m_274561_(x - 4, y, z))).m_60734_() && Direction.WEST == new Object() {
												public Direction getDirection(BlockPos pos) {
													BlockState _bs = world.m_8055_(pos);
													Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
													if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
														return _dir;
													if (_bs.m_61138_(BlockStateProperties.f_61365_))
														return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
													if (_bs.m_61138_(BlockStateProperties.f_61364_))
														return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
													return Direction.NORTH;
												}
											}.getDirection(BlockPos.m_274561_(x - 4, y, z))) {
										{
											// Places the farthest LAZER, carrying over shared
											// properties from the block that was there.
											BlockPos _bp = BlockPos.m_274561_(x - 4, y, z);
											BlockState _bs = PelviNiaModBlocks.LAZER.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										{
											// Points the farthest LAZER WEST. This is the deepest
											// write in the west branch; nothing follows it on this
											// tick.
											Direction _dir = Direction.WEST;
											BlockPos _pos = BlockPos.m_274561_(x - 4, y, z);
											BlockState _bs = world.m_8055_(_pos);
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
											else {
												_property = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
													world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
									}
								}
							}
						}
					} else if (Direction.EAST == new Object() {
						// The same reflector direction lookup as the west branch, evaluated again
						// rather than reused, and reached only when the first lookup did not give
						// WEST.
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(blockstate)) {
						// The east beam grows along +x: for a reflector at x = 10 it covers x =
						// 11, 12, 13 and 14 in turn. The first cell must be air or a LAZER that
						// reads as EAST, which includes an axis-only LAZER with axis X.
						if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()
								|| PelviNiaModBlocks.LAZER.get() == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() && Direction.EAST == new Object() {
									public Direction getDirection(BlockPos pos) {
										BlockState _bs = world.m_8055_(pos);
										Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
											return _dir;
										if (_bs.m_61138_(BlockStateProperties.f_61365_))
											return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
										if (_bs.m_61138_(BlockStateProperties.f_61364_))
											return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
										return Direction.NORTH;
									}
								}.getDirection(BlockPos.m_274561_(x + 1, y, z))) {
							{
								// Puts a LAZER into the first east cell with the shared property
								// copy. An existing EAST-reading LAZER is rebuilt unchanged.
								BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
								BlockState _bs = PelviNiaModBlocks.LAZER.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							{
								// Points the first east LAZER EAST, or sets its axis to X, the
								// same axis used for WEST, when it has no facing allowing EAST.
								Direction _dir = Direction.EAST;
								BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
							// The second east cell, x + 2, is checked only once x + 1 has been
							// written, keeping the beam unbroken.
							if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_()
									|| PelviNiaModBlocks.LAZER.get() == (world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() && Direction.EAST == new Object() {
										public Direction getDirection(BlockPos pos) {
											BlockState _bs = world.m_8055_(pos);
											Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
												return _dir;
											if (_bs.m_61138_(BlockStateProperties.f_61365_))
												return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
											if (_bs.m_61138_(BlockStateProperties.f_61364_))
												return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
											return Direction.NORTH;
										}
									}.getDirection(BlockPos.m_274561_(x + 2, y, z))) {
								{
									// Places the second east LAZER, seeding shared properties from
									// the block it replaces.
									BlockPos _bp = BlockPos.m_274561_(x + 2, y, z);
									BlockState _bs = PelviNiaModBlocks.LAZER.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								{
									// Orients the second east LAZER along +x.
									Direction _dir = Direction.EAST;
									BlockPos _pos = BlockPos.m_274561_(x + 2, y, z);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								// Third east cell, x + 3, reached only through two earlier
								// placements.
								if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_()
										|| PelviNiaModBlocks.LAZER.get() == (world.m_8055_(BlockPos.m_274561_(x + 3, y, z))).m_60734_() && Direction.EAST == new Object() {
											public Direction getDirection(BlockPos pos) {
												BlockState _bs = world.m_8055_(pos);
												Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
													return _dir;
												if (_bs.m_61138_(BlockStateProperties.f_61365_))
													return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
												if (_bs.m_61138_(BlockStateProperties.f_61364_))
													return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
												return Direction.NORTH;
											}
										}.getDirection(BlockPos.m_274561_(x + 3, y, z))) {
									{
										// Places the third east LAZER with the same
										// copy-then-write steps.
										BlockPos _bp = BlockPos.m_274561_(x + 3, y, z);
										BlockState _bs = PelviNiaModBlocks.LAZER.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
									{
										// Orients the third east LAZER EAST.
										Direction _dir = Direction.EAST;
										BlockPos _pos = BlockPos.m_274561_(x + 3, y, z);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										else {
											_property = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
												world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
									// Fourth east cell, x + 4, the last one examined in this
									// direction.
									if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 4, y, z))).m_60734_()
											|| PelviNiaModBlocks.LAZER.get() == (world.m_8055_(BlockPos.m_274561_(x + 4, y, z))).m_60734_() && Direction.EAST == new Object() {
												public Direction getDirection(BlockPos pos) {
													BlockState _bs = world.m_8055_(pos);
													Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
													if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
														return _dir;
													if (_bs.m_61138_(BlockStateProperties.f_61365_))
														return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
													if (_bs.m_61138_(BlockStateProperties.f_61364_))
														return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
													return Direction.NORTH;
												}
											}.getDirection(BlockPos.m_274561_(x + 4, y, z))) {
										{
											// Places the farthest east LAZER.
											BlockPos _bp = BlockPos.m_274561_(x + 4, y, z);
											BlockState _bs = PelviNiaModBlocks.LAZER.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										{
											// Final orientation write of the east branch.
											Direction _dir = Direction.EAST;
											BlockPos _pos = BlockPos.m_274561_(x + 4, y, z);
											BlockState _bs = world.m_8055_(_pos);
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
											else {
												_property = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
													world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
									}
								}
							}
						}
					} else if (Direction.NORTH == new Object() {
						// Reached only when the reflector reads as neither WEST nor EAST. A
						// reflector with no facing or usable axis property reads as NORTH here and
						// so gets a north beam.
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(blockstate)) {
						// North runs toward negative z: for a reflector at z = -3 the cells are z
						// = -4, -5, -6 and -7. An existing LAZER passes when it reads as NORTH,
						// which also covers a LAZER with no direction-like property, since that
						// reads as NORTH by default.
						if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()
								|| PelviNiaModBlocks.LAZER.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() && Direction.NORTH == new Object() {
									public Direction getDirection(BlockPos pos) {
										BlockState _bs = world.m_8055_(pos);
										Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
											return _dir;
										if (_bs.m_61138_(BlockStateProperties.f_61365_))
											return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
										if (_bs.m_61138_(BlockStateProperties.f_61364_))
											return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
										return Direction.NORTH;
									}
								}.getDirection(BlockPos.m_274561_(x, y, z - 1))) {
							{
								// Places a LAZER in the first north cell, copying shared
								// properties from the old block.
								BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
								BlockState _bs = PelviNiaModBlocks.LAZER.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							{
								// Points the first north LAZER NORTH. Without a facing that allows
								// NORTH, an axis property allowing Z is set to Z instead.
								Direction _dir = Direction.NORTH;
								BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
							// Second north cell, z - 2, examined only after z - 1 was written.
							if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_()
									|| PelviNiaModBlocks.LAZER.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() && Direction.NORTH == new Object() {
										public Direction getDirection(BlockPos pos) {
											BlockState _bs = world.m_8055_(pos);
											Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
												return _dir;
											if (_bs.m_61138_(BlockStateProperties.f_61365_))
												return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
											if (_bs.m_61138_(BlockStateProperties.f_61364_))
												return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
											return Direction.NORTH;
										}
									}.getDirection(BlockPos.m_274561_(x, y, z - 2))) {
								{
									// Places the second north LAZER.
									BlockPos _bp = BlockPos.m_274561_(x, y, z - 2);
									BlockState _bs = PelviNiaModBlocks.LAZER.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								{
									// Orients the second north LAZER toward negative z.
									Direction _dir = Direction.NORTH;
									BlockPos _pos = BlockPos.m_274561_(x, y, z - 2);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								// Third north cell, z - 3; a blocker at z - 1 or z - 2 keeps this
								// check from running.
								if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_()
										|| PelviNiaModBlocks.LAZER.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z - 3))).m_60734_() && Direction.NORTH == new Object() {
											public Direction getDirection(BlockPos pos) {
												BlockState _bs = world.m_8055_(pos);
												Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
													return _dir;
												if (_bs.m_61138_(BlockStateProperties.f_61365_))
													return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
												if (_bs.m_61138_(BlockStateProperties.f_61364_))
													return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
												return Direction.NORTH;
											}
										}.getDirection(BlockPos.m_274561_(x, y, z - 3))) {
									{
										// Places the third north LAZER with the shared copy loop.
										BlockPos _bp = BlockPos.m_274561_(x, y, z - 3);
										BlockState _bs = PelviNiaModBlocks.LAZER.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
									{
										// Orients the third north LAZER NORTH.
										Direction _dir = Direction.NORTH;
										BlockPos _pos = BlockPos.m_274561_(x, y, z - 3);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										else {
											_property = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
												world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
									// Fourth north cell, z - 4, the limit in this direction.
									if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 4))).m_60734_()
											|| PelviNiaModBlocks.LAZER.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z - 4))).m_60734_() && Direction.NORTH == new Object() {
												public Direction getDirection(BlockPos pos) {
													BlockState _bs = world.m_8055_(pos);
													Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
													if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
														return _dir;
													if (_bs.m_61138_(BlockStateProperties.f_61365_))
														return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
													if (_bs.m_61138_(BlockStateProperties.f_61364_))
														return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
													return Direction.NORTH;
												}
											}.getDirection(BlockPos.m_274561_(x, y, z - 4))) {
										{
											// Places the farthest north LAZER.
											BlockPos _bp = BlockPos.m_274561_(x, y, z - 4);
											BlockState _bs = PelviNiaModBlocks.LAZER.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										{
											// Last orientation write of the north branch.
											Direction _dir = Direction.NORTH;
											BlockPos _pos = BlockPos.m_274561_(x, y, z - 4);
											BlockState _bs = world.m_8055_(_pos);
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
											else {
												_property = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
													world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
									}
								}
							}
						}
					} else if (Direction.SOUTH == new Object() {
						// The final direction checked. If this lookup is not SOUTH either, which
						// covers UP and DOWN, the branch chain ends and no beam block is written,
						// though the reflector was still set lit above.
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(blockstate)) {
						// South grows along +z: for a reflector at z = -3 the cells are z = -2,
						// -1, 0 and 1. An existing LAZER must read as SOUTH, which an axis-only
						// LAZER with axis Z does because Z maps to its positive end.
						if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()
								|| PelviNiaModBlocks.LAZER.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() && Direction.SOUTH == new Object() {
									public Direction getDirection(BlockPos pos) {
										BlockState _bs = world.m_8055_(pos);
										Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
											return _dir;
										if (_bs.m_61138_(BlockStateProperties.f_61365_))
											return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
										if (_bs.m_61138_(BlockStateProperties.f_61364_))
											return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
										return Direction.NORTH;
									}
								}.getDirection(BlockPos.m_274561_(x, y, z + 1))) {
							{
								// Places the first south LAZER, carrying shared properties from
								// the replaced block.
								BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
								BlockState _bs = PelviNiaModBlocks.LAZER.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							{
								// Points the first south LAZER SOUTH, or sets its axis to Z when
								// no facing allows SOUTH.
								Direction _dir = Direction.SOUTH;
								BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
							// Second south cell, z + 2, reached only after z + 1 was set.
							if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 2))).m_60734_()
									|| PelviNiaModBlocks.LAZER.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z + 2))).m_60734_() && Direction.SOUTH == new Object() {
										public Direction getDirection(BlockPos pos) {
											BlockState _bs = world.m_8055_(pos);
											Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
												return _dir;
											if (_bs.m_61138_(BlockStateProperties.f_61365_))
												return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
											if (_bs.m_61138_(BlockStateProperties.f_61364_))
												return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
											return Direction.NORTH;
										}
									}.getDirection(BlockPos.m_274561_(x, y, z + 2))) {
								{
									// Places the second south LAZER.
									BlockPos _bp = BlockPos.m_274561_(x, y, z + 2);
									BlockState _bs = PelviNiaModBlocks.LAZER.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								{
									// Orients the second south LAZER toward positive z.
									Direction _dir = Direction.SOUTH;
									BlockPos _pos = BlockPos.m_274561_(x, y, z + 2);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
								// Third south cell, z + 3, checked only when both nearer cells
								// qualified.
								if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 3))).m_60734_()
										|| PelviNiaModBlocks.LAZER.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z + 3))).m_60734_() && Direction.SOUTH == new Object() {
											public Direction getDirection(BlockPos pos) {
												BlockState _bs = world.m_8055_(pos);
												Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
													return _dir;
												if (_bs.m_61138_(BlockStateProperties.f_61365_))
													return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
												if (_bs.m_61138_(BlockStateProperties.f_61364_))
													return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
												return Direction.NORTH;
											}
										}.getDirection(BlockPos.m_274561_(x, y, z + 3))) {
									{
										// Places the third south LAZER with the same
										// copy-then-write steps.
										BlockPos _bp = BlockPos.m_274561_(x, y, z + 3);
										BlockState _bs = PelviNiaModBlocks.LAZER.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
									{
										// Orients the third south LAZER SOUTH.
										Direction _dir = Direction.SOUTH;
										BlockPos _pos = BlockPos.m_274561_(x, y, z + 3);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										else {
											_property = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
												world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
									// Fourth south cell, z + 4, the last cell examined anywhere in
									// this procedure.
									if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 4))).m_60734_()
											|| PelviNiaModBlocks.LAZER.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z + 4))).m_60734_() && Direction.SOUTH == new Object() {
												public Direction getDirection(BlockPos pos) {
													BlockState _bs = world.m_8055_(pos);
													Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
													if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
														return _dir;
													if (_bs.m_61138_(BlockStateProperties.f_61365_))
														return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
													if (_bs.m_61138_(BlockStateProperties.f_61364_))
														return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
													return Direction.NORTH;
												}
											}.getDirection(BlockPos.m_274561_(x, y, z + 4))) {
										{
											// Places the farthest south LAZER.
											BlockPos _bp = BlockPos.m_274561_(x, y, z + 4);
											BlockState _bs = PelviNiaModBlocks.LAZER.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										{
											// The last write of the south branch; after it the
											// procedure returns with no further changes.
											Direction _dir = Direction.SOUTH;
											BlockPos _pos = BlockPos.m_274561_(x, y, z + 4);
											BlockState _bs = world.m_8055_(_pos);
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
											else {
												_property = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
													world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				{
					// Powered case: the heater above is lit but a redstone signal reaches the
					// reflector, so it becomes the plain reflector, keeping shared properties such
					// as its facing. No beam cell is written on this path.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = PelviNiaModBlocks.SOLAR_REFLECTOR.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else {
			{
				// No lit heater above: the reflector becomes the plain reflector, with shared
				// properties copied over. This write happens on every such tick even if the block
				// is already plain, and it happens before any redstone check.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = PelviNiaModBlocks.SOLAR_REFLECTOR.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
