package app.ui;

import android.content.Context;

/**
 * Holds the application context for the Cosmos settings sync, which takes it from Koin.
 */
public final class ContextHolder3 {
    private final Context context;

    public ContextHolder3(Context context) {
        this.context = context;
    }
}
