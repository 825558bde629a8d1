/*
 * Packs everything an internal event log needs, including two booleans and an optional timestamp,
 * and on execute sends it all through logEventInternal on the connector's service.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class ConditionalEventOperation extends MeasurementConnector.ConnectTaskBase {
    private final String name;
    private final boolean isRealtime;
    private final Bundle params;
    private final MeasurementConnector connector;
    private final String origin;
    /**
     * Boxed so that null can mark the timestamp as absent.
     */
    private final Long timestamp;
    private final boolean isInternal;

    ConditionalEventOperation(final MeasurementConnector connector, Long timestamp, String name, String origin, Bundle bundle, boolean isInternal, boolean isRealtime) {
        connector.super();
        this.connector = connector;
        this.timestamp = timestamp;
        this.name = name;
        this.origin = origin;
        this.params = bundle;
        this.isInternal = isInternal;
        this.isRealtime = isRealtime;
    }

    @Override
    final void execute() throws RemoteException {
        // Last argument: a timestamp of 1500L sends 1500, while a null timestamp sends the
        // inherited requestId in its place.
        Objects.requireNonNull(MeasurementConnector.getService(connector)).logEventInternal(name, origin, params, isInternal, isRealtime, timestamp == null? requestId: timestamp.longValue());
    }
}
