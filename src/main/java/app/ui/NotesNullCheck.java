/*
 * Fallback for onNotes when bit 256 of PassportForm's default mask is set. The generic invoke
 * casts to String, and the typed invoke only rejects null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotesNullCheck extends Lambda implements Function1 {
    public static final NotesNullCheck INSTANCE = new NotesNullCheck();

    @Override
    public final Object invoke(Object p0) {
        invoke((String) p0);
        return Unit.INSTANCE;
    }

    NotesNullCheck() {
        super(1);
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "");
    }
}
