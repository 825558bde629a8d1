package app.ui;

import androidx.lifecycle.Observer;

/**
 * Forwards observed integers to the listener.
 */
public final class CountVisibilityObserver implements Observer {
    private VisibilityListener listener;

    public CountVisibilityObserver(VisibilityListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null or non-Integer value throws at the cast or unboxing.
        VisibilityListener.applyVisibility(
                this.listener, ((Integer) obj).intValue());
    }
}
