// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.resources.model;

/** The baked block and item models; the stand-in has none (the armour layer is handed it and does not use it). */
public class ModelManager {
}
