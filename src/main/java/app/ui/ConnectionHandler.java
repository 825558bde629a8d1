/*
 * One-argument function that casts its untyped argument to a ComponentName and publishes it as the
 * new value of the connector's connectionSubject live data. A non-ComponentName argument fails the
 * cast with ClassCastException.
 */
package app.ui;

import android.content.ComponentName;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectionHandler extends Lambda implements Function1 {
    private VpnServiceConnector connector;

    ConnectionHandler(VpnServiceConnector connector) {
        super(1);
        this.connector = connector;
    }

    @Override
    public Object invoke(Object componentName) {
        ComponentName name = (ComponentName) componentName;
        this.connector.connectionSubject.setValue(name);
        return Unit.INSTANCE;
    }
}
