/*
 * Use case whose run, given Unit, tells the session API to accept the latest EULA and returns
 * Unit; it holds no state besides that API.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorStarter extends UseCase {
    private final SessionApi sessionApi;

    @Override
    public final Object run(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");
        this.sessionApi.acceptLatestEula();
        return Unit.INSTANCE;
    }

    public AnimatorStarter(SessionApi sessionApi) {
        super();
        Intrinsics.checkNotNullParameter(sessionApi, "");
        this.sessionApi = sessionApi;
    }
}
