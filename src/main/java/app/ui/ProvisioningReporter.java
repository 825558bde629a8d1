package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the connection state (an int) through result: the current state of NavigationState
 * when started, then every change NavigationObserver reports, until the handler is cleared.
 */
public final class ProvisioningReporter extends ResultViewModel<Unit, Integer> {
    private final NavigationObserver navigationObserver;
    private final NavigationState navigationState;
    private final IntCallback callback = value -> this.result.postValue(new Result2.Success(Integer.valueOf(value)));

    public ProvisioningReporter(NavigationObserver navigationObserver, NavigationState navigationState) {
        Intrinsics.checkNotNullParameter(navigationObserver, "");
        Intrinsics.checkNotNullParameter(navigationState, "");
        this.navigationObserver = navigationObserver;
        this.navigationState = navigationState;
    }

    @Override
    public void handle(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        this.result.setValue(new Result2.Success(Integer.valueOf(this.navigationState.getConnectionState())));
        this.navigationObserver.register(this.callback);
    }

    @Override
    public void onCleared() {
        this.navigationObserver.unregister(this.callback);
    }
}
