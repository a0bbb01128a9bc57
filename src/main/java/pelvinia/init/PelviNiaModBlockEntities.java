/*
 * Deferred registry of the mod's two block entity types. Each type is built only when the registry
 * fires, from a constructor reference and the blocks allowed to hold it.
 */
package pelvinia.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pelvinia.block.entity.HeatingcauldrenBlockEntity;
import pelvinia.block.entity.PressuerSmelterBlockEntity;

public class PelviNiaModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "samis_simply_more_lava");
	public static final RegistryObject<BlockEntityType<?>> PRESSUER_SMELTER = register("pressuer_smelter", PressuerSmelterBlockEntity::new, PelviNiaModBlocks.PRESSUER_SMELTER);
	/**
	 * Lists the empty and half-full cauldrons only, since the full block keeps no tank.
	 */
	public static final RegistryObject<BlockEntityType<?>> HEATINGCAULDREN = register("heatingcauldren", HeatingcauldrenBlockEntity::new, PelviNiaModBlocks.HEATINGCAULDREN, PelviNiaModBlocks.HALF_FULL_HEATING_CAULDREN);

	@SafeVarargs
	private static RegistryObject<BlockEntityType<?>> register(String registryname, BlockEntityType.BlockEntitySupplier<?> supplier, RegistryObject<Block>... blocks) {
		// Blocks are resolved inside the supplier because their RegistryObjects hold values only
		// after block registration has run.
		return REGISTRY.register(registryname, () -> {
			Block[] validBlocks = new Block[blocks.length];
			for (int i = 0; i < blocks.length; i++)
				validBlocks[i] = blocks[i].get();
			return BlockEntityType.Builder.m_155273_(supplier, validBlocks).m_58966_(null);
		});
	}
}
