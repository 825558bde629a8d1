package app.ui;

import app.ui.mko;

public final class DelegatingUpdater implements Observer2 {
    private mko delegate;

    @Override
    public final void accept(Object data) {
        // The router result is discarded. The millisecond time is cast to int, so it wraps and can
        // be negative.
        CallRouter.route(new Object[]{delegate, data}, -728312428, 728312436,
                (int) System.currentTimeMillis());
    }

    public DelegatingUpdater(mko delegate) {
        this.delegate = delegate;
    }
}
