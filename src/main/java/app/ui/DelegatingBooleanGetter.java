package app.ui;

import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

public final class DelegatingBooleanGetter implements Predicate {
    private Function1 delegate;

    @Override
    public final boolean test(Object obj) {
        // Unboxing throws if the router returns null or a non-Boolean. The int-cast time wraps and
        // can be negative.
        return (Boolean) ContentHelper.route(new Object[]{delegate, obj}, 1216101429, -1216101418,
                (int) System.currentTimeMillis());
    }

    public DelegatingBooleanGetter(Function1 delegate) {
        this.delegate = delegate;
    }

}
