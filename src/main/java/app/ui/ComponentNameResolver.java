package app.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the flattened names of the guarded components; ScreenStateManager adds and removes them
 * as device admin is granted or taken back.
 */
public final class ComponentNameResolver implements AccessibilityHandler {
    private final Set<String> componentNames = Collections.synchronizedSet(new HashSet<>());

    ComponentNameResolver(ItemActions itemActions) {
    }

    public final Set<String> componentNames() {
        return componentNames;
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo nodeInfo, TaskInfo info) {
        // What this handler detects cannot be read from its callers; it sets no flag yet.
    }
}
