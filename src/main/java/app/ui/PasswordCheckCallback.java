/*
 * Singleton one-argument callback that casts its argument to String, rejects null and otherwise
 * does nothing; LoginContent installs it when the onPasswordChanged default bit is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordCheckCallback extends Lambda implements Function1 {
    public static final PasswordCheckCallback INSTANCE = new PasswordCheckCallback();

    PasswordCheckCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "");
    }
}
