package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings file of the install-referrer attribution: whether the attribution code was generated
 * once, whether the attribution id may be sent, and the stored referrer.
 */
public final class PrefsKeys extends SettingsStore<Identifiable> {

    public enum OperatorInfo implements Identifiable {
        CODE_GENERATED_ONCE(0), IS_ATTRIBUTION_ID_ENABLED(1);

        private final int id;

        OperatorInfo(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public enum PrefKey implements Identifiable {
        REFERRER(2);

        private final int id;

        PrefKey(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public PrefsKeys(Context context) {
        super(context, "operator_info", defaultValues());
    }

    private static Map<Identifiable, Object> defaultValues() {
        Map<Identifiable, Object> defaults = new HashMap<>();
        defaults.put(OperatorInfo.CODE_GENERATED_ONCE, Boolean.FALSE);
        defaults.put(OperatorInfo.IS_ATTRIBUTION_ID_ENABLED, Boolean.FALSE);
        return defaults;
    }
}
