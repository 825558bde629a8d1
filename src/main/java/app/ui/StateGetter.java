/*
 * Use case that, given Unit, returns whatever the session API reports as the latest EULA version,
 * unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateGetter extends UseCase {
    private final SessionApi sessionApi;

    @Override
    public final Object run(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");
        return this.sessionApi.getLatestEulaVersion();
    }

    public StateGetter(SessionApi sessionApi) {
        super();
        Intrinsics.checkNotNullParameter(sessionApi, "");
        this.sessionApi = sessionApi;
    }
}
