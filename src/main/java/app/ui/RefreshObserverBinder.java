/*
 * Koin factory lambda that builds a TokenRefreshObserver from the StatusMonitor and
 * PreferenceStore resolved from the scope it is given.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RefreshObserverBinder extends Lambda implements Function2 {

    public static final RefreshObserverBinder INSTANCE = new RefreshObserverBinder();

    RefreshObserverBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope scope = (Scope) obj1;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        KClass statusType = Reflection.getOrCreateKotlinClass(StatusMonitor.class);
        // Because StatusMonitor is a singleton, the observer gets the same SubscriptionRepository
        // instance as every other consumer; Koin fails this call if no definition exists.
        StatusMonitor statusRepo = (StatusMonitor) scope.get(statusType, null, null);
        KClass preferenceType = Reflection.getOrCreateKotlinClass(PreferenceStore.class);
        return new TokenRefreshObserver(statusRepo, (PreferenceStore) scope.get(preferenceType, null, null));
    }
}
