package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound in Koin with the application Context and the app's NavigationController (the event
 * tracker).
 */
public final class StatusBroadcaster {
    private final Context context;
    private final NavigationController navigationController;

    public StatusBroadcaster(Context context, NavigationController navigationController) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        this.context = context;
        this.navigationController = navigationController;
    }
}
