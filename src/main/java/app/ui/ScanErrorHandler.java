package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ScanErrorHandler extends mmd implements mko {

    public static final ScanErrorHandler INSTANCE;

    @Override
    public final Object invoke(Object object) {
        mmc.cancel((Exception) object, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ScanErrorHandler() {
        super(1);
    }

    static {
        INSTANCE = new ScanErrorHandler();
    }
}
