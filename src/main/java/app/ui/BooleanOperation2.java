/*
 * Task whose single nullable Boolean picks between two service calls. A value enables or disables
 * measurement, while null resets measurement data instead. Both calls pass the task's request id.
 */
package app.ui;

import android.os.RemoteException;
import kotlin.jvm.internal.Intrinsics;

final class BooleanOperation2 extends MeasurementConnector.ConnectTaskBase {
    private final Boolean value;

    private final MeasurementConnector connector;

    BooleanOperation2(final MeasurementConnector connector, Boolean bl) {
        this.connector = connector;
        this.value = bl;
        connector.super();
    }

    @Override
    final void execute() throws RemoteException {
        // Example: TRUE or FALSE goes to setMeasurementEnabled and returns, while null falls
        // through to resetMeasurementData.
        if (value != null) {
            Intrinsics.checkNotNull(MeasurementConnector.getService(connector)).setMeasurementEnabled(value, requestId);
            return;
        }
        Intrinsics.checkNotNull(MeasurementConnector.getService(connector)).resetMeasurementData(requestId);
    }
}
