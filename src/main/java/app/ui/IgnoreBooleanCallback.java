/*
 * No-op one-argument callback that ignores the Boolean it receives and returns Unit;
 * AutofillDescriptionContent passes it as the toggle's change handler.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class IgnoreBooleanCallback extends Lambda implements Function1 {
    public static final IgnoreBooleanCallback INSTANCE = new IgnoreBooleanCallback();

    IgnoreBooleanCallback() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
