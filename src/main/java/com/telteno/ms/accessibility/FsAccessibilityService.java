package com.telteno.ms.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The app's accessibility service (declared in the manifest). The system creates it; the app
 * reaches the running instance through the static members, and listeners (AccessibilityEventDispatcher)
 * get its connection state and every event with the active window's root node.
 */
public class FsAccessibilityService extends AccessibilityService {
    public static final ComponentName COMPONENT_NAME =
            new ComponentName("com.telteno.ui", FsAccessibilityService.class.getName());

    /** Receives the service's connection changes and events. */
    public interface Listener {
        void onServiceStateChanged(boolean connected);

        void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo root);
    }

    private static volatile FsAccessibilityService instance;
    private static final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** True while the system has the service bound and connected. */
    public static boolean isConnected() {
        return instance != null;
    }

    /** Presses the system back button. */
    public static boolean pressBack() {
        FsAccessibilityService service = instance;
        return service != null && service.performGlobalAction(GLOBAL_ACTION_BACK);
    }

    /** Presses the system home button. */
    public static boolean pressHome() {
        FsAccessibilityService service = instance;
        return service != null && service.performGlobalAction(GLOBAL_ACTION_HOME);
    }

    /** Turns the service off (the user has to enable it again in the settings). */
    public static void disable() {
        FsAccessibilityService service = instance;
        if (service != null) {
            service.disableSelf();
        }
    }

    /** True when a window of the package is on screen. */
    public static boolean isPackageOnScreen(String packageName) {
        FsAccessibilityService service = instance;
        if (service == null) {
            return false;
        }
        List<AccessibilityWindowInfo> windows = service.getWindows();
        if (windows != null) {
            for (AccessibilityWindowInfo window : windows) {
                AccessibilityNodeInfo root = window.getRoot();
                if (root != null && root.getPackageName() != null
                        && packageName.contentEquals(root.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True when the active window belongs to the package. */
    public static boolean isPackageActive(String packageName) {
        FsAccessibilityService service = instance;
        if (service == null) {
            return false;
        }
        AccessibilityNodeInfo root = service.getRootInActiveWindow();
        return root != null && root.getPackageName() != null && packageName.contentEquals(root.getPackageName());
    }

    /** Clicks the first clickable view with the resource id in the active window. */
    public static boolean clickViewId(String viewId) {
        FsAccessibilityService service = instance;
        if (service == null) {
            return false;
        }
        AccessibilityNodeInfo root = service.getRootInActiveWindow();
        if (root == null) {
            return false;
        }
        List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(viewId);
        if (nodes != null) {
            for (AccessibilityNodeInfo node : nodes) {
                for (AccessibilityNodeInfo target = node; target != null; target = target.getParent()) {
                    if (target.isClickable()) {
                        return target.performAction(AccessibilityNodeInfo.ACTION_CLICK);
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        for (Listener listener : listeners) {
            listener.onServiceStateChanged(true);
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null) {
            return;
        }
        AccessibilityNodeInfo root = getRootInActiveWindow();
        for (Listener listener : listeners) {
            listener.onAccessibilityEvent(event, root);
        }
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public boolean onUnbind(Intent intent) {
        disconnected();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        disconnected();
        super.onDestroy();
    }

    private void disconnected() {
        if (instance != this) {
            return;
        }
        instance = null;
        for (Listener listener : listeners) {
            listener.onServiceStateChanged(false);
        }
    }
}
