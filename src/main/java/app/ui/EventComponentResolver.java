package app.ui;

import android.content.ComponentName;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * While enabled, names the foreground component of the task from each window-state change.
 * ScreenStateManager turns it on and off and passes the admin guard's mode.
 */
public final class EventComponentResolver implements AccessibilityHandler {
    private volatile boolean enabled;
    private volatile int state;

    EventComponentResolver(ItemActions itemActions, String analysisBaseUrl, String consentCheckUrl,
            String appControlManagementPageUrl, String reportFalsePositiveUrl, String spywareFalsePositiveTellUs,
            boolean enabled, int state) {
        this.enabled = enabled;
        this.state = state;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void updateState(int state) {
        this.state = state;
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo nodeInfo, TaskInfo info) {
        if (!enabled || event == null || info == null
                || event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
                || event.getPackageName() == null || event.getClassName() == null) {
            return;
        }
        info.componentName = new ComponentName(event.getPackageName().toString(), event.getClassName().toString());
    }
}
