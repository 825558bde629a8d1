/*
 * Extends ValueListener with one method that maps a TwoWayConverter to a DurationSpec over its
 * vector type.
 */
package app.ui;

import androidx.compose.animation.core.TwoWayConverter;

public interface Transport2<T> extends ValueListener<T> {
    <V extends FloatSlots> DurationSpec<V> transform(TwoWayConverter<T, V> reference);
}
