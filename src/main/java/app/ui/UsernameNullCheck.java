package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default username handler. It passes the text to Intrinsics.checkNotNullParameter and
 * otherwise discards it.
 */
final class UsernameNullCheck extends Lambda implements Function1 {
    public static final UsernameNullCheck INSTANCE = new UsernameNullCheck();

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "");
    }

    UsernameNullCheck() {
        super(1);
    }
}
