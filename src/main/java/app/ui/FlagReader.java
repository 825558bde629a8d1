/*
 * Use case that returns the current value of the session's EULA-changed state as a plain boolean,
 * without observing later changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FlagReader extends UseCase {
    private final SessionApi sessionApi;

    @Override
    public final Object run(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");
        Boolean enabled = (Boolean) this.sessionApi.getEulaChangedState().getValue();
        // A state that has not been set yet yields false.
        return enabled == null ? false : enabled.booleanValue();
    }

    public FlagReader(SessionApi sessionApi) {
        super();
        Intrinsics.checkNotNullParameter(sessionApi, "");
        this.sessionApi = sessionApi;
    }
}
