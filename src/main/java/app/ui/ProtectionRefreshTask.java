/*
 * Task posted to the UI runner when init completes in the browser process. Running it detaches the
 * navigator's init-state LiveData from the controller's mediator, so later init-state events stop
 * reaching the controller's handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProtectionRefreshTask extends Lambda implements Function0 {
    private SecurityController controller;

    ProtectionRefreshTask(SecurityController controller) {
        super(0);
        this.controller = controller;
    }

    @Override public final Object invoke() {
        SecurityController.stateSubject(controller)
                .removeSource(SecurityController.navigatorOf(controller).getInitState());
        return Unit.INSTANCE;
    }
}
