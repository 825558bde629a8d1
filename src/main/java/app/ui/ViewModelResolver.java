/*
 * Declares a generic resolve method mapping a TwoWayConverter to a DateFormatter2.
 */
package app.ui;

import androidx.compose.animation.core.TwoWayConverter;

public interface ViewModelResolver<T>
{
    <V extends FloatSlots> DateFormatter2<V> resolve(TwoWayConverter<T, V> obj);
}
