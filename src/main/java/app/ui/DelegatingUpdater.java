package app.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class DelegatingUpdater implements Consumer {
    private Function1 delegate;

    @Override
    public final void accept(Object data) {
        // The router result is discarded. The millisecond time is cast to int, so it wraps and can
        // be negative.
        ContentHelper.route(new Object[]{delegate, data}, -728312428, 728312436,
                (int) System.currentTimeMillis());
    }

    public DelegatingUpdater(Function1 delegate) {
        this.delegate = delegate;
    }
}
