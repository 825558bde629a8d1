/*
 * Shared no-argument callback that does nothing and returns Unit; FormScreen uses it when
 * onContinue is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyDismiss extends Lambda implements Function0 {
    public static final EmptyDismiss INSTANCE;

    static {
        INSTANCE = new EmptyDismiss();
    }

    EmptyDismiss() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
