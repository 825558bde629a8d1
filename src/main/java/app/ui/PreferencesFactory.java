/*
 * Koin definition lambda that builds a PrefsLockStore over the inactivity_lock SharedPreferences
 * taken from the scope's Android context. Its arguments arrive as raw Objects, so the casts fail
 * on other types. Only the scope feeds the result; the parameters are only null-checked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class PreferencesFactory extends Lambda implements Function2 {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    PreferencesFactory() {
        // Arity 2 matches the scope and parameters arguments passed to invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        SharedPreferences prefs = InactivityLockPrefs.getPreferences(scope);
        Intrinsics.checkNotNullExpressionValue(prefs, "");
        return new PrefsLockStore(prefs);
    }
}
