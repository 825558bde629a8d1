package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorStarter extends UseCase {
    private final SessionApi sessionApi;

    @Override
    public final Object run(Object input) {
        Intrinsics.cancel((Unit) input, "");
        this.sessionApi.clearSession();
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    public AnimatorStarter(SessionApi sessionApi) {
        super();
        Intrinsics.cancel(sessionApi, "");
        this.sessionApi = sessionApi;
    }
}
