package app.ui;

import android.content.Context;

/**
 * Settings file of the scan service connection: the client credentials that ScanEngineConnection
 * authenticates with.
 */
public final class Notifier extends SettingsStore<Notifier.Request> {

    public enum Request implements Identifiable {
        CLIENT_UUID(0), CLIENT_PASSWORD(1);

        private final int id;

        Request(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public Notifier(Context context) {
        super(context, "scan_connection_settings");
    }
}
