package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class BooleanResultHandler extends mmd implements mko {
    private boolean enabled;
    private SessionController session;

    @Override
    public final Object invoke(Object p1) {
        handle((Boolean) p1);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    private void handle(Boolean value) {
        if (enabled && !value
                && SessionController.getPresenter(session).getPendingData().isCompatVectorFromResourcesEnabled() == null) {
            SessionController session = this.session;
            SessionController.setProgressStatus(session,
                    ActivationProgressStatus.copyWith$default(
                            SessionController.getProgressStatus(session),
                            false,
                            false,
                            true,
                            false,
                            11));
        } else if (!value) {
            SessionController session = this.session;
            SessionController.setProgressStatus(session,
                    ActivationProgressStatus.copyWith$default(
                            SessionController.getProgressStatus(session),
                            false,
                            false,
                            false,
                            false,
                            11));
        }
        if (!value) {
            SessionController.restart(session);
        }
    }

    BooleanResultHandler(boolean enabled, SessionController session) {
        super(1);
        this.enabled = enabled;
        this.session = session;
    }
}
