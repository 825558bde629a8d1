/*
 * Stateless singleton one-argument callback that requires a non-null String and returns Unit;
 * SelectionRow hands INSTANCE to DisplayHint as a fixed handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectionRowCallback extends Lambda implements Function1 {
    public static final SelectionRowCallback INSTANCE = new SelectionRowCallback();

    SelectionRowCallback() {
        super(1);
    }

    @Override
    public final Object invoke(final Object str) {
        Intrinsics.checkNotNullParameter((String) str, "");
        return Unit.INSTANCE;
    }
}
