package app.ui;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class DelegatingGetter implements Function {
    private Function1 delegate;

    @Override
    public final Object apply(Object address) {
        // The millisecond time is cast to int, so it wraps and can be negative.
        return ContentHelper.route(new Object[]{delegate, address}, -1241394307, 1241394321,
                (int) System.currentTimeMillis());
    }

    public DelegatingGetter(Function1 delegate) {
        this.delegate = delegate;
    }

}
