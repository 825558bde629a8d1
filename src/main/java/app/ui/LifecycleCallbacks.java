/*
 * Callbacks for creation from saved state and for memory trimming by level.
 */
package app.ui;

import android.os.Bundle;

public interface LifecycleCallbacks {
    void onCreate(Bundle savedInstanceState);

    void onTrimMemory(int level);
}
