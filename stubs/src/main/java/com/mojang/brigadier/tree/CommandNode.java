// Stand-in for Brigadier's class of this name, not the real one: only what the mod and the host stand-in call.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

/** A node of the command tree: a literal word when argumentType is null, else a named argument. */
public class CommandNode<S> {
	public final String name;
	public final ArgumentType<?> argumentType;
	public final Predicate<S> requirement;
	public final Command<S> command;
	public final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> argumentType, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.argumentType = argumentType;
		this.requirement = requirement;
		this.command = command;
	}
}
