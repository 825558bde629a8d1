package app.ui;

import android.content.SharedPreferences;

final class PreferencesFactory extends LambdaBase implements TwoArgFunction {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    PreferencesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        DependencyScope scope = (DependencyScope) first;
        ParameterSet parameters = (ParameterSet) second;
        Checks.checkNotNull(scope, "");
        Checks.checkNotNull(parameters, "");
        // Each call wraps the "inactivity_lock" preferences in a new PrefsLockStore, so all stores
        // share one file.
        SharedPreferences prefs = InactivityLockPrefs.getPreferences(scope);
        Checks.checkResultNotNull(prefs, "");
        return new PrefsLockStore(prefs);
    }
}
