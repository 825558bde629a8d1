package app.ui;

import android.content.Context;

/**
 * Settings file of the FREA group service: the service version the stored data was written by,
 * and the last group read from the server.
 */
public final class ContextBinding extends SettingsStore<ContextBinding.CertConfig> {

    public enum CertConfig implements Identifiable {
        LAST_FREA_SERVICE_VERSION(0), CACHED_GROUP(1);

        private final int id;

        CertConfig(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public ContextBinding(Context context) {
        super(context, "frea_settings");
    }
}
