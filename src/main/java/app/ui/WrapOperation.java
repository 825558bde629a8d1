/*
 * Sends a log entry made of a level, a tag and three arbitrary objects to the connector's service,
 * with each object wrapped by ObjectWrapper.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class WrapOperation extends MeasurementConnector.ConnectTaskBase {
    private final int logLevel;
    private final Object arg2;
    private final Object payload;
    private final String tag;
    private final Object arg3;

    private final MeasurementConnector connector;

    WrapOperation(final MeasurementConnector connector, boolean b, int logLevel, String tag, Object payload, Object arg2, Object arg3) {
        // Unlike the other tasks here, this one passes an explicit false to the base constructor.
        connector.super(false);
        this.connector = connector;
        this.logLevel = logLevel;
        this.tag = tag;
        this.payload = payload;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    final void execute() throws RemoteException {
        // The int level and the tag go through as they are; payload, arg2 and arg3 may be of any
        // type because only their wrappers are sent.
        Objects.requireNonNull(MeasurementConnector.getService(connector)).logEvent(logLevel, tag, ObjectWrapper.wrap(payload), ObjectWrapper.wrap(arg2), ObjectWrapper.wrap(arg3));
    }
}
