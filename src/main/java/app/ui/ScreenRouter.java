/*
 * Maps an entry type plus a Bundle of arguments to the navigation instructions for a screen.
 */
package app.ui;

import android.os.Bundle;

public interface ScreenRouter {
    NavigationInstructions route(EntryType entryType, Bundle bundle);
}
