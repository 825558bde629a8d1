package app.ui;

import android.content.Context;

/**
 * Settings file of the Doorman service: the client credentials and region, the renew-after time
 * in seconds and the last services JSON.
 */
public final class DoormanSettings extends SettingsStore<DoormanSettings.Key> {

    public enum Key implements Identifiable {
        CLIENT_UUID(0), CLIENT_PASSWORD(1), CLIENT_REGION(2), RENEW_AFTER(3), DOORMAN_SERVICES_JSON(4);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public DoormanSettings(Context context) {
        super(context, "doorman_settings");
    }
}
