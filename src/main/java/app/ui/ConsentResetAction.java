package app.ui;

import app.ui.mgj;
import app.ui.mmc;

public final class ConsentResetAction extends UseCase {
    private final SessionApi sessionApi;
    private final StartViewResolver startViewResolver;

    @Override
    public final Object run(Object input) {
        mmc.cancel((mgj) input, "");
        this.sessionApi.resetConsent();
        this.startViewResolver.resolve(Boolean.TRUE);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    public ConsentResetAction(SessionApi sessionApi, StartViewResolver startViewResolver) {
        super();
        mmc.cancel(sessionApi, "");
        mmc.cancel(startViewResolver, "");
        this.sessionApi = sessionApi;
        this.startViewResolver = startViewResolver;
    }
}
