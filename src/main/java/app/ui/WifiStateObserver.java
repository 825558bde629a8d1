/*
 * Bound function reference that forwards each Boolean it receives to handleSafeWiFiEnabled on the
 * LifecycleState given as its receiver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class WifiStateObserver extends FunctionReferenceImpl implements Function1 {
    WifiStateObserver(Object receiver) {
        // The name and signature strings describe the reference for equality and reflection;
        // invoke makes the call directly.
        super(1, receiver, LifecycleState.class, "handleSafeWiFiEnabled", "handleSafeWiFiEnabled(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // receiver is cast to LifecycleState, so a constructor argument of another type throws
        // ClassCastException here.
        LifecycleState.handleSafeWiFiEnabled((LifecycleState) this.receiver, ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
