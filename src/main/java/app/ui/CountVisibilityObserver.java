package app.ui;

import androidx.lifecycle.Observer;

/**
 * Forwards observed integers to the listener.
 */
public final class CountVisibilityObserver implements Observer {
    private PreferenceVisibilityListener listener;

    public CountVisibilityObserver(PreferenceVisibilityListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null or non-Integer value throws at the cast or unboxing.
        PreferenceVisibilityListener.onValueChanged(
                this.listener, ((Integer) obj).intValue());
    }
}
