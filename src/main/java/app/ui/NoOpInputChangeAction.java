package app.ui;

import app.ui.ChangeMasterPasswordViewModel.State.Page;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;

final class NoOpInputChangeAction extends mmd implements mlc {
    public static final NoOpInputChangeAction INSTANCE = new NoOpInputChangeAction();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Page page = (Page) p1;
        String value = (String) p2;
        mmc.cancel(page, "");
        mmc.cancel(value, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    NoOpInputChangeAction() {
        super(2);
    }
}
