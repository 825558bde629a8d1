package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class SessionClosedAction extends mmd implements mko {

    @Override
    public final Object invoke(Object value) {
        mmc.cancel((ConnectionStatus) value, "");
        SessionPresenter.getResultSubject(this.presenter)
                .cancel(new Result2.Success(Boolean.valueOf(SessionPresenter.getDevice(this.presenter).isSessionClosed())));
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    SessionClosedAction(SessionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    private SessionPresenter presenter;

}
