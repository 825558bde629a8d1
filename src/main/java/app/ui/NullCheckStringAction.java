/*
 * One-argument function singleton that only checks its input and returns Unit;
 * PasswordSetupScreen.Content uses it as the default onPasswordChanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NullCheckStringAction extends Lambda implements Function1 {
    public static final NullCheckStringAction INSTANCE;

    static {
        INSTANCE = new NullCheckStringAction();
    }

    NullCheckStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails the cast with ClassCastException and null fails the
        // parameter check, so only a non-null string reaches the return.
        Intrinsics.checkNotNullParameter(((String) value), "");
        return Unit.INSTANCE;
    }
}
