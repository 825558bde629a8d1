/*
 * Binder proxy that fixes the IStringProvider interface descriptor and passes the binder to
 * RemoteProxy2, declaring no methods of its own.
 */
package app.ui;

import android.os.IBinder;

public final class StringProviderProxy extends RemoteProxy2 implements IEventInterceptor {
    StringProviderProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
