/*
 * Use case that, given Unit, accepts the initial EULA through the session API, then passes true to
 * the start view resolver, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentResetAction extends UseCase {
    private final SessionApi sessionApi;
    private final StartViewResolver startViewResolver;

    @Override
    public final Object run(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");
        // Acceptance is recorded first, so the resolver only runs once the session already holds
        // the initial consent.
        this.sessionApi.acceptInitialEula();
        this.startViewResolver.execute(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ConsentResetAction(SessionApi sessionApi, StartViewResolver startViewResolver) {
        super();
        Intrinsics.checkNotNullParameter(sessionApi, "");
        Intrinsics.checkNotNullParameter(startViewResolver, "");
        this.sessionApi = sessionApi;
        this.startViewResolver = startViewResolver;
    }
}
