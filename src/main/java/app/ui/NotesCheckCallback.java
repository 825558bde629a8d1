/*
 * Provides a shared String callback for FormContent's notes default; it only checks that its
 * argument is non-null, throwing otherwise, and then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotesCheckCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NotesCheckCallback INSTANCE = new NotesCheckCallback();

    NotesCheckCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "");
        return Unit.INSTANCE;
    }
}
