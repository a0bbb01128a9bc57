// Stand-in of DataFixerUpper's Type for running this mod here. Block entity types are built with null, as the mod does.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
