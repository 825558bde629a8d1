package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Pushes the navigator's current init events into stateSubject again. Its body is the same as
 * ProtectionResetTask's.
 */
final class ProtectionRefreshTask extends mmd implements mkr {
    private SecurityController controller;

    ProtectionRefreshTask(SecurityController controller) {
        super(0);
        this.controller = controller;
    }

    @Override public final Object dispatchDisplayHint() {
        SecurityController.stateSubject(controller)
                .dispatchDisplayHint(SecurityController.navigatorOf(controller).getInitEvents());
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
