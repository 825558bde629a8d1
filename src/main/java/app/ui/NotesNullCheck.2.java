package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default notes handler. It passes the text to Preconditions2.checkNotNullParameter and otherwise
 * discards it.
 */
final class NotesNullCheck extends Lambda implements Function1 {
    public static final NotesNullCheck INSTANCE = new NotesNullCheck();

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "");
    }

    NotesNullCheck() {
        super(1);
    }
}
