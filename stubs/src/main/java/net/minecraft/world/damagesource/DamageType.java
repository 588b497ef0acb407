// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.damagesource;

import com.google.gson.JsonObject;

/** A kind of damage: its message id and the exhaustion it costs, as its data file gives them. */
public record DamageType(String f_268677_, float f_268712_) {
	/** Stand-in: reads a damage type data file ({"message_id", "exhaustion", ...}). */
	public static DamageType fromJson(JsonObject json) {
		// The game's record also keeps scaling and effects.
		return new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
	}
}
