/*
 * Creates a new NotificationEnabledChecker around the scope's Context on each lookup, because it
 * is registered as a factory; SafeWifiSettingsPresenter and NotificationStatusProvider therefore
 * never share one.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PreferenceStoreFactory extends Lambda<NotificationEnabledChecker> implements Function2<Scope, ParametersHolder, NotificationEnabledChecker> {
    public static final PreferenceStoreFactory INSTANCE = new PreferenceStoreFactory();

    PreferenceStoreFactory() {
        super(2);
    }

    @Override
    public final NotificationEnabledChecker invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // Context is not one of the types ModuleDefinitions registers, so another loaded module
        // must provide it.
        Object context = componentScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new NotificationEnabledChecker((Context) context);
    }
}
