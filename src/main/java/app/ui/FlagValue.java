/*
 * Named configuration flag with a default and an optional supplier. A read returns the caller's
 * override if there is one, and otherwise the default until the shared checker is set. On the main
 * thread it returns the last refreshed value. On a worker thread it first refreshes every
 * registered flag's value from its supplier under one class-wide lock, then reads its own supplier
 * directly.
 */
package app.ui;

import java.util.List;

public final class FlagValue<V> {
	/**
	 * Class-wide lock guarding every flag's refreshed value, shared by main-thread reads and
	 * worker refreshes.
	 */
	private static final Object lock;
	private final Object valueLock;
	private volatile V cachedValue;
	private volatile V refreshedValue;
	private final String name;
	private final V defaultValue;
	private final V testDefaultValue;
	private final ValueSupplier2<V> supplier;

	static {
		lock = new Object();
	}

	public final V get(V overrideValue) {
		// Empty block used only as a synchronization point.
		synchronized (this.valueLock) {
		}

		if (overrideValue != null) {
			return overrideValue;
		}

		if (FlagHolder.checker == null) {
			return this.defaultValue;
		}

		synchronized (FlagValue.lock) {
			if (MainThreadChecker.isMainThread()) {
				// Returns the default when no refresh has stored a non-null value yet.
				return this.refreshedValue == null ? this.defaultValue : this.refreshedValue;
			}
		}

		try {
			for (FlagValue flagValue : (List<FlagValue>) ConfigFlags.getAllFlags()) {
				if (MainThreadChecker.isMainThread()) {
					throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
				}

				Object obj;
				try {
					ValueSupplier2 valueSupplier2 = flagValue.supplier;
					obj = valueSupplier2 != null ? valueSupplier2.get() : null;
				} catch (IllegalStateException e) {
					// A supplier that throws IllegalStateException records null, which main-thread
					// reads then treat as use the default.
					obj = null;
				}

				synchronized (FlagValue.lock) {
					flagValue.refreshedValue = obj;
				}
			}
		} catch (SecurityException exception) {
			// Flags not reached keep their previous values.
		}

		ValueSupplier2<V> valueSupplier = this.supplier;
		// With no supplier, or a supplier that throws, the default is returned; a null result from
		// the supplier is returned as is.
		if (valueSupplier == null) {
			return this.defaultValue;
		} else {
			try {
				return valueSupplier.get();
			} catch (SecurityException exception) {
				return this.defaultValue;
			} catch (IllegalStateException exception) {
				return this.defaultValue;
			}
		}
	}

	public final String getName() {
		return this.name;
	}

	FlagValue(String name, V defaultValue, V testDefaultValue, ValueSupplier2<V> supplier) {
		super();
		this.valueLock = new Object();
		this.cachedValue = null;
		this.refreshedValue = null;
		this.name = name;
		this.defaultValue = defaultValue;
		this.testDefaultValue = testDefaultValue;
		this.supplier = supplier;
	}
}
