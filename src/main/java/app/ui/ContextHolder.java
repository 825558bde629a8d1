/*
 * Wraps an Android Context in a final public field.
 */
package app.ui;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context ctx) {
        this.context = ctx;
    }
}
