/*
 * Contract for converting T values to and from floats, with current and target readings and a
 * validity test.
 */
package app.ui;

public interface FloatTarget<T> {
    float getCurrent();

    T create(float arg1, boolean arg2);

    float getTarget();

    float toFloat(T arg1);

    boolean isValid(T arg1);

    T fromFloat(float arg1);
}
