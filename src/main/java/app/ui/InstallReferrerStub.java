/*
 * Server-side base for the install referrer interface, plus a helper that turns a raw IBinder into
 * an InstallReferrerService.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends TransactionBinder implements InstallReferrerService {

    public static InstallReferrerService asInterface(final IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        final IInterface localInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // A same-process binder returns its local object directly, so no parceling happens; any
        // other binder gets wrapped in a proxy.
        if (localInterface instanceof InstallReferrerService) {
            return (InstallReferrerService)localInterface;
        }
        return new InstallReferrerProxy(binder);
    }

    protected InstallReferrerStub() {
        super(null);
    }
}
