/*
 * A one-way request of kind 2 whose reply serves only as an acknowledgement: it completes with
 * null when the "ack" flag is true, otherwise it fails with code 4.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzq;

final class OneWayRequest extends PendingRequest2<Void> {
    OneWayRequest(int what, int which, Bundle bundle) {
        super(what, 2, bundle);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            complete(null);
        } else {
            fail(new zzq(4, "Invalid response to one way request", null));
        }
    }

    @Override
    final boolean isOneWay() {
        return true;
    }
}
