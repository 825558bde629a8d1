/*
 * Failure handler for a result fold: it casts its argument to Exception, throws if it is null, and
 * otherwise ignores it, returning Unit.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ExceptionConsumer extends Lambda implements Function1 {
    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((Exception) p0, "");
        return Unit.INSTANCE;
    }

    ExceptionConsumer() {
    	super(1);
    }
}
