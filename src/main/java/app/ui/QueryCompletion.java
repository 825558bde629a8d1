/*
 * A shared no-argument callback returning Unit; QueryObserver passes it to ResultKt.fold as the
 * last function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class QueryCompletion extends Lambda implements Function0 {
    public static final QueryCompletion INSTANCE = new QueryCompletion();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    QueryCompletion() {
        super(0);
    }
}
