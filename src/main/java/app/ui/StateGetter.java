package app.ui;

import app.ui.mgj;
import app.ui.mmc;

public final class StateGetter extends UseCase {
    private final SessionApi sessionApi;

    @Override
    public final Object run(Object input) {
        mmc.cancel((mgj) input, "");
        return this.sessionApi.getSession();
    }

    public StateGetter(SessionApi sessionApi) {
        super();
        mmc.cancel(sessionApi, "");
        this.sessionApi = sessionApi;
    }
}
