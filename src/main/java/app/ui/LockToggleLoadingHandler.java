/*
 * Loading branch that bindLockToggle gives to ResultKt.fold. It returns Unit and leaves
 * pendingFlag untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LockToggleLoadingHandler extends Lambda implements Function0 {
    public static final LockToggleLoadingHandler INSTANCE = new LockToggleLoadingHandler();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    LockToggleLoadingHandler() {
        super(0);
    }
}
