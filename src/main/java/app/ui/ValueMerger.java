/*
 * Generic contract over FloatSlots values: it derives a value at a given time from two values, and
 * adds terminal-value, duration and factor queries.
 */
package app.ui;

public interface ValueMerger<V extends FloatSlots> {
    V valueAt(long timeUs, V value0, V value1);
    V terminalValue(V valueTerminator, V value);
    long durationBetween(V startValue, V endValue);
    float factor();
    V mergeAt(long resultTimeUs, V value0, V value1);

}
