/*
 * Defers a screen report until the connector runs it: the activity and both screen strings are
 * captured now, and execute sends them, with the activity wrapped by ObjectWrapper, along with the
 * inherited requestId.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class ActivityRequest extends MeasurementConnector.ConnectTaskBase {
    private final String screenName;
    private final Activity activity;
    private final String screenClass;

    private final MeasurementConnector connector;

    ActivityRequest(final MeasurementConnector connector, Activity activity, String screenName, String screenClass) {
        // The base task is an inner class of MeasurementConnector, so this qualified super call
        // binds the new task to the given connector.
        connector.super();
        this.connector = connector;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    final void execute() throws RemoteException {
        Objects.requireNonNull(MeasurementConnector.getService(connector)).setScreen(ObjectWrapper.wrap(activity), screenName, screenClass, requestId);
    }
}
