/*
 * A one-argument function object used as the error handler for safe-browser results. It casts the
 * argument to Exception, null-checks it and returns Unit with no further effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SafeBrowserErrorHandler
extends Lambda
implements Function1 {
    public static final SafeBrowserErrorHandler INSTANCE;

    SafeBrowserErrorHandler() {
        super(1);
    }

    static {
        SafeBrowserErrorHandler safeBrowserErrorHandler;
        INSTANCE = safeBrowserErrorHandler = new SafeBrowserErrorHandler();
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNull((Exception)((Object)object), "");
        return Unit.INSTANCE;
    }
}
