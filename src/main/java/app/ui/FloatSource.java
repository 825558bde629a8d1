/*
 * Declares float operations over a ViewModelResolver<Float>, with defaults that chain the abstract
 * cancel overloads and wrap this source in a new ViewWrapper.
 */
package app.ui;
import androidx.compose.animation.core.TwoWayConverter;

public interface FloatSource extends ViewModelResolver<Float> {

    @Override
    default DateFormatter2 getAbbrMonthDayFormat(TwoWayConverter invertible) {
        // Ignores the converter and casts a newly built ViewWrapper to DateFormatter2.
        return (DateFormatter2) dispatchDisplayHint();
    }

    default float isCompatVectorFromResourcesEnabled(float first, float second, float third) {
        // The long from the three-float cancel becomes the first argument of the four-argument
        // cancel, with the same three floats repeated.
        return cancel(cancel(first, second, third), first, second, third);
    }

    float cancel(long value, float first, float second, float third);

    long cancel(float first, float second, float third);

    float setBoundsViewOutlineProvider(long value, float first, float second, float third);

    default <V extends FloatSlots> ViewWrapper<V> dispatchDisplayHint() {
        return new ViewWrapper<>(this);
    }
}
