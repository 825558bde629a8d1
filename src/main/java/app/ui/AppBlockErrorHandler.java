/*
 * A one-argument function object used as the error handler when folding an app-block result. It
 * casts the argument to Exception, so other types throw ClassCastException, null-checks it and
 * returns Unit with no other effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppBlockErrorHandler
extends Lambda
implements Function1 {
    public static final AppBlockErrorHandler INSTANCE;

    AppBlockErrorHandler() {
        super(1);
    }

    static {
        AppBlockErrorHandler appBlockErrorHandler;
        INSTANCE = appBlockErrorHandler = new AppBlockErrorHandler();
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNull((Exception)((Object)object), "");
        return Unit.INSTANCE;
    }
}
