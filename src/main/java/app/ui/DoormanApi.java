package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.mce;
import app.ui.mvx;
import app.ui.mxi;

/**
 * flowRequest is overloaded by a boolean or by two strings; both return StateResult with
 * BackendError.
 */
public interface DoormanApi extends TaskLifecycle {
    void fetch(mce<Result2<DoormanServicesJSON>> cb);

    boolean isReady();

    String getToken();

    String getUrl();

    mvx<StateResult<String, BackendError>> flowRequest(boolean force);

    mvx<StateResult<String, BackendError>> flowRequest(String first, String second);

    mxi<Integer> countState();

    mxi<LicenseBundle> licenseState();
}
