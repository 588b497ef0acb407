// Stand-in for DataFixerUpper's class of this name, not the real one: only what the mod calls (a block entity type's data type, passed as null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
