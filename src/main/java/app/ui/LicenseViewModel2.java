package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * State and actions of the EULA screen (EulaFragment): whether the terms are shown as checkboxes,
 * the checkbox states, the usage-analytics preference, accepting and the links of the texts.
 */
public final class LicenseViewModel2 extends ViewModel {
    private final EulaManager eulaManager;
    private final ClipboardCallbacks callbacks;
    private final MutableLiveData<Boolean> accepted = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> detailsExpanded = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> consentGiven = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> shareEnabled = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> reportEnabled = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> reportOpened = new MutableLiveData<>(Boolean.FALSE);

    public LicenseViewModel2(EulaManager eulaManager, ClipboardCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(eulaManager, "");
        Intrinsics.checkNotNullParameter(callbacks, "");
        this.eulaManager = eulaManager;
        this.callbacks = callbacks;
    }

    /** Whether the terms and the privacy policy are shown as checkboxes that must be ticked. */
    public final LiveData<Boolean> getAccepted() {
        return this.accepted;
    }

    /** The terms checkbox. */
    public final MutableLiveData<Boolean> getDetailsExpanded() {
        return this.detailsExpanded;
    }

    /** The privacy-policy checkbox. */
    public final MutableLiveData<Boolean> getConsentGiven() {
        return this.consentGiven;
    }

    /** The custom-terms checkbox. */
    public final MutableLiveData<Boolean> getShareEnabled() {
        return this.shareEnabled;
    }

    /** Whether the usage-analytics preference is shown. */
    public final LiveData<Boolean> getReportEnabled() {
        return this.reportEnabled;
    }

    /** Records the acceptance of the initial EULA, with the custom terms when their box is ticked. */
    public final void accept() {
        this.eulaManager.setCustomTermAcceptance(Boolean.TRUE.equals(this.shareEnabled.getValue()));
        this.eulaManager.acceptInitialEula();
    }

    /** Opens the EULA itself. */
    private void openEula() {
        this.callbacks.openUrlInNewTask(this.eulaManager.getEulaUrl());
    }

    /** Opens the page behind the custom-terms link, which is the EULA page. */
    public final void openLinkedPage() {
        openEula();
    }

    /** Opens a link of the texts (the privacy policy). */
    public final void openLink(String url) {
        Intrinsics.checkNotNullParameter(url, "");
        this.callbacks.openUrlInNewTask(url);
    }

    /**
     * Callers reach the analytics preference and the EULA link through here with {view model};
     * the sum of the first two numbers selects the call (0: the analytics preference, 1: open
     * the EULA).
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        LicenseViewModel2 viewModel = (LicenseViewModel2) args[0];
        if (first + second == 1) {
            viewModel.openEula();
            return null;
        }
        return viewModel.reportOpened;
    }
}
