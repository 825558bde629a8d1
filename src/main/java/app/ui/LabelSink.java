/*
 * One-argument callback used as FormScreen's default onNotesChange; it throws on a null String,
 * otherwise ignores the value and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class LabelSink extends Lambda implements Function1 {
    public static final LabelSink INSTANCE;

    static {
        INSTANCE = new LabelSink();
    }

    LabelSink() {
        super(1);
    }

    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter(((String)p1), "");
        return Unit.INSTANCE;
    }
}
