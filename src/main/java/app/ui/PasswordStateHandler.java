/*
 * Handles a ResetRequest by storing it in the shared StateSource and then requesting the
 * RecoveryKey destination, so the stored value is already in place when navigation is asked for.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordStateHandler extends BaseHandler {
    private final NavigateForwardAction navigation;
    private final StateSource store;

    /**
     * Both dependencies are required; null for either one throws during construction.
     */
    public PasswordStateHandler(NavigateForwardAction navigation, StateSource store) {
        super();
        Intrinsics.checkNotNullParameter(navigation, "");
        Intrinsics.checkNotNullParameter(store, "");
        this.navigation = navigation;
        this.store = store;
    }

    @Override
    public final Object invoke(Object requestObject) {
        ResetRequest request = (ResetRequest) requestObject;
        // A non-ResetRequest argument fails the cast and null fails this check, both before
        // anything is stored or navigated.
        Intrinsics.checkNotNullParameter(request, "");
        this.store.dispatch(request);
        NavigateForwardAction navigation = this.navigation;
        Destination destination = Destination.RecoveryKey;
        Intrinsics.checkNotNullParameter(destination, "");
        navigation.channel.cancel(destination);
        return Unit.INSTANCE;
    }
}
