/*
 * Creates the map that fetchMap fills, presized to the row count with load factor 1.0.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

final class HashMapFactory implements GservicesConfig.MapFactory {
    @Override
    public final Map<String, String> create(int size) {
        return new HashMap(size, 1.0f);
    }
}
