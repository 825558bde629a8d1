package app.ui;

import android.content.Context;

/**
 * Settings file of the analytics tracker: the time of the previous heartbeat event and whether
 * the user allows tracking (false until set).
 */
public final class Storage extends SettingsStore<Storage.Identifiable> {

    public enum Identifiable implements app.ui.Identifiable {
        PREVIOUS_HEART_BEAT(0), TRACKING_ALLOWED(1);

        private final int id;

        Identifiable(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public Storage(Context context) {
        super(context, "tracking_settings");
    }
}
