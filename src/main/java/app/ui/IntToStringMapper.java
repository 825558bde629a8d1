/*
 * Formats a successful Integer result as decimal text, so Success(33) becomes "33"; any other
 * result becomes an empty string without logging.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IntToStringMapper extends Lambda implements Function1 {
    public static final IntToStringMapper INSTANCE = new IntToStringMapper();

    IntToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Result2 result = (Result2) p0;
        return result instanceof Result2.Success ? String.valueOf(((Number) ((Result2.Success) result).value).intValue()) : "";
    }
}
