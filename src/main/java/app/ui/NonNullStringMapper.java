/*
 * Success callback used when UpdateChecker reads the current app version: casts the result to
 * String, throws on null through the Kotlin parameter check, and returns it unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class NonNullStringMapper extends Lambda implements Function1 {
    public static final NonNullStringMapper INSTANCE = new NonNullStringMapper();

    NonNullStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        return str;
    }
}
