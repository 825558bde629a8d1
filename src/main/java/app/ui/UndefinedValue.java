/*
 * Models the undefined value: it is false as a boolean and NaN as a number, it is its own
 * prototype, and calling any function on it throws.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

/**
 * An undefined value.
 */
public final class UndefinedValue implements Value {
	@Override
	public final Boolean toBoolean() {
		return false;
	}

	@Override
	public final Double toNumber() {
		return Double.NaN;
	}

	@Override
	public final String typeName() {
		return "undefined";
	}

	@Override
	public final Value call(final String fun, final Environment env, final List<Value> args) {
		// Every function name fails, whatever the arguments.
		throw new IllegalStateException(String.format("Undefined has no function %s", fun));
	}

	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (o instanceof UndefinedValue) {
			// Any two instances compare equal, so a new UndefinedValue equals the shared UNDEFINED
			// constant.
			return true;
		}
		return false;
	}

	@Override
	public final Value prototype() {
		return UNDEFINED;
	}

	@Override
	public final Iterator<Value> iterator() {
		return null;
	}
}
