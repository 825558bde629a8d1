package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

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
