/*
 * Callback bound to one ConnectionController that maps a ConnectionState to a boolean success on
 * that controller's subject: true for CONNECTED and false for every other state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConnectionStateListener extends Lambda implements Function1 {
    private static long seed = -3677641334430992536L;
    private ConnectionController controller;

    @Override
    public final Object invoke(Object a) {
        // An argument that is not a ConnectionState throws ClassCastException; a successful call
        // always returns Unit.
        handleState((ConnectionState) a);
        return Unit.INSTANCE;
    }

    ConnectionStateListener(ConnectionController c) {
        super(1);
        controller = c;
    }

    private void handleState(ConnectionState state) {
        // A null state throws here before the subject is touched, so no value is written for it.
        Intrinsics.checkNotNull(state, "");
        if (state == ConnectionState.CONNECTED) {
            ConnectionController.getSubject(controller).setValue(new Result2.Success(true));
            return;
        }
        ConnectionController.getSubject(controller).setValue(new Result2.Success(false));
    }
}
