/*
 * Declares a provider, tied to TaskLifecycle, that reports, requests and streams location
 * permission states.
 */
package app.ui;

import java.util.List;
import androidx.lifecycle.LiveData;

public interface PermissionProvider extends TaskLifecycle {

    PermissionState getState();
    PermissionState getPermissionState(LocationPermission state);
    PermissionState getPermissionState();
    void request(LocationPermission state);
    LiveData<List<PermissionState>> observeStates();


}
