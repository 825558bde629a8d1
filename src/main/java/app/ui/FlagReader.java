package app.ui;

import app.ui.mgj;
import app.ui.mmc;

public final class FlagReader extends UseCase {
    private final SessionApi sessionApi;

    @Override
    public final Object run(Object input) {
        mmc.cancel((mgj) input, "");
        Boolean enabled = (Boolean) this.sessionApi.getPreferences().isCompatVectorFromResourcesEnabled();
        return enabled == null ? false : enabled.booleanValue();
    }

    public FlagReader(SessionApi sessionApi) {
        super();
        mmc.cancel(sessionApi, "");
        this.sessionApi = sessionApi;
    }
}
