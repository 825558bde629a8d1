/*
 * A two-way request that always passes kind 1 to its base. Its reply completes with the nested
 * "data" bundle, or with Bundle.EMPTY when that is absent, so it never completes with null.
 */
package app.ui;

import android.os.Bundle;

final class DataRequest extends PendingRequest2<Bundle> {
    DataRequest(int what, int which, Bundle bundle) {
        super(what, 1, bundle);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle("data");
        if (bundle2 == null) {
            bundle2 = Bundle.EMPTY;
        }
        complete(bundle2);
    }

    @Override
    final boolean isOneWay() {
        return false;
    }
}
