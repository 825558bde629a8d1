package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentResetAction extends UseCase {
    private final SessionApi sessionApi;
    private final StartViewResolver startViewResolver;

    @Override
    public final Object run(Object input) {
        Intrinsics.cancel((Unit) input, "");
        this.sessionApi.resetConsent();
        this.startViewResolver.resolve(Boolean.TRUE);
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    public ConsentResetAction(SessionApi sessionApi, StartViewResolver startViewResolver) {
        super();
        Intrinsics.cancel(sessionApi, "");
        Intrinsics.cancel(startViewResolver, "");
        this.sessionApi = sessionApi;
        this.startViewResolver = startViewResolver;
    }
}
