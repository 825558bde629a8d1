/*
 * Holds the Android Context passed in, for providers to read.
 */
package app.ui;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    ContextModule(Context context) {
        this.context = context;
    }
}
