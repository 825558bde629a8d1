package app.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility handler for the screen-pinning screens; registered by ScreenStateManager. */
public final class PinningDescriptionFilter implements AccessibilityHandler {
    PinningDescriptionFilter(ItemActions itemActions) {
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo nodeInfo, TaskInfo info) {
        // What this handler detects cannot be read from its callers; it sets no flag yet.
    }
}
