package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ResultListener extends mmd implements mko {
    private SessionController session;

    @Override
    public final Object invoke(Object p1) {
        CosmosMergedValues value = (CosmosMergedValues) p1;
        mmc.cancel(value, "");
        SessionController session = this.session;

        SessionController.setProgressStatus(session, ActivationProgressStatus.copyWith$default(
                SessionController.getProgressStatus(session),
                false, false, false, false, 7));

        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ResultListener(SessionController session) {
        super(1);
        this.session = session;
    }
}
