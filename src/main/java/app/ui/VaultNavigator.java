/*
 * Navigation contract: callers request moves through the navigate methods, and observers read the
 * resulting events as a flow.
 */
package app.ui;

import android.util.Pair;
import kotlinx.coroutines.flow.Flow;

public interface VaultNavigator {
    Flow<NavEvent> events();

    void navigateForward(SettingsEvent settingsEvent);

    void navigateForwardPopUpTo(Pair<? extends SettingsEvent, ? extends SettingsEvent> pair);

    void navigateForwardToRoot(SettingsEvent settingsEvent);

    void navigateBack();
}
