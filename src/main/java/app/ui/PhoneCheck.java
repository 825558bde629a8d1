package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default phone number callback that only checks the value for null.
final class PhoneCheck extends Lambda implements Function1 {
    /**
     * A single shared instance, used for onPhoneNumber when bit 64 of defaults is set.
     */
    public static final PhoneCheck INSTANCE = new PhoneCheck();

    PhoneCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }
}
