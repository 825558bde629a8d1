package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Click action that asks the launcher to open "passcode_suggestion_details_view" on every
 * invocation.
 */
final class SuggestionDetailsAction extends mmd implements mkr {
    private SecuritySettingsLauncher launcher;

    @Override
    public final Object dispatchDisplayHint() {
        launcher.launch("passcode_suggestion_details_view");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    SuggestionDetailsAction(SecuritySettingsLauncher launcher) {
        super(0);
        this.launcher = launcher;
    }
}
