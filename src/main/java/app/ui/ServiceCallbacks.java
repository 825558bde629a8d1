/*
 * Binder callbacks for the result of service initialization: success with a binder and bundle,
 * failure with a status and bundle, or a status code with a binder and a zzj value.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.zzj;

public interface ServiceCallbacks extends IInterface {

    void onPostInitComplete(int statusCode, IBinder iBinder, Bundle bundle);

    void onPostInitFailed(final int statusCode, final Bundle bundle);

    void onPostInitHandler(final int statusCode, final IBinder iBinder,
                           final zzj cc);
}
