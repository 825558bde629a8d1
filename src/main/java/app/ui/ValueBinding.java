/*
 * Pairs a fixed value with an Interpolator that can be replaced. map runs the value through a
 * function and pairs the result with the current interpolator.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class ValueBinding<T> {
    private final T value;
    private Interpolator interpolator;

    private ValueBinding(T value, Interpolator interpolator) {
        this.value = value;
        this.interpolator = interpolator;
    }

    /**
     * The byte argument is unused; obj is cast to T without a runtime check.
     */
    public ValueBinding(Object obj, Interpolator interpolator, byte b) {
        this((T) obj, interpolator);
    }

    public final T getValue() {
        return this.value;
    }

    public final Interpolator getInterpolator() {
        return this.interpolator;
    }

    public final void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public final <V extends FloatSlots> Pair<V, Interpolator> map(Function1<? super T, ? extends V> mapper) {
        // The interpolator is captured when map is called, so a later setInterpolator call does
        // not change a pair already returned.
        return new Pair<>(mapper.invoke(this.value), this.interpolator);
    }
}
