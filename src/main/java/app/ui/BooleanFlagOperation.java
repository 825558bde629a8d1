/*
 * Holds one collection-enabled flag and, when executed, hands it to the connector's service
 * without any requestId.
 */
package app.ui;

import android.os.RemoteException;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class BooleanFlagOperation extends MeasurementConnector.ConnectTaskBase {
    private final boolean flag;

    private final MeasurementConnector connector;

    BooleanFlagOperation(final MeasurementConnector connector, boolean flag) {
        connector.super();
        this.connector = connector;
        this.flag = flag;
    }

    @Override
    final void execute() throws RemoteException {
        // Throws NullPointerException before any service call is made if getService returns null.
        Objects.requireNonNull(MeasurementConnector.getService(connector)).setCollectionEnabled(flag);
    }
}
