package app.ui;

import android.content.Context;

/**
 * Settings file of the app-list updates: the safe operator (the signed-in user's name) that
 * DisSender names as the tenant of each update.
 */
public final class Resolver extends SettingsStore<Resolver.Key> {

    public enum Key implements Identifiable {
        SAFE_OPERATOR(0);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public Resolver(Context context) {
        super(context, "dis_settings");
    }

    public final String getSafeOperator() {
        return getStringValue(Key.SAFE_OPERATOR);
    }

    public final void setSafeOperator(String safeOperator) {
        setValue(Key.SAFE_OPERATOR, safeOperator);
    }
}
