package app.ui;

/**
 * Time-based interpolator.
 */
public final class TimedInterpolator<V extends FloatSlots> implements DurationSpec<V> {
	private final int durationMs;
	private final int delayMs;
	private final ViewWrapper<V> viewWrapper;
	private final Interpolator interpolator;

	/**
	 * Defaults are a 300 ms duration, no delay and the default interpolator. The byte parameter
	 * only keeps this apart from the public no-argument constructor.
	 */
	private TimedInterpolator(byte unused) {
		this(300, 0, Interpolators.getDefault());
	}

	/**
	 * Creates an interpolator with the specified duration and interpolation algorithm.
	 *
	 * @param durationMs   the duration of the interpolation (milliseconds)
	 * @param delayMs      the delay before the interpolation (milliseconds)
	 * @param interpolator the interpolator algorithm
	 */
	public TimedInterpolator(int durationMs, int delayMs, Interpolator interpolator) {
		this.durationMs = durationMs;
		this.delayMs = delayMs;
		this.interpolator = interpolator;
		// The fields must be assigned first, because getDuration and getDelay read them while the
		// solver is built.
		FloatSource solver = new FrameTiming(getDuration(), getDelay(), interpolator);
		this.viewWrapper = new ViewWrapper<>(solver);
	}


	/** {@inheritDoc} */
	@Override
	public int getDuration() {
		return durationMs;
	}

	/** {@inheritDoc} */
	@Override
	public int getDelay() {
		return delayMs;
	}

	/** {@inheritDoc} */
	@Override
	public V getValue(long time, V start, V end, V dest) {
		return viewWrapper.getValue(time, start, end, dest);
	}


	/** {@inheritDoc} */
	@Override
	public V getVelocity(long time, V start, V end, V dest) {
		return viewWrapper.getVelocity(time, start, end, dest);
	}

	/**
	 * Same as TimedInterpolator(300, 0, Interpolators.getDefault()).
	 */
	public TimedInterpolator() {
		this((byte) 0);
	}

}
