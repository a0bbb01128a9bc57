/*
 * Declares the mod's blocks in a Forge deferred register under the samis_simply_more_lava
 * namespace. Each entry holds a supplier, so a block object is created only when the register
 * runs. Other classes reach the block through the RegistryObject's get.
 */
package pelvinia.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pelvinia.block.FullBlock;
import pelvinia.block.HalffullheatingcauldrenBlock;
import pelvinia.block.HeatingcauldrenBlock;
import pelvinia.block.LazerBlock;
import pelvinia.block.PressuerSmelterBlock;
import pelvinia.block.SolarHeaterBlock;
import pelvinia.block.SolarReflectorBlock;
import pelvinia.block.SolarheateronBlock;
import pelvinia.block.SolarreflectorOnBlock;

public class PelviNiaModBlocks {
	/**
	 * The same namespace string appears in PelviNiaModTabs and in the renderer's texture location.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "samis_simply_more_lava");
	/**
	 * Each id string is the key that saved worlds and asset files use for its block, so changing
	 * one, spelling included, cuts the link to blocks already placed and to their resources.
	 */
	public static final RegistryObject<Block> HEATINGCAULDREN = REGISTRY.register("heatingcauldren", () -> new HeatingcauldrenBlock());
	public static final RegistryObject<Block> FULL_HEATING_CAULDREN = REGISTRY.register("full_heating_cauldren", () -> new FullBlock());
	public static final RegistryObject<Block> HALF_FULL_HEATING_CAULDREN = REGISTRY.register("half_full_heating_cauldren", () -> new HalffullheatingcauldrenBlock());
	public static final RegistryObject<Block> SOLAR_HEATER = REGISTRY.register("solar_heater", () -> new SolarHeaterBlock());
	/**
	 * On versions such as SOLARHEATERON and SOLARREFLECTOR_ON are separate blocks with their own
	 * ids, not states of the base block.
	 */
	public static final RegistryObject<Block> SOLARHEATERON = REGISTRY.register("solarheateron", () -> new SolarheateronBlock());
	public static final RegistryObject<Block> PRESSUER_SMELTER = REGISTRY.register("pressuer_smelter", () -> new PressuerSmelterBlock());
	public static final RegistryObject<Block> SOLAR_REFLECTOR = REGISTRY.register("solar_reflector", () -> new SolarReflectorBlock());
	public static final RegistryObject<Block> SOLARREFLECTOR_ON = REGISTRY.register("solarreflector_on", () -> new SolarreflectorOnBlock());
	public static final RegistryObject<Block> LAZER = REGISTRY.register("lazer", () -> new LazerBlock());
}
