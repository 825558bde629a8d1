/*
 * Contract for a float source with time-based updates and conversion of values to timestamps.
 */
package app.ui;

public interface ValueSource {
    float getValue(float first, float second);

    long getTimestamp(float value);

    float update(long time, float value);

    float update(long time, float first, float second);

    float getValue();
}
