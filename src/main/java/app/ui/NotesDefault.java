/*
 * A shared one-argument callback that ignores its value and returns Unit; FormContent uses its
 * INSTANCE when the caller omits onNotes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class NotesDefault extends Lambda implements Function1 {

    public static final NotesDefault INSTANCE = new NotesDefault();

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    NotesDefault() {
        super(1);
    }
}
