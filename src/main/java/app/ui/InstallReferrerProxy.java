/*
 * Client-side proxy for the install referrer interface. getInstallReferrer writes the request
 * Bundle into a parcel headed by the interface token, sends it as transaction code 1 through
 * RemoteProxy2, reads the reply Bundle and then recycles the reply. The descriptor given to the
 * superclass is the token the remote side checks.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class InstallReferrerProxy extends RemoteProxy2 implements InstallReferrerService {
    @Override
    public final Bundle getInstallReferrer(final Bundle bundle) {
        final Parcel data = this.obtainRequestParcel();
        final int code = 1;
        ParcelUtil.writeBundle(data, bundle);
        final Parcel reply = this.transactAndRead(code, data);
        final Bundle result = ParcelUtil.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return result;
    }

    InstallReferrerProxy(final IBinder binder) {
        super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
