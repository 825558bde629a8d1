package app.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility handler for a maker's security-center app; registered by ScreenStateManager. */
public final class SecurityCenterEventFilter implements AccessibilityHandler {
    SecurityCenterEventFilter(String analysisBaseUrl, String consentCheckUrl, String appControlManagementPageUrl,
            String reportFalsePositiveUrl, String spywareFalsePositiveTellUs, ItemActions itemActions) {
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo nodeInfo, TaskInfo info) {
        // What this handler detects cannot be read from its callers; it sets no flag yet.
    }
}
