/*
 * Callback contract for starting an IntentSender with a request code.
 */
package app.ui;

import android.content.IntentSender;

public interface ResolutionLauncher {
    void startResolution(IntentSender intent, int requestCode);
}
