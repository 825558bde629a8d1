/*
 * Builds a SubscriptionRepository for a Koin definition by resolving its dependencies from the
 * calling scope. The scope and parameter holder arrive as untyped arguments and are cast,
 * null-checked, and then used for typed lookups.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StatusMonitorBinder extends Lambda implements Function2 {

    /**
     * Holds no state, so this one shared instance can serve every invocation.
     */
    public static final StatusMonitorBinder INSTANCE = new StatusMonitorBinder();

    StatusMonitorBinder() {
        // The arity of 2 passed to Lambda matches the two arguments that invoke accepts.
        super(2);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // A ClassCastException is thrown if the arguments are not a Scope and a
        // ParametersHolder.
        Scope scope = (Scope) obj1;
        ParametersHolder params = (ParametersHolder) obj2;
        // Both checks run before any lookup, so a null scope or holder fails with an empty message
        // instead of partway through resolution.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        // Each lookup passes the KClass with no qualifier and no parameters, and params is never
        // forwarded to any of them.
        KClass configType = Reflection.getOrCreateKotlinClass(FeatureConfig.class);
        FeatureConfig featureConfig = (FeatureConfig) scope.get(configType, null, null);
        KClass contextType = Reflection.getOrCreateKotlinClass(Context.class);
        Context context = (Context) scope.get(contextType, null, null);
        KClass clockType = Reflection.getOrCreateKotlinClass(ClockApi.class);
        ClockApi clock = (ClockApi) scope.get(clockType, null, null);
        KClass taskSourceType = Reflection.getOrCreateKotlinClass(DoormanApi.class);
        DoormanApi scheduler = (DoormanApi) scope.get(taskSourceType, null, null);
        // A second Context lookup feeds the SubscriptionCache, while the first Context is passed
        // in unwrapped.
        KClass appContextType = Reflection.getOrCreateKotlinClass(Context.class);
        SubscriptionCache subscriptionCache = new SubscriptionCache((Context) scope.get(appContextType, null, null));
        // The two trailing integers are fixed, so every repository built here gets 7 and 3.
        return new SubscriptionRepository(context, clock, scheduler, subscriptionCache, 7, 3);
    }
}
