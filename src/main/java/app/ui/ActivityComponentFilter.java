package app.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility handler registered by ScreenStateManager with the accessibility service component and the app's page URLs. */
public final class ActivityComponentFilter implements AccessibilityHandler {
    ActivityComponentFilter(android.content.ComponentName serviceComponent, String analysisBaseUrl, String consentCheckUrl,
            String appControlManagementPageUrl, String reportFalsePositiveUrl, String spywareFalsePositiveTellUs,
            ItemActions itemActions) {
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo nodeInfo, TaskInfo info) {
        // What this handler detects cannot be read from its callers; it sets no flag yet.
    }
}
