/*
 * Task posted to the UI runner when application init completes. Running it detaches the
 * navigator's init-state source from the controller's mediator, the same removal the
 * browser-process task does, while the controller starts the status subscription separately.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProtectionResetTask extends Lambda implements Function0 {
    private SecurityController controller;

    ProtectionResetTask(SecurityController controller) {
        super(0);
        this.controller = controller;
    }

    @Override public final Object invoke() {
        SecurityController.stateSubject(controller)
                .removeSource(SecurityController.navigatorOf(controller).getInitState());
        return Unit.INSTANCE;
    }
}
