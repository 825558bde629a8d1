/*
 * Holds the screen's collaborators, given once through the constructor, and the LiveData it
 * exposes: two MediatorLiveData subjects and two visibility flags. Every dependency is checked for
 * null before any field is set, and the two mediators start with no sources and no value.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class VpnUnlockViewModel extends ViewModel {
    final NavigateManuallyUseCase navigateManually;
    final WifiProtectionUseCase wifiProtection;
    final AutofillToggle autofillToggle;
    final SubscriberHost subscriber;
    final ConnectionStatusPresenter connectionStatus;
    final ToggleMonitoringUseCase toggleHandler;
    final NavigationController navigationController;
    final MediatorLiveData<Boolean> dismissSubject;
    final MediatorLiveData<ConnectionState> connectionStateSubject;
    // Whether the unlock screen is in front; set on each resume.
    final MutableLiveData<Boolean> screenVisible = new MutableLiveData<>();
    /**
     * Created without an initial value, so its observers get nothing until something sets it.
     */
    final MutableLiveData<Boolean> screenHidden = new MutableLiveData<>();

    public VpnUnlockViewModel(
            NavigateManuallyUseCase navigateManually,
            WifiProtectionUseCase wifiProtection,
            AutofillToggle autofillToggle,
            SubscriberHost subscriber,
            ConnectionStatusPresenter connectionStatus,
            ToggleMonitoringUseCase toggleHandler,
            NavigationController navigationController
    ) {
        // Each check throws a NullPointerException on a null argument, so a missing dependency
        // fails construction rather than later in a collector.
        Intrinsics.checkNotNullParameter(navigateManually, "");
        Intrinsics.checkNotNullParameter(wifiProtection, "");
        Intrinsics.checkNotNullParameter(autofillToggle, "");
        Intrinsics.checkNotNullParameter(subscriber, "");
        Intrinsics.checkNotNullParameter(connectionStatus, "");
        Intrinsics.checkNotNullParameter(toggleHandler, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        this.navigateManually = navigateManually;
        this.wifiProtection = wifiProtection;
        this.autofillToggle = autofillToggle;
        this.subscriber = subscriber;
        this.connectionStatus = connectionStatus;
        this.toggleHandler = toggleHandler;
        this.navigationController = navigationController;
        // Both mediators begin empty; they emit nothing until sources are added with addSource or
        // a value is set.
        this.dismissSubject = new MediatorLiveData<>();
        this.connectionStateSubject = new MediatorLiveData<>();
    }
}
