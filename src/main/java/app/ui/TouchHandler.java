package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Bound in BindingRegistry with the accessibility service's ItemActions and the NavigationApi. */
public final class TouchHandler {
    private final ItemActions itemActions;
    private final NavigationApi navigationApi;

    public TouchHandler(ItemActions itemActions, NavigationApi navigationApi) {
        Intrinsics.checkNotNullParameter(itemActions, "");
        Intrinsics.checkNotNullParameter(navigationApi, "");
        this.itemActions = itemActions;
        this.navigationApi = navigationApi;
    }

    // Restarts accessibility monitoring when the service runs and navigation is shown.
    public final void execute(Unit params) {
        if (this.itemActions.isServiceRunning() && this.navigationApi.isShown()) {
            this.itemActions.startMonitoring();
        }
    }
}
