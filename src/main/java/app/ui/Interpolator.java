/*
 * Maps an input value t to an output value, one float per call.
 */
package app.ui;

public interface Interpolator
{
    float getInterpolation(float t);
}
