package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default notes callback that only checks the value for null.
final class NotesCheck extends Lambda implements Function1 {
    /**
     * A single shared instance, used for onNotes when bit 32 of defaults is set.
     */
    public static final NotesCheck INSTANCE = new NotesCheck();

    NotesCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }
}
