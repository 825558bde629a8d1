package app.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class DelegatingSetter implements Consumer {
    private Function1 delegate;

    @Override
    public final void accept(Object setter) {
        // The router result is discarded. The millisecond time is cast to int, so it wraps and can
        // be negative.
        ContentHelper.route(new Object[]{delegate, setter}, 759191935, -759191925,
                (int) System.currentTimeMillis());
    }

    public DelegatingSetter(Function1 delegate) {
        this.delegate = delegate;
    }

}
