package app.ui;

import app.ui.mgj;
import app.ui.mmc;

public final class AnimatorStarter extends UseCase {
    private final SessionApi sessionApi;

    @Override
    public final Object run(Object input) {
        mmc.cancel((mgj) input, "");
        this.sessionApi.clearSession();
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    public AnimatorStarter(SessionApi sessionApi) {
        super();
        mmc.cancel(sessionApi, "");
        this.sessionApi = sessionApi;
    }
}
