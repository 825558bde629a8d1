package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the user's acceptance of the custom terms on to the EULA settings.
 */
public final class FlagForwarder extends UseCase<Boolean, Unit> {
    private final SessionApi sessionApi;

    public FlagForwarder(SessionApi sessionApi) {
        Intrinsics.checkNotNullParameter(sessionApi, "");
        this.sessionApi = sessionApi;
    }

    @Override
    protected final Unit run(Boolean accepted) {
        this.sessionApi.setCustomTermAcceptance(Boolean.TRUE.equals(accepted));
        return Unit.INSTANCE;
    }
}
