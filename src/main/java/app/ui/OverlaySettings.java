package app.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Settings file of the browser overlay: the overlay permission and whether it was granted before,
 * the overlay icon and the date it was last dismissed, the accessibility notification, the last
 * active-user event and the count of shown block pages. The four live values follow each change of
 * their key.
 */
public final class OverlaySettings extends SettingsStore<OverlaySettings.SettingKey> {

    public enum SettingKey implements Identifiable {
        OVER_PERMISSION_ENABLED(0),
        OVER_PERMISSION_PREVIOUSLY_ENABLED(1),
        SHOW_CHROME_OVERLAY_ICON(2),
        LAST_OVERLAY_ICON_DISMISSED_DATE(3),
        ACCESSIBILITY_NOTIFICATION_SENT(4),
        ACTIVE_USER_EVENT_DATE(5),
        BLOCK_PAGE_COUNT(6);

        private final int id;

        SettingKey(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public final MutableLiveData<Boolean> overPermissionEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> accessibilityNotificationSent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabledFlag = new MutableLiveData<>();
    public final MutableLiveData<Date> dateState = new MutableLiveData<>();

    public OverlaySettings(Context context) {
        super(context, "overlay_settings", defaultValues());
        publish(SettingKey.OVER_PERMISSION_ENABLED);
        publish(SettingKey.ACCESSIBILITY_NOTIFICATION_SENT);
        publish(SettingKey.SHOW_CHROME_OVERLAY_ICON);
        publish(SettingKey.LAST_OVERLAY_ICON_DISMISSED_DATE);
        addSettingsChangedListener(key -> publish((SettingKey) key));
    }

    private static Map<SettingKey, Object> defaultValues() {
        Map<SettingKey, Object> defaults = new HashMap<>();
        defaults.put(SettingKey.OVER_PERMISSION_ENABLED, Boolean.FALSE);
        defaults.put(SettingKey.OVER_PERMISSION_PREVIOUSLY_ENABLED, Boolean.FALSE);
        defaults.put(SettingKey.SHOW_CHROME_OVERLAY_ICON, Boolean.FALSE);
        defaults.put(SettingKey.ACCESSIBILITY_NOTIFICATION_SENT, Boolean.FALSE);
        defaults.put(SettingKey.BLOCK_PAGE_COUNT, 0);
        return defaults;
    }

    private void publish(SettingKey key) {
        if (key == SettingKey.OVER_PERMISSION_ENABLED) {
            this.overPermissionEnabled.postValue(getBooleanValue(key));
        } else if (key == SettingKey.ACCESSIBILITY_NOTIFICATION_SENT) {
            this.accessibilityNotificationSent.postValue(getBooleanValue(key));
        } else if (key == SettingKey.SHOW_CHROME_OVERLAY_ICON) {
            this.enabledFlag.postValue(getBooleanValue(key));
        } else if (key == SettingKey.LAST_OVERLAY_ICON_DISMISSED_DATE) {
            this.dateState.postValue(getDateValue(key));
        }
    }
}
