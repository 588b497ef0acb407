// Stand-in for Forge 47's class of this name, not the real one: only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		return CompletableFuture.completedFuture(null);
	}

	/** Runs the work queued during the event, on the main thread, in order (the loader calls it). */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
