/*
 * Shared single instance used as DisconnectCallback's error branch. It only rejects a null
 * exception and returns Unit, so a failed session state leaves every controller flag unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisconnectErrorLogger extends Lambda implements Function1 {
    public static final DisconnectErrorLogger INSTANCE = new DisconnectErrorLogger();

    DisconnectErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }
}
