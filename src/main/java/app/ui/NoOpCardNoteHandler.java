/*
 * Do-nothing callback that CardFormFields substitutes when onNote is omitted. invoke rejects a
 * null string through checkNotNullParameter and otherwise ignores it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpCardNoteHandler extends Lambda implements Function1 {
    public static final NoOpCardNoteHandler INSTANCE = new NoOpCardNoteHandler();

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }

    NoOpCardNoteHandler() {
        super(1);
    }
}
