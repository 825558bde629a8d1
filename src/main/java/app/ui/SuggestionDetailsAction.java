/*
 * Click handler for the device security button. Each invoke asks the stored launcher to launch
 * passcode_suggestion_details_view and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SuggestionDetailsAction extends Lambda implements Function0 {
    private SecuritySettingsLauncher launcher;

    @Override
    public final Object invoke() {
        launcher.launch("passcode_suggestion_details_view");
        return Unit.INSTANCE;
    }

    SuggestionDetailsAction(SecuritySettingsLauncher launcher) {
        super(0);
        this.launcher = launcher;
    }
}
