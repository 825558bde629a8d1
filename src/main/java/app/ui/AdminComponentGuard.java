package app.ui;

import android.content.ComponentName;
import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The settings screens through which device admin can be revoked: each is guarded while enabled,
 * and AppBlockHandler keeps a guarded screen from staying in the foreground.
 */
public final class AdminComponentGuard {
    private final ComponentName adminComponent = new ComponentName("com.android.settings", "com.android.settings.DeviceAdminAdd");
    private final ComponentName complianceComponent = new ComponentName("com.android.settings", "com.android.settings.Settings$DeviceAdminSettingsActivity");
    private final Map<ComponentName, Boolean> components = new LinkedHashMap<>();
    private int mode;

    AdminComponentGuard(Context context, ItemActions itemActions) {
        components.put(adminComponent, Boolean.FALSE);
        components.put(complianceComponent, Boolean.FALSE);
    }

    public final synchronized boolean isGuarded(ComponentName componentName) {
        return Boolean.TRUE.equals(components.get(componentName));
    }

    public final synchronized void setComponentEnabled(ComponentName componentName, boolean enabled) {
        components.put(componentName, enabled);
    }

    public final Set<ComponentName> getComponents() {
        return components.keySet();
    }

    public final ComponentName getAdminComponent() {
        return adminComponent;
    }

    public final ComponentName getComplianceComponent() {
        return complianceComponent;
    }

    public final synchronized void setMode(int mode) {
        this.mode = mode;
    }

    public final synchronized int currentState() {
        return mode;
    }
}
