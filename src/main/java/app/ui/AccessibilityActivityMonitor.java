package app.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Watches the window changes of the browser and tells the listener which kind of browser window is
 * in front: its tabbed main view, the main view with a menu popup over it, or another window.
 * Events of other apps are ignored.
 */
public final class AccessibilityActivityMonitor implements AccessibilityHandler {
    private static final String BROWSER_PACKAGE = "com.android.chrome";

    private final ActivityTypeListener listener;

    public AccessibilityActivityMonitor(ActivityTypeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo nodeInfo, TaskInfo info) {
        if (event == null || event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            return;
        }
        CharSequence packageName = event.getPackageName();
        if (packageName == null || !BROWSER_PACKAGE.contentEquals(packageName)) {
            return;
        }
        CharSequence className = event.getClassName();
        String name = className != null ? className.toString() : "";
        ActivityType type;
        if (name.endsWith("TabbedActivity")) {
            type = ActivityType.MAIN_VIEW;
        } else if (name.contains("PopupWindow") || name.contains("Menu")) {
            type = ActivityType.MAIN_VIEW_WITH_MENU;
        } else {
            type = ActivityType.OTHER;
        }
        this.listener.onActivityTypeChanged(type);
    }
}
