/*
 * A one-argument function object used as the error handler for time-limit results. It casts the
 * argument to Exception, null-checks it and returns Unit with no other effect.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class TimeObserverErrorHandler
extends Lambda
implements Function1 {
    public static final TimeObserverErrorHandler INSTANCE;

    TimeObserverErrorHandler() {
        super(1);
    }

    static {
        TimeObserverErrorHandler timeObserverErrorHandler;
        INSTANCE = timeObserverErrorHandler = new TimeObserverErrorHandler();
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNull((Exception)((Object)object), "");
        return Unit.INSTANCE;
    }
}
