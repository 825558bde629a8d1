package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class DisplayHintHandler extends mmd implements mko {
    private SessionController session;

    @Override
    public final Object invoke(Object p1) {
        mgj unit = (mgj) p1;
        mmc.cancel(unit, "");
        SessionController session = this.session;
        SessionController.setProgressStatus(session,
                ActivationProgressStatus.copyWith$default(
                        SessionController.getProgressStatus(session),
                        false,
                        false,
                        false,
                        false,
                        13));
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DisplayHintHandler(SessionController session) {
        super(1);
        this.session = session;
    }
}
