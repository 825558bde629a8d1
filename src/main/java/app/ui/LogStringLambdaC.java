/*
 * Shared singleton one-argument function that accepts a string and discards it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LogStringLambdaC extends Lambda implements Function1 {
    public static final LogStringLambdaC INSTANCE = new LogStringLambdaC();

    LogStringLambdaC() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String logline) {
        // Only effect: throws if logline is null, also when reached through the untyped invoke,
        // whose cast lets null through.
        Intrinsics.checkNotNullParameter(logline, "");
    }
}
