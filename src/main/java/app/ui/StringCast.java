/*
 * Success handler used by ConnectionMapper that returns its argument cast to String, throwing
 * ClassCastException for any other type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringCast extends Lambda implements Function1 {
    public static final StringCast INSTANCE = new StringCast();

    StringCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        return (String) p0;
    }
}
