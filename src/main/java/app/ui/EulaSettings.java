package app.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings file of the EULA: whether the initial EULA was accepted, the accepted and the latest
 * EULA version, and the acceptance of custom terms. updates carries the custom-term acceptance
 * and follows each change of it.
 */
public final class EulaSettings extends SettingsStore<EulaSettings.EulaKey> {

    public enum EulaKey implements Identifiable {
        IS_INITIAL_EULA_ACCEPTED(0), ACCEPTED_EULA_VERSION(1), LATEST_EULA_VERSION(2), CUSTOM_TERM_ACCEPTANCE(3);

        private final int id;

        EulaKey(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public final MutableLiveData<Boolean> updates = new MutableLiveData<>();

    public EulaSettings(Context context) {
        super(context, "eula_settings", defaultValues());
        this.updates.postValue(getBooleanValue(EulaKey.CUSTOM_TERM_ACCEPTANCE));
        addSettingsChangedListener(key -> {
            if (key == EulaKey.CUSTOM_TERM_ACCEPTANCE) {
                this.updates.postValue(getBooleanValue(EulaKey.CUSTOM_TERM_ACCEPTANCE));
            }
        });
    }

    private static Map<EulaKey, Object> defaultValues() {
        Map<EulaKey, Object> defaults = new HashMap<>();
        defaults.put(EulaKey.IS_INITIAL_EULA_ACCEPTED, Boolean.FALSE);
        defaults.put(EulaKey.CUSTOM_TERM_ACCEPTANCE, Boolean.FALSE);
        return defaults;
    }

    public final String getLatestEulaVersion() {
        return getStringValue(EulaKey.LATEST_EULA_VERSION);
    }
}
