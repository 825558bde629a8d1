package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * The update-service configuration behind the AppInfo binding. ConfigFactory builds it on the
 * scope's Context.
 */
public final class ConfigServiceImpl implements AppInfo {
    private final Context context;

    public ConfigServiceImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
