/*
 * Stores context.getApplicationContext() instead of the given Context; both the argument and that
 * result must be non-null.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    final Context context;

    public AppContextHolder(Context context) {
        Intrinsics.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
