/*
 * Abstract ApiCallback keyed by an int; subclasses report the features a call needs from a
 * connection manager and whether it may be cancelled.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public abstract class ApiCallAdapter extends ApiCallback {

    public ApiCallAdapter(int key) {
        super(key);
    }

    public abstract Feature[] getRequiredFeatures(final ApiConnectionManager2 apiConnectionManager);
    public abstract boolean canCancel(final ApiConnectionManager2 apiConnectionManager);
}
