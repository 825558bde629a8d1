package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ErrorListener extends mmd implements mko {
    private SessionController session;

    @Override
    public final Object invoke(Object p1) {
        Exception error = (Exception) p1;
        mmc.cancel(error, "");
        SessionController session = this.session;
        SessionController.setProgressStatus(session,
                ActivationProgressStatus.copyWith$default(
                        SessionController.getProgressStatus(session),
                        false,
                        false,
                        false,
                        true,
                        7));
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ErrorListener(SessionController session) {
        super(1);
        this.session = session;
    }
}
