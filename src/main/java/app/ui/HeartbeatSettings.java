package app.ui;

import android.content.Context;

/**
 * Settings file of the daily heartbeat: the time of the last successful heartbeat.
 */
public final class HeartbeatSettings extends SettingsStore<Identifiable> {

    public enum Key implements Identifiable {
        LAST_HEART_BEAT(0);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public HeartbeatSettings(Context context) {
        super(context, "heartbeat_settings");
    }
}
