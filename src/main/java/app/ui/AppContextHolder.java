package app.ui;

import android.content.Context;

public final class AppContextHolder {
    final Context context;

    public AppContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        // Keeps the application context, so a short-lived context like an activity isn't retained.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
