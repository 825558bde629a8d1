/*
 * Handler subclass whose constructors pass straight to Handler's, with or without an explicit
 * Looper.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    private final Looper mainLooper = Looper.getMainLooper();

    public MainHandler(){
        super();
    }

    public MainHandler(Looper looper){
        super(looper);
    }
}
