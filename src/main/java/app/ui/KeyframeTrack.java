/*
 * Samples a vector of float slots from keyframes keyed by millisecond time, each paired with the
 * interpolator used from that keyframe on. getValueFromNanos returns an exact keyframe or an
 * endpoint directly, and otherwise lerps each slot between the nearest surrounding keyframes into
 * the scratchA vector. getVelocityFromNanos takes the difference of two samples one millisecond
 * apart and writes it into scratchB. Both results are shared objects that the next call
 * overwrites.
 */
package app.ui;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

public final class KeyframeTrack<V extends FloatSlots> implements DurationSpec<V>
{
    private final Map<Integer, Pair<V, Interpolator>> keyframes;
    private final int min;
    private final int max;
    private V scratchA;
    private V scratchB;
    
    public KeyframeTrack(final Map<Integer, ? extends Pair<? extends V, ? extends Interpolator>> map, final int min, final int max) {
        // The caller's map reference is kept, so later changes to that map change what the track
        // samples.
        this.keyframes = (Map<Integer, Pair<V, Interpolator>>)(Map)map;
        this.min = min;
        this.max = max;
    }
    
    @Override
    public final int getDurationMillis() {
        return this.min;
    }
    
    @Override
    public final int getDelayMillis() {
        return this.max;
    }
    
    @Override
    public final V getValueFromNanos(final long n, final V slot, V slot2, final V v) {
        // Integer division truncates, e.g. 2,500,000 ns becomes 2 ms.
        final long millis = n / 1000000L;
        final int n2 = (int)AnimationSpecs.clampPlayTime((DurationSpec)this, millis);
        // An exact hit returns the stored keyframe vector itself rather than filling scratchA.
        if (this.keyframes.containsKey(n2)) {
            return (V)MapsKt.getValue(this.keyframes, Integer.valueOf(n2)).first;
        }
        // At or past the duration slot2 is returned, and at zero or before slot is returned, so
        // the search below only sees times strictly inside the span.
        if (n2 >= this.getDurationMillis()) {
            return slot2;
        }
        if (n2 <= 0) {
            return slot;
        }
        int endTime = this.getDurationMillis();
        Interpolator interpolator = Interpolators2.getDefault();
        final Iterator<Map.Entry<Integer, Pair<V, Interpolator>>> iterator = this.keyframes.entrySet().iterator();
        int index = 0;
        FloatSlots startValue = slot;
        int startTime = 0;
        // Find the closest keyframes before and after the current time.
        while (iterator.hasNext()) {
            final Map.Entry<Integer, Pair<V, Interpolator>> entry = iterator.next();
            final int intValue = entry.getKey().intValue();
            final Pair<V, Interpolator> keyValuePair = entry.getValue();
            // Iteration order does not matter: the start only advances to later keys below the
            // time and the end only moves to earlier keys above it, beginning from 0 with slot and
            // from the duration with slot2.
            if (n2 > intValue && intValue >= startTime) {
                startValue = keyValuePair.first;
                interpolator = keyValuePair.second;
                startTime = intValue;
                continue;
            }
            if (n2 < intValue && intValue <= endTime) {
                slot2 = keyValuePair.first;
                endTime = intValue;
            }
        }
        // Example: a keyframe at 100, duration 300 and time 200 give start 100, end 300 and a raw
        // fraction of 100/200 = 0.5; the divisor is never zero because start < time < end.
        final float fraction = interpolator.transform((float)(n2 - startTime) / (endTime - startTime));
        this.initScratch(slot);
        // The slot count comes from the start value, so slot2 and scratchA need at least that many
        // slots.
        final int size = startValue.getSize();
        FloatSlots scratchA;
        while (true) {
            scratchA = null;
            if (index >= size) {
                break;
            }
            final V scratchA2 = this.scratchA;
            if (scratchA2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            else {
                scratchA = scratchA2;
            }
            scratchA.set(index, VectorMath.lerp(startValue.get(index), slot2.get(index), fraction));
            ++index;
        }
        final V scratchA3 = this.scratchA;
        if (scratchA3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        else {
            scratchA = scratchA3;
        }
        return (V)scratchA;
    }
    
    /**
     * Builds both scratch vectors from slot on first use; only scratchA is tested, so the two are
     * always created together.
     */
    private final void initScratch(final V slot) {
        if (this.scratchA == null) {
            this.scratchA = SpringFactory.newInstance(slot);
            this.scratchB = SpringFactory.newInstance(slot);
        }
    }
    
    @Override
    public final V getVelocityFromNanos(final long n, final V slot, final V slot2, final V v) {
        final long n2 = n / 1000000L;
        final long clampedTime = AnimationSpecs.clampPlayTime((DurationSpec)this, n2);
        // At time zero or earlier the given initial velocity v is returned unchanged.
        if (clampedTime <= 0L) {
            return v;
        }
        final DateFormatter2 dateFormatter2 = (DateFormatter2)this;
        final FloatSlots startValue = AnimationSpecs.getValueFromMillis(dateFormatter2, clampedTime - 1L, slot, slot2, v);
        // The start values are copied because the next lookup may reuse the same object.
        final float[] startCopy = new float[startValue.getSize()];
        for (int i = 0; i < startCopy.length; ++i) {
            startCopy[i] = startValue.get(i);
        }
        final FloatSlots endValue = AnimationSpecs.getValueFromMillis(dateFormatter2, clampedTime, slot, slot2, v);
        this.initScratch(slot);
        final int size = startValue.getSize();
        int n3 = 0;
        V v2;
        // Velocity per second from the values one millisecond apart.
        while (true) {
            v2 = null;
            if (n3 >= size) {
                break;
            }
            final V scratchB = this.scratchB;
            if (scratchB == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            else {
                v2 = scratchB;
            }
            // Example: values 10.0 then 10.5 give (10.5 - 10.0) * 1000 = 500 per second.
            v2.set(n3, (endValue.get(n3) - startCopy[n3]) * 1000.0f);
            ++n3;
        }
        final V scratchB2 = this.scratchB;
        if (scratchB2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        else {
            v2 = scratchB2;
        }
        return (V)v2;
    }
}
