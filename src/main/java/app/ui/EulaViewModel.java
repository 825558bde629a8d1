package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * State and actions of the EULA screen (EulaFragment), built by ListArgsMapper from ten use cases:
 * whether the terms are shown as checkboxes, the checkbox states, the usage-analytics preference,
 * accepting, and the links of the texts.
 */
public final class EulaViewModel extends ViewModel {
    private final NavigationController navigationController;
    private final DelegatingCheck delegatingCheck;
    private final EventForwarder trackingAllowed;
    private final NavigateManuallyUseCase navigateManually;
    private final ConsentResetAction acceptEula;
    private final FlagForwarder customTermsAcceptance;
    private final AssistContentFunction analyticsShown;
    private final StateGetter latestEulaVersion;
    private final FlagMapper checkboxesShown;
    private final StringUseCase openUrl;
    private final MutableLiveData<Boolean> accepted;
    private final MutableLiveData<Boolean> detailsExpanded = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> consentGiven = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> shareEnabled = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> reportEnabled;
    private final MutableLiveData<Boolean> reportOpened = new MutableLiveData<>(Boolean.FALSE);

    public EulaViewModel(NavigationController navigationController, DelegatingCheck delegatingCheck,
            EventForwarder trackingAllowed, NavigateManuallyUseCase navigateManually, ConsentResetAction acceptEula,
            FlagForwarder customTermsAcceptance, AssistContentFunction analyticsShown, StateGetter latestEulaVersion,
            FlagMapper checkboxesShown, StringUseCase openUrl) {
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(openUrl, "");
        this.navigationController = navigationController;
        this.delegatingCheck = delegatingCheck;
        this.trackingAllowed = trackingAllowed;
        this.navigateManually = navigateManually;
        this.acceptEula = acceptEula;
        this.customTermsAcceptance = customTermsAcceptance;
        this.analyticsShown = analyticsShown;
        this.latestEulaVersion = latestEulaVersion;
        this.checkboxesShown = checkboxesShown;
        this.openUrl = openUrl;
        this.accepted = new MutableLiveData<>(flag(checkboxesShown.executeSync(Unit.INSTANCE)));
        this.reportEnabled = new MutableLiveData<>(flag(analyticsShown.executeSync(Unit.INSTANCE)));
    }

    private static Boolean flag(Result2 result) {
        return Boolean.valueOf(result instanceof Result2.Success && Boolean.TRUE.equals(((Result2.Success) result).value));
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

    /**
     * Records the custom terms and the usage-analytics choice, then accepts the initial EULA, which
     * moves on to the next start screen.
     */
    public final void accept() {
        this.customTermsAcceptance.executeSync(Boolean.valueOf(Boolean.TRUE.equals(this.shareEnabled.getValue())));
        if (Boolean.TRUE.equals(this.reportEnabled.getValue())) {
            this.trackingAllowed.executeSync(new SetTrackingAllowedUseCaseParams(Boolean.TRUE.equals(this.reportOpened.getValue())));
        }
        this.acceptEula.executeSync(Unit.INSTANCE);
    }

    /** Opens the EULA itself, on its licence-details screen. */
    private void openEula() {
        this.navigateManually.executeSync(new NavigationParams(ScreenId.LICENSE_DETAILS_VIEW_EULA));
    }

    /** Opens the page behind the custom-terms link, which is the EULA page. */
    public final void openLinkedPage() {
        openEula();
    }

    /** Opens a link of the texts (the privacy policy). */
    public final void openLink(String url) {
        Intrinsics.checkNotNullParameter(url, "");
        this.openUrl.executeSync(url);
    }

    /**
     * Callers reach the analytics preference and the EULA link through here with {view model};
     * the sum of the first two numbers selects the call (0: the analytics preference, 1: open
     * the EULA).
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        EulaViewModel viewModel = (EulaViewModel) args[0];
        if (first + second == 1) {
            viewModel.openEula();
            return null;
        }
        return viewModel.reportOpened;
    }
}
