package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class PresenterCallback extends mmd implements mko {
    private EulaPresenter presenter;

    @Override
    public final Object invoke(Object input) {
        Boolean value = (Boolean) input;
        EulaPresenter presenter = this.presenter;
        mmc.cancel(value);
        EulaPresenter.update(presenter, value);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    PresenterCallback(EulaPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
