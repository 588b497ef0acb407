// Stand-in for Forge 47's class of this name, not the real one: only what the mod calls.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<?> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;
	private boolean isValid = true;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	private T getValue() {
		if (!isValid)
			return null;
		// A null from the supplier reads as empty and is asked for again; Forge's throws
		// IllegalStateException.
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return getValue() != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T held = getValue();
		if (held != null)
			consumer.accept(held);
	}

	public T orElse(T other) {
		T held = getValue();
		return held != null ? held : other;
	}

	public <X extends Throwable> T orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
		T held = getValue();
		if (held == null)
			throw exceptionSupplier.get();
		return held;
	}

	/** The capability is gone (its owner was removed): from now on this holds nothing. */
	public void invalidate() {
		isValid = false;
	}

	public Optional<T> resolve() {
		return Optional.ofNullable(getValue());
	}
}
