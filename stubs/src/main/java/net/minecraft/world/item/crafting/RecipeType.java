// Stand-in of the game's RecipeType for running this mod here.
package net.minecraft.world.item.crafting;

public class RecipeType<T extends Recipe<?>> {
	public static final RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>();
}
