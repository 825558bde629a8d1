/*
 * Declares one callback that receives an accessibility event, its node and the TaskInfo for the
 * current task.
 */
package app.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public interface AccessibilityHandler {
    void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo nodeInfo, TaskInfo info);
}
