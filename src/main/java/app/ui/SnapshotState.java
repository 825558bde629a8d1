/*
 * An immutable snapshot of eleven values, checked once in the full constructor. Each with-method
 * copies every field, replaces only the ones it names, and goes through that same constructor, so
 * every copy is checked again.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

final class SnapshotState {
	final String packageName;
	final String appId;
	final long timestamp;
	final long previousTimestamp;
	final long count;
	final long sequence;
	final long duration;
	/**
	 * These three times and enabled are boxed and may be null, and no check is made on them.
	 */
	final Long startTime;
	final Long endTime;
	final Long lastTime;
	final Boolean enabled;

	final SnapshotState withTimesAndEnabled(Long endTime, Long lastTime, Boolean enabled) {
		// A false enabled is stored as null, so this path keeps only true or null. For example,
		// Boolean.FALSE gives null and Boolean.TRUE stays TRUE.
		return new SnapshotState(this.packageName, this.appId, this.timestamp, this.previousTimestamp, this.count, this.sequence, this.duration, this.startTime, endTime, lastTime, (enabled != null) && !enabled.booleanValue() ? null : enabled);
	}

	final SnapshotState withDurationAndStartTime(long duration, long startTime) {
		// startTime is boxed here, so it is never null afterwards. A negative duration makes the
		// constructor throw.
		return new SnapshotState(this.packageName, this.appId, this.timestamp, this.previousTimestamp, this.count, this.sequence, duration, Long.valueOf(startTime), this.endTime, this.lastTime, this.enabled);
	}

	final SnapshotState withSequence(long sequence) {
		// sequence is never range-checked, so any long is accepted, negative ones included.
		return new SnapshotState(this.packageName, this.appId, this.timestamp, this.previousTimestamp, this.count, sequence, this.duration, this.startTime, this.endTime, this.lastTime, this.enabled);
	}

	SnapshotState(String packageName, String appId, long timestamp, long previousTimestamp, long count, long sequence, long duration, Long startTime, Long endTime, Long lastTime, Boolean enabled) {
		// checkNotEmpty rejects null or empty strings, and checkArgument throws
		// IllegalArgumentException when its condition is false.
		Preconditions.checkNotEmpty(packageName);
		Preconditions.checkNotEmpty(appId);
		Preconditions.checkArgument(timestamp >= 0L);
		Preconditions.checkArgument(previousTimestamp >= 0L);
		Preconditions.checkArgument(count >= 0L);
		Preconditions.checkArgument(duration >= 0L);
		this.packageName = packageName;
		this.appId = appId;
		this.timestamp = timestamp;
		this.previousTimestamp = previousTimestamp;
		this.count = count;
		this.sequence = sequence;
		this.duration = duration;
		this.startTime = startTime;
		this.endTime = endTime;
		this.lastTime = lastTime;
		this.enabled = enabled;
	}

	// Takes over every value given; the count starts at zero.
	SnapshotState(String packageName, String appId, long timestamp, long previousTimestamp, long sequence, long duration, Long startTime, Long endTime, Long lastTime, Boolean enabled) {
		this(packageName, appId, timestamp, previousTimestamp, 0L, sequence, duration, startTime, endTime, lastTime, enabled);
	}
}
