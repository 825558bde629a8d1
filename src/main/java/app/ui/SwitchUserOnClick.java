/*
 * Click handler that forwards each call to the wrapped callback. SwitchUserRow keeps one of these
 * per callback instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wrapper around the switch-user callback, created by SwitchUserRow.
 */
final class SwitchUserOnClick extends Lambda implements Function0 {

    private Function0<Unit> onClick;

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    SwitchUserOnClick(Function0<Unit> onClick1) {
        super(0);
        onClick = onClick1;
    }
}
