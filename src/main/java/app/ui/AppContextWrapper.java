/*
 * Context wrapper whose base is always the given context's application context.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Context context) {
        super(context.getApplicationContext());
    }
}
