// Stand-in of the game's RegistryAccess for running this mod here. Recipes are handed one; none reads from it.
package net.minecraft.core;

public class RegistryAccess {
}
