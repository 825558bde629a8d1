/*
 * Error branch of a result fold that accepts an exception, ignores it and returns Unit; one shared
 * instance serves every caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanErrorHandler extends Lambda implements Function1 {

    public static final ScanErrorHandler INSTANCE;

    @Override
    public final Object invoke(Object object) {
        // A null argument is rejected; otherwise the error is dropped.
        Intrinsics.checkNotNullParameter((Exception) object, "");
        return Unit.INSTANCE;
    }

    ScanErrorHandler() {
        super(1);
    }

    static {
        INSTANCE = new ScanErrorHandler();
    }
}
