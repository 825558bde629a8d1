package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * The TaskCounts binding of ViewModule: answers the icon that the autofill and status views show,
 * the application's own icon.
 */
public final class ContextWrapperService implements TaskCounts {
    private final Context context;

    public ContextWrapperService(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public int getIconRes() {
        return this.context.getApplicationInfo().icon;
    }

    // No caller reads the two counts and the source does not say where they come from.
    @Override
    public int getOpenCount() {
        throw new UnsupportedOperationException("open count: no source");
    }

    @Override
    public int getClosedCount() {
        throw new UnsupportedOperationException("closed count: no source");
    }
}
