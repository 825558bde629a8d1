/*
 * Wraps a package-visible map from keys to Float values that keeps insertion order.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedFloatMap<T> {

    final Map<T, Float> values;

    public KeyedFloatMap() {
        this.values = new LinkedHashMap<>();
    }

}
