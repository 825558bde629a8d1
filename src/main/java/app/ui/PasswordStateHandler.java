/*
 * Handles a reset request by storing it in the shared request source and then moving forward to
 * the recovery key step. handle completes at once and returns Unit, so the continuation is never
 * used.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordStateHandler extends SuspendableHandler {
    private final NavigateForwardAction navigation;
    private final ResetRequestSource store;

    public PasswordStateHandler(NavigateForwardAction navigation, ResetRequestSource store) {
        super();
        // The empty message strings mean a null argument fails with no parameter name.
        Intrinsics.checkNotNullParameter(navigation, "");
        Intrinsics.checkNotNullParameter(store, "");
        this.navigation = navigation;
        this.store = store;
    }

    @Override
    public final Object handle(Object requestObject, Continuation continuation) {
        ResetRequest request = (ResetRequest) requestObject;
        Intrinsics.checkNotNullParameter(request, "");
        // The request is stored before navigation is asked for, so it is already in the source
        // when the recovery key step starts.
        this.store.emit(request);
        NavigateForwardAction navigation = this.navigation;
        SettingsEvent destination = SettingsEvent.RecoveryKey;
        Intrinsics.checkNotNullParameter(destination, "");
        navigation.navigation.navigateForward(destination);
        return Unit.INSTANCE;
    }
}
