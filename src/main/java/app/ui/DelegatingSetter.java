package app.ui;

import app.ui.mko;

public final class DelegatingSetter implements Observer2 {
    private mko delegate;

    @Override
    public final void accept(Object setter) {
        // The router result is discarded. The millisecond time is cast to int, so it wraps and can
        // be negative.
        CallRouter.route(new Object[]{delegate, setter}, 759191935, -759191925,
                (int) System.currentTimeMillis());
    }

    public DelegatingSetter(mko delegate) {
        this.delegate = delegate;
    }

}
