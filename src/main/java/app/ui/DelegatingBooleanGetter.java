package app.ui;

import app.ui.mko;

public final class DelegatingBooleanGetter implements Predicate2 {
    private mko delegate;

    @Override
    public final boolean test(Object obj) {
        // Unboxing throws if the router returns null or a non-Boolean. The int-cast time wraps and
        // can be negative.
        return (Boolean) CallRouter.route(new Object[]{delegate, obj}, 1216101429, -1216101418,
                (int) System.currentTimeMillis());
    }

    public DelegatingBooleanGetter(mko delegate) {
        this.delegate = delegate;
    }

}
