/*
 * Reads a JSON primitive as a Long, first as an integer and then as a number with a fraction.
 */
package app.ui;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class LongConverter {
    public static final Long toLong(JsonPrimitive value) {
        Long longValue = JsonElementKt.getLongOrNull(value);
        if (longValue == null) {
            Number num = JsonElementKt.getDoubleOrNull(value);
            // The double is truncated toward zero, so 3.9 gives 3 and -2.5 gives -2. Content that
            // parses as neither a long nor a double yields null.
            longValue = (num != null) ? Long.valueOf((long) num.doubleValue()) : null;
        }
        return longValue;
    }
}
