/*
 * Declares registering and dropping result keys, reading a result state and receiving Bundle
 * results.
 */
package app.ui;

import android.os.Bundle;

public interface BundleResultListener {
     void registerResultKey(String resultKey, boolean resetStateOnResult, boolean deliverResultsWhilePaused);

    int getResultState();

     void onBundleResult(Bundle data);

     void unregisterResultKey(String resultKey);
}
