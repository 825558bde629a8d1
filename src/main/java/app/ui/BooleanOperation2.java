/*
 * Turns a nullable Boolean into one of two service calls, chosen only when execute runs.
 */
package app.ui;

import android.os.RemoteException;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class BooleanOperation2 extends MeasurementConnector.ConnectTaskBase {
    private final Boolean value;

    private final MeasurementConnector connector;

    BooleanOperation2(final MeasurementConnector connector, Boolean bl) {
        connector.super();
        this.connector = connector;
        this.value = bl;
    }

    @Override
    final void execute() throws RemoteException {
        // Null means reset: null calls resetMeasurementData(requestId), while Boolean.FALSE
        // unboxes to false and calls setMeasurementEnabled(false, requestId).
        if (value != null) {
            Objects.requireNonNull(MeasurementConnector.getService(connector)).setMeasurementEnabled(value, requestId);
            return;
        }
        Objects.requireNonNull(MeasurementConnector.getService(connector)).resetMeasurementData(requestId);
    }
}
