/*
 * Declares access to a service listing, stored client credentials, Kotlin Flow streams of
 * credential results, and StateFlow views of an HTTP code and a license bundle.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import io.reactivex.Observer;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * renewAfterOnly and setCredentials both return StateResult with BackendError.
 */
public interface DoormanApi extends TaskLifecycle {
    /**
     * The listing is delivered through the supplied RxJava Observer rather than returned.
     */
    void fetch(Observer<Result2<DoormanServicesJSON>> cb);

    boolean hasCredentials();

    String getClientUuid();

    String getClientPassword();

    Flow<StateResult<String, BackendError>> renewAfterOnly(boolean forceRenew);

    Flow<StateResult<String, BackendError>> setCredentials(String username, String password);

    StateFlow<Integer> httpCodeState();

    StateFlow<LicenseBundle> licenseState();
}
