/*
 * Zero-argument callback passed last to ResultKt.fold for connection results; its one shared
 * instance just returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConnectionObserverDefault extends Lambda implements Function0 {
    public static final ConnectionObserverDefault INSTANCE = new ConnectionObserverDefault();

    ConnectionObserverDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
