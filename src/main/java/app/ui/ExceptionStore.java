package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings file of the last uncaught exception: when it happened, its class and message, and how
 * many times in a row it happened.
 */
public final class ExceptionStore extends SettingsStore<Identifiable> {

    public enum StoreField implements Identifiable {
        TIMESTAMP(0),
        EXCEPTION(1),
        DESCRIPTION(2),
        HITS(3);

        private final int id;

        StoreField(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public ExceptionStore(Context context) {
        super(context, "exception_store", defaultValues());
    }

    private static Map<Identifiable, Object> defaultValues() {
        Map<Identifiable, Object> defaults = new HashMap<>();
        defaults.put(StoreField.TIMESTAMP, 0L);
        defaults.put(StoreField.EXCEPTION, "");
        defaults.put(StoreField.DESCRIPTION, "");
        defaults.put(StoreField.HITS, 0);
        return defaults;
    }
}
