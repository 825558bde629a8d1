package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Posted on full application init. It re-emits the navigator's init events through stateSubject,
 * the same as ProtectionRefreshTask.
 */
final class ProtectionResetTask extends mmd implements mkr {
    private SecurityController controller;

    ProtectionResetTask(SecurityController controller) {
        super(0);
        this.controller = controller;
    }

    @Override public final Object dispatchDisplayHint() {
        SecurityController.stateSubject(controller)
                .dispatchDisplayHint(SecurityController.navigatorOf(controller).getInitEvents());
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
