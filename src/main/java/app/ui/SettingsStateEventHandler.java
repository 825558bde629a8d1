package app.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility handler for the settings screens; registered by ScreenStateManager on one maker's devices. */
public final class SettingsStateEventHandler implements AccessibilityHandler {
    SettingsStateEventHandler(ItemActions itemActions) {
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo nodeInfo, TaskInfo info) {
        // What this handler detects cannot be read from its callers; it sets no flag yet.
    }
}
