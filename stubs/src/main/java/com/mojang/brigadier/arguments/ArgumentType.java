// Stand-in for Brigadier's class of this name, not the real one: only what the mod and the host stand-in call.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Only parse; Brigadier's interface also has suggestion and example methods.
	 */
	T parse(StringReader reader) throws CommandSyntaxException;
}
