/*
 * Handles an entity at a heater position by looking up a recipe of type f_44108_ for the entity's
 * item stack and checking the block one below for any of the three heating cauldrens. On a match
 * with no cauldren, it calls m_146870_ on the entity and spawns new ItemEntity instances holding
 * the recipe's m_8043_ output. Otherwise it calls m_20254_(15) on the entity.
 */
package pelvinia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import pelvinia.init.PelviNiaModBlocks;

public class SolarcookProcedure {
    /**
     * Cooks an item entity when a recipe of type f_44108_ matches its stack and the block beneath
     * the heater (y - 1) is none of the three heating cauldrens. Every other case takes the else
     * branch, including non-item entities, which are checked with an empty stack.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before any world access, so neither branch runs.
        if (entity == null)
            return;
        // The recipe lookup needs a Level, so any other LevelAccessor fails this condition and
        // goes to the else branch.
        if (world instanceof Level
                && ((Level) world).m_7465_()
                        .m_44015_(RecipeType.f_44108_,
                                new SimpleContainer((entity instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_)),
                                ((Level) world))
                        .isPresent()
                && PelviNiaModBlocks.FULL_HEATING_CAULDREN
                        .get() != world
                                .m_8055_(BlockPos.m_274561_(x,
                                        (y - 1),
                                        z))
                                .m_60734_()
                && PelviNiaModBlocks.HEATINGCAULDREN
                        .get() != world
                                .m_8055_(BlockPos.m_274561_(x,
                                        (y - 1),
                                        z))
                                .m_60734_()
                && PelviNiaModBlocks.HALF_FULL_HEATING_CAULDREN
                        .get() != world
                                .m_8055_(BlockPos.m_274561_(x,
                                        (y - 1),
                                        z))
                                .m_60734_()) {
            // m_146870_ is skipped when the entity's level reports m_5776_ as true, while spawning
            // below separately requires the world to be a ServerLevel.
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
            // The loop bound is re-read from the entity's stack on every pass rather than cached
            // before m_146870_ runs.
            for (int index0 = 0; index0 < (entity instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41613_(); index0++) {
                if (world instanceof ServerLevel _level) {
                    // The recipe is looked up again for each spawned entity instead of reusing the
                    // result from the condition. It falls back to ItemStack.f_41583_ when the
                    // lookup is empty or the world is not a Level.
                    ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),

                            (world instanceof Level ? ((Level) world).m_7465_().m_44015_(RecipeType.f_44108_,
                                    new SimpleContainer((entity instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_)),
                                    ((Level) world)).map(r -> r.m_8043_(((Level) world).m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
                    // m_32010_(0) is applied to each spawned entity before m_7967_ adds it to the
                    // level.
                    entityToSpawn.m_32010_(0);
                    _level.m_7967_(entityToSpawn);
                }
            }
        } else {
            // This branch also covers a non-Level world and a stack with no matching recipe.
            entity.m_20254_(15);
        }
    }
}
