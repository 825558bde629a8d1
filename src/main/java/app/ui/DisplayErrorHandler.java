package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class DisplayErrorHandler extends mmd implements mko {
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
                        true,
                        false,
                        false,
                        13));
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DisplayErrorHandler(SessionController session) {
        super(1);
        this.session = session;
    }
}
