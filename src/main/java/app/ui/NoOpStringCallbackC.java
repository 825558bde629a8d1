package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument String callback that does nothing. EditorContent substitutes INSTANCE when
 * onTitleChange is defaulted.
 */
final class NoOpStringCallbackC extends Lambda implements Function1 {
    public static final NoOpStringCallbackC INSTANCE = new NoOpStringCallbackC();

    NoOpStringCallbackC() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String value) {
        // A null argument fails Kotlin's parameter check and throws; any other string is ignored.
        Intrinsics.checkNotNullParameter(value, "");
    }
}
