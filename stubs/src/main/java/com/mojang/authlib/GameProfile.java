// Stand-in for authlib's class of this name, not the real one: only what the mod calls.
package com.mojang.authlib;

import java.util.UUID;

/** A player's account: its id. */
public class GameProfile {
	private final UUID id;

	/**
	 * The name is dropped; authlib's GameProfile keeps it.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
	}

	public UUID getId() {
		return id;
	}
}
