/*
 * A shared callback that takes an Exception, rejects null and returns Unit; QueryObserver passes
 * it to ResultKt.fold beside ServersObserver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class QueryErrorHandler extends Lambda implements Function1 {
    public static final QueryErrorHandler INSTANCE = new QueryErrorHandler();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    QueryErrorHandler() {
        super(1);
    }
}
