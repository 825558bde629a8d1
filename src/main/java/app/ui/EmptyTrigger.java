/*
 * Shared no-argument callback that does nothing and returns Unit; FormScreen falls back to it for
 * onExpiryClick.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyTrigger extends Lambda implements Function0 {
    public static final EmptyTrigger INSTANCE;

    static {
        INSTANCE = new EmptyTrigger();
    }

    EmptyTrigger() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
