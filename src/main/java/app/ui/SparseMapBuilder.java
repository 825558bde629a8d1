package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds sparse maps from factories.
 * 
 * @param <T>
 *            The input type of the build method.
 *
 */
public final class SparseMapBuilder<T> implements Transport2<T> {
	/**
	 * The factory we use.
	 */
	private final Factory<T> factory;

	public SparseMapBuilder(final Factory<T> factory) {
		this.factory = factory;
	}

	@Override
	public final DurationSpec duration(final TwoWayConverter input) {
		// Throws ClassCastException unless build returns a DurationSpec; dates has the same rule
		// for DateFormatter2.
		return (DurationSpec) this.build(input);
	}

	@Override
	public final DateFormatter2 dates(final TwoWayConverter input) {
		return (DateFormatter2) this.build(input);
	}

	/**
	 * Builds a map based on the input.
	 * 
	 * @param <V>
	 *            The type of map we're building.
	 * @param input
	 *            The input value.
	 * @return The map appropriate for this input, with values constructed from
	 *         the current input.
	 */
	private <V extends FloatSlots> KeyframeTrack<V> build(final TwoWayConverter<T, V> input) {
		// Insertion order follows the table walk; a repeated key would keep its last binding.
		final Map build = new LinkedHashMap<>();
		final OpenHashMap map = (OpenHashMap) this.factory.createMap();

		// Walks the hash table one group of eight slots at a time, visiting only
		// the occupied slots.
		final int[] keys = map.keys;
		final Object[] values = map.values;
		final long[] metadata = map.metadata;
		// i stops at metadata.length - 2, so the final metadata word is never read.
		for (int i = 0, length = metadata.length - 2; i <= length; i++) {
			// Skip groups in which no slot is occupied.
			if ((~metadata[i] << 7 & metadata[i] & 0x8080808080808080L) == 0x8080808080808080L) {
				continue;
			}

            // For i below length, ~(i - length) is non-negative, so off is 8. At i == length it is
            // -1, so off is 7 and the last slot is skipped. Example: length 3 gives 8, 8, 8, 7.
            final int off = 8 - ((~(i - length)) >>> 31);
			long meta = metadata[i];

			for (int j = 0; j < off; j++) {
				// A byte below 128 (high bit clear) marks an occupied slot. Slot j of group i is
				// at i * 8 + j in keys and values.
				if ((meta & 0xFF) < 128) {
					final int key = keys[i * 8 + j];
					// Every stored value must be a Wrapper, or this cast throws.
					final ValueBinding<T> value = (Wrapper<T>) values[i * 8 + j];
					build.put(key, value.bind(input.getInput()));
				}

				meta >>= 8;
			}

			if (off != 8) {
				break;
			}
		}
		return new KeyframeTrack<V>(build, this.factory.getKeyType(), this.factory.getValueType());
	}

	/**
	 * A binding value between an interpolator and an input value.
	 *
	 * @param <T>
	 *            The type of map being used.
	 */
	public static final class Wrapper<T> extends ValueBinding<T> {
		/**
		 * Construct a wrapper with the specified value.
		 * 
		 * @param value
		 *            The value to wrap.
		 */
		@SuppressWarnings("unchecked")
		public Wrapper(final Object value) {
			this((T) value, Interpolators2.defaultInterpolator());
		}

		/**
		 * Construct a wrapper with the specified value.
		 * 
		 * @param value
		 *            The value to wrap.
		 * @param interp
		 *            The interpolator.
		 */
		private Wrapper(final T value, final Interpolator interp) {
			super(value, interp);
		}

		@Override
		public final boolean equals(final Object other) {
			if (!(other instanceof Wrapper)) {
				return false;
			}

			final ValueBinding<?> cast = (Wrapper<?>) other;
			return Intrinsics.equal(cast.value(), this.value())
					&& Intrinsics.equal(cast.interpolator(), this.interpolator());
		}

		@Override
		public final int hashCode() {
			final T value = this.value();
			// A null value hashes as 0, and the interpolator must be non-null. This uses the same
			// two fields as equals.
			return (31 * (value == null ? 0 : value.hashCode())) + this.interpolator().hashCode();
		}
	}

	/**
	 * Supplies the bindings for a sparse map builder and wraps values into
	 * bindings.
	 *
	 */
	public static final class Factory<T> extends FactoryBase {
		@Override
		public final ValueBinding create(final Object object) {
			return wrap(object);
		}

		/**
		 * Wraps an object in a binding.
		 * 
		 * @param obj
		 *            The object to wrap.
		 * @return The wrapped object, loosely typed.
		 */
		@SuppressWarnings("unchecked")
        private static Wrapper wrap(final Object obj) {
			return new Wrapper<>(obj);
		}
	}
}
