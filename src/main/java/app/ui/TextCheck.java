package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default code callback that only checks the value for null.
final class TextCheck extends Lambda implements Function1 {
    /**
     * A single shared instance, used for onCode when bit 8 of defaults is set.
     */
    public static final TextCheck INSTANCE = new TextCheck();

    TextCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }
}
