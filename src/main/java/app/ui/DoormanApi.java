/*
 * Hands out a token and URL, fetches services JSON through an Observer callback, and offers Flows
 * of StateResult with BackendError, plus StateFlows of a count and a LicenseBundle.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import io.reactivex.Observer;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface DoormanApi extends TaskLifecycle {
    void fetch(Observer<Result2<DoormanServicesJSON>> cb);

    boolean isReady();

    String getToken();

    String getUrl();

    Flow<StateResult<String, BackendError>> flowRequest(boolean force);

    Flow<StateResult<String, BackendError>> flowRequest(String first, String second);

    StateFlow<Integer> countState();

    StateFlow<LicenseBundle> licenseState();
}
