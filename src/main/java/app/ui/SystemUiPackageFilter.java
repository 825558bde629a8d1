package app.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Counts the accessibility events that come from the system UI and from the Samsung cocktail bar
 * (edge panel) service; the heartbeat reports both counts and then resets them.
 */
public final class SystemUiPackageFilter implements AccessibilityHandler {
    private int blockedCount;
    private int notificationCount;

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo nodeInfo, TaskInfo info) {
        if (event == null || event.getPackageName() == null) {
            return;
        }
        String packageName = event.getPackageName().toString();
        synchronized (this) {
            if (packageName.equals("com.android.systemui")) {
                blockedCount++;
            } else if (packageName.equals("com.samsung.android.app.cocktailbarservice")) {
                notificationCount++;
            }
        }
    }

    public final synchronized int getBlockedCount() {
        return blockedCount;
    }

    public final synchronized void setBlockedCount(int count) {
        blockedCount = count;
    }

    public final synchronized int getNotificationCount() {
        return notificationCount;
    }

    public final synchronized void setNotificationCount(int count) {
        notificationCount = count;
    }

    // AppControlManager reads the system UI count through this entry point (selector sum 0).
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return ((SystemUiPackageFilter) args[0]).getBlockedCount();
    }
}
