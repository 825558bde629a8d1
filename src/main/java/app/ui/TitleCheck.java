package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default title callback that only checks the value for null.
final class TitleCheck extends Lambda implements Function1 {
    /**
     * A single shared instance, used for onTitle when bit 128 of defaults is set.
     */
    public static final TitleCheck INSTANCE = new TitleCheck();

    TitleCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }
}
