/*
 * Zero-argument click callback that runs the stored onClick and returns Unit.
 * NotificationEnableCardContent remembers one instance per onClick and hands it to the settings
 * button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NotificationEnableCallback extends Lambda implements Function0 {
    private Function0<Unit> onClick;

    NotificationEnableCallback(Function0<Unit> function0) {
        super(0);
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
