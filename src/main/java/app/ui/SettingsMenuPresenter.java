package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * View model of the settings menu (MenuFragment), bound in Koin (ComponentBinder); it keeps the
 * navigation, reset, link, privacy-flow, event-tracker, block-view and pairing collaborators it
 * was built with.
 */
public final class SettingsMenuPresenter extends ViewModel {
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final ResetRunner resetRunner;
    private final StringUseCase stringUseCase;
    private final PrivacyFlowSource privacyFlowSource;
    private final NavigationController navigationController;
    private final BlockViewCallbacks blockViewCallbacks;
    private final PairChecker pairChecker;
    /** The learn-more rows of the menu's about card; nothing in the tree fills it yet. */
    private final MutableLiveData<List<LearnMoreItem>> learnMoreItems = new MutableLiveData<>();

    public SettingsMenuPresenter(NavigateManuallyUseCase navigateManuallyUseCase, ResetRunner resetRunner, StringUseCase stringUseCase, PrivacyFlowSource privacyFlowSource, NavigationController navigationController, BlockViewCallbacks blockViewCallbacks, PairChecker pairChecker) {
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(resetRunner, "");
        Intrinsics.checkNotNullParameter(stringUseCase, "");
        Intrinsics.checkNotNullParameter(privacyFlowSource, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(blockViewCallbacks, "");
        Intrinsics.checkNotNullParameter(pairChecker, "");
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.resetRunner = resetRunner;
        this.stringUseCase = stringUseCase;
        this.privacyFlowSource = privacyFlowSource;
        this.navigationController = navigationController;
        this.blockViewCallbacks = blockViewCallbacks;
        this.pairChecker = pairChecker;
    }

    /** The signed-in user shown in the menu's header (name, e-mail, avatar, user type). */
    public final LiveData<CurrentUser> getMenuObservable() {
        return this.blockViewCallbacks.getCurrentUser();
    }

    /** The learn-more rows of the about card; the renderer shows none while this holds no list. */
    public final LiveData<List<LearnMoreItem>> getInitialMenuObservable() {
        return this.learnMoreItems;
    }

    /**
     * Indirect member access of the menu; the array carries the presenter, and the sum of the first
     * two numbers selects the member (2: the flag that shows the switch-user row, as a flow of the
     * privacy offering's flag; 3: the testing-options row of the settings card was clicked).
     */
    public static Object dispatchCall(Object[] args, int first, int second, int hash) {
        SettingsMenuPresenter presenter = (SettingsMenuPresenter) args[0];
        switch (first + second) {
            case 2:
                return presenter.getSwitchUserFlow();
            case 3:
                presenter.navigate(ScreenId.TESTING_OPTIONS_VIEW);
                return null;
            default:
                throw new IllegalArgumentException("Unknown member " + (first + second));
        }
    }

    private Flow<Boolean> getSwitchUserFlow() {
        return new BooleanResultFlow(this.privacyFlowSource.invoke(Unit.INSTANCE));
    }

    private void navigate(ScreenId screenId) {
        this.navigateManuallyUseCase.executeSync(new NavigationParams((Navigator2.EventType) screenId));
    }

    /** The subscription row of the account card: opens the subscription screen. */
    public final void sendInstall() {
        navigate(ScreenId.SUBSCRIPTION_VIEW);
    }

    /** The settings row (the card above the account card): opens the settings. */
    public final void showExitInfo() {
        navigate(ScreenId.SETTINGS);
    }

    /** The app-information row of the about card: opens the about screen. */
    public final void initAutofill() {
        navigate(ScreenId.ABOUT_VIEW);
    }

    /**
     * The send-feedback row of the about card, shown only while the feedback text resource is not
     * empty: the text is the feedback link, opened through the URL use case.
     */
    public final void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "");
        this.stringUseCase.execute(message);
    }

    /** The switch-user row of the account card: opens the switch-user login. */
    public final void setIconSize() {
        navigate(ScreenId.SWITCH_USER_LOGIN_VIEW);
    }

    /** The logout row of the account card; the menu then asks for confirmation. Reported to analytics. */
    public final void canAdjustIndicatorPadding() {
        this.navigationController.trackEvent("app_menu_logout", null, false);
    }

    /** The logout confirmation was cancelled. Reported to analytics. */
    public final void createTranslationAppearAnimator() {
        this.navigationController.trackEvent("logoutdialog_cancelbutton", null, false);
    }

    /** The logout was confirmed: the reset runner signs out and resets the app in the background. */
    public final void setTopLeftCorner() {
        this.resetRunner.execute(Unit.INSTANCE);
    }

    /**
     * A learn-more link of the menu was clicked (ItemActionBinding): the full link, built by the menu
     * from the item's urlRes and urlSuffix, is opened through the URL use case, then the item's own
     * text (its url field) is reported to analytics, as the about screen does for its privacy link.
     */
    public final void onLearnMoreItemClicked(String link, String itemText) {
        Intrinsics.checkNotNullParameter(link, "");
        Intrinsics.checkNotNullParameter(itemText, "");
        this.stringUseCase.execute(link);
        this.navigationController.trackEvent(itemText, null, false);
    }

    /**
     * One learn-more row of the menu: its title and optional subtitle, and its link, the string
     * urlRes followed by urlSuffix; url is the item's own text that a click passes on with the link.
     * The menu shows only items whose title and link strings are not empty.
     */
    public static final class LearnMoreItem {
        public final int titleRes;
        public final Integer subtitleRes;
        public final int urlRes;
        public final String urlSuffix;
        public final String url;

        public LearnMoreItem(int titleRes, Integer subtitleRes, int urlRes, String urlSuffix, String url) {
            Intrinsics.checkNotNullParameter(urlSuffix, "");
            Intrinsics.checkNotNullParameter(url, "");
            this.titleRes = titleRes;
            this.subtitleRes = subtitleRes;
            this.urlRes = urlRes;
            this.urlSuffix = urlSuffix;
            this.url = url;
        }
    }
}
