package app.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/** Registered first by ScreenStateManager; leaves every event and task as it is. */
public final class NoOpEventHandler implements AccessibilityHandler {
    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo nodeInfo, TaskInfo info) {
    }
}
