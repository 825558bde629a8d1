package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {

    private final Context context;

    /**
     * A null context is rejected at construction.
     */
    public AppContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
