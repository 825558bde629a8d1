/*
 * Reacts to a message whose what is 1 by asking the error handler for the current error code and
 * showing its notification when that code is user-resolvable; any other message is logged and
 * ignored.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class ApiAvailabilityHandler extends CallbackHandler {

    final ErrorHandler2 errorHandler;
    private final Context context;

    public ApiAvailabilityHandler(ErrorHandler2 errorHandler1, Context context1) {
        // A thread with no looper of its own falls back to the main looper, so the handler always
        // has one.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.errorHandler = errorHandler1;
        // Only the application context is kept, so the handler does not hold a shorter-lived
        // context.
        this.context = context1.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + msg.what);
        } else {
            int errorCode = errorHandler.getErrorCode(this.context);
            boolean resolvable = errorHandler.isUserResolvable(errorCode);
            if (resolvable) {
                errorHandler.showErrorNotification(this.context, errorCode);
            }
        }

    }
}
