/*
 * Immutable tween description made of duration, delay and easing; each conversion builds a fresh
 * TimedInterpolator from these three values and ignores the converter passed in.
 */
package app.ui;

public final class TweenSpec<T> implements Transport2<T> {
	private final int durationMillis;
	private final int delayMillis;
	private final Interpolator easing;

	@Override
	public final DurationSpec toDurationSpec(Invertible converter) {
		return this.createTimedInterpolator();
	}

	@Override
	public final DateFormatter2 toSpec(Invertible converter) {
		return this.createTimedInterpolator();
	}

	private <V extends FloatSlots> TimedInterpolator<V> createTimedInterpolator() {
		return new TimedInterpolator<V>(this.durationMillis, this.delayMillis, this.easing);
	}

	@Override
	public final boolean equals(Object obj) {
		boolean isTweenSpec = obj instanceof TweenSpec;
		boolean result = false;
		if(isTweenSpec) {
			TweenSpec other = (TweenSpec)obj;
			// Two specs are equal only when duration, delay and easing all match, with easing
			// compared through EqualityUtils.
			if(other.durationMillis == this.durationMillis && other.delayMillis == this.delayMillis
					&& EqualityUtils.areEqual(other.easing, this.easing)) {
				result = true;
			}
		}
		return result;
	}

	@Override
	public final int hashCode() {
	    return (31 * durationMillis + easing.hashCode()) * 31 + delayMillis;
	}

	public TweenSpec(int durationMillis, int delayMillis, Interpolator easing) {
		super();
		this.durationMillis = durationMillis;
		this.delayMillis = delayMillis;
		this.easing = easing;
	}

	public TweenSpec() {
		// Mask 7 sets bits 1 and 4, so both placeholders are replaced: the result has a duration
		// of 300 ms, no delay and the default easing.
		this(0, null, 7);
	}

	public TweenSpec(int durationMillis, Interpolator easing, int v2) {
		// Bit 1 replaces the duration with 300 ms and bit 4 replaces the easing with the default;
		// delay is always 0 here, whatever the mask.
		this(((v2 & 1) != 0) ? 300 : durationMillis, 0, ((v2 & 4) != 0) ? Interpolators2.defaultInterpolator() : easing);
	}
}
