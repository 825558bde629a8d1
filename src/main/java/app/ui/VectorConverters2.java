/*
 * Helpers for millisecond-based animation specs. They scale play time to the nanoseconds a spec
 * expects, shift and clamp play time by a spec's delay and duration, and build per-index float
 * sources from a slot vector's values between a start and an end.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class VectorConverters2 {
	public static final FloatSourceArray createFloatSourceProvider(FloatSlots slots, float start, float end) {
		return createProvider(slots, start, end);
	}

	public static final <V extends FloatSlots> V getValue(DateFormatter2<V> spec, long playtime, V initialValue, V targetValue, V initialVel) {
		// Play time arrives in milliseconds; multiplying by 1,000,000 gives nanoseconds, so 16 ms
		// becomes 16,000,000.
		return spec.getValue(1000000L * playtime, initialValue, targetValue, initialVel);
	}

	public static final long getClampedPlayTime(DurationSpec<?> spec, long playtime) {
		// With delay 100 and duration 300, play time 250 gives 150, play time 50 gives -50 clamped
		// to 0, and play time 500 gives 400 clamped to 300.
		return RangesKt.clamp(playtime - ((long)spec.getDelayMillis()), 0L, spec.getDurationMillis());
	}

	private static final <V extends FloatSlots> FloatSourceArray createProvider(V slots, float start, float end) {
		// With slots, each index in the range from 0 to the slot count gets an entry built from
		// start, end and that slot's value; getSource looks the index up in that list, so an index
		// with no entry throws.
		if(slots != null) {
			return (FloatSourceArray)new FloatSourceArray() {
				private final List<FloatSourceEntry> entries;

				{
					Iterable<Integer> indices = (Iterable)RangesKt.range(0, slots.getSize());
					Collection<FloatSourceEntry> collection = (Collection)new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
					Iterator<Integer> iterator = indices.iterator();
					while(iterator.hasNext()) {
						int index = ((IntCursor)iterator).nextInt();
						collection.add(new FloatSourceEntry(start, end, slots.get(index)));
					}
					this.entries = (List)collection;
				}

				@Override
				public final FloatSource getSource(int index) {
					return this.getEntry(index);
				}

				private FloatSourceEntry getEntry(int index) {
					return this.entries.get(index);
				}
			};
		}

		// Without slots, one shared entry built from start and end is returned for every index.
		return (FloatSourceArray)new FloatSourceArray() {
			private final FloatSourceEntry entry;

			{
				this.entry = new FloatSourceEntry(start, end, 0f, 4);
			}

			@Override
			public final FloatSource getSource(int index) {
				return this.getEntry();
			}

			private FloatSourceEntry getEntry() {
				return this.entry;
			}
		};
	}
}
