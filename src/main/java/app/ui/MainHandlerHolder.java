package app.ui;

import android.os.Handler;
import android.os.Looper;

import app.ui.mkr;
import app.ui.mmd;

/**
 * A single shared factory. Every call to dispatchDisplayHint creates a new Handler on the main
 * looper.
 */
final class MainHandlerHolder extends mmd implements mkr {

    public static final MainHandlerHolder instance = new MainHandlerHolder();

    @Override
    public Object dispatchDisplayHint() {
        return new Handler(Looper.getMainLooper());
    }

    MainHandlerHolder() {
        super(0);
    }
}
