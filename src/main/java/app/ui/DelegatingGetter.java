/*
 * Adapts a Kotlin Function1 to KeySelector: select hands the delegate and its argument to
 * CallRouter.route, with fixed constants and the current time cut to int, and casts the reply to
 * CallRouter.Result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class DelegatingGetter implements KeySelector {
    private Function1 delegate;

    @Override
    public final Object select(Object address) {
        return (CallRouter.Result) CallRouter.route(new Object[]{delegate, address}, -1241394307, 1241394321,
                (int) System.currentTimeMillis());
    }

    public DelegatingGetter(Function1 delegate) {
        this.delegate = delegate;
    }

}
