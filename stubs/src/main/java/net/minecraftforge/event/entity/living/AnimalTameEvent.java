// Stand-in for Forge 47's class of this name, not the real one: only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;

/** Posted when a player is about to tame an animal; cancelling it stops the taming. */
@Cancelable
public class AnimalTameEvent extends LivingEvent {
	private final Animal animal;

	public AnimalTameEvent(Animal animal, Player tamer) {
		super(animal);
		// The tamer is dropped; Forge's offers getTamer.
		this.animal = animal;
	}
}
