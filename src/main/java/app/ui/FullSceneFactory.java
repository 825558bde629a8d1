/*
 * Builds a new OnboardingTasks each time the container asks for one. The scope it receives
 * supplies eleven collaborators by class, and the shared default coroutine dispatcher fills the
 * remaining slot. Everything is then passed to the constructor by position. RegistryInitializer
 * installs INSTANCE as the factory-kind definition for OnboardingTasks, so this runs once per
 * request rather than once per app.
 */
package app.ui;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FullSceneFactory extends Lambda implements Function2 {
    /**
     * Holds no fields, so this one instance can serve every resolution of OnboardingTasks.
     */
    public static final FullSceneFactory INSTANCE = new FullSceneFactory();

    FullSceneFactory() {
        // Arity 2 matches the scope and parameters-holder arguments that a Koin definition
        // receives.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope2 = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        // A null from the container throws here, before any lookup starts, so no partial
        // resolution happens.
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // Each lookup passes no qualifier and no parameters, so it picks the unnamed binding for
        // that class and fails if none is registered. FeatureStateChecker, for example, comes from
        // FeatureStateCheckerFactory in the same module.
        RequestResolver requestResolver = scope2.get(Reflection.getOrCreateKotlinClass(RequestResolver.class), null, null);
        JobFetchFunction jobFetchFunction = scope2.get(Reflection.getOrCreateKotlinClass(JobFetchFunction.class), null, null);
        FeatureStateChecker featureStateChecker = scope2.get(Reflection.getOrCreateKotlinClass(FeatureStateChecker.class), null, null);
        AccessibilityStateProvider accessibilityStateProvider = scope2.get(Reflection.getOrCreateKotlinClass(AccessibilityStateProvider.class), null, null);
        DeviceAdminStateProvider deviceAdminStateProvider = scope2.get(Reflection.getOrCreateKotlinClass(DeviceAdminStateProvider.class), null, null);
        SessionEligibilityProcessor sessionEligibilityProcessor = scope2.get(Reflection.getOrCreateKotlinClass(SessionEligibilityProcessor.class), null, null);
        AccessCheckFunction accessCheckFunction = scope2.get(Reflection.getOrCreateKotlinClass(AccessCheckFunction.class), null, null);
        SessionStatusProcessor sessionStatusProcessor = scope2.get(Reflection.getOrCreateKotlinClass(SessionStatusProcessor.class), null, null);
        // The default dispatcher is taken directly, not from the scope. A CoroutineContext
        // binding would not change what OnboardingTasks runs on.
        CoroutineContext defaultContext = Dispatchers.getDefault();
        UserTypeMapper userTypeMapper = scope2.get(Reflection.getOrCreateKotlinClass(UserTypeMapper.class), null, null);
        PermissionStatusProvider permissionStatusProvider = scope2.get(Reflection.getOrCreateKotlinClass(PermissionStatusProvider.class), null, null);
        FeatureConfig featureConfig = scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        // The argument order differs from the lookup order, with jobFetchFunction first and
        // requestResolver second, so edits must follow the constructor's parameter list rather
        // than the lines above.
        return new OnboardingTasks(jobFetchFunction, requestResolver, featureStateChecker, accessibilityStateProvider, deviceAdminStateProvider, sessionEligibilityProcessor, userTypeMapper, permissionStatusProvider, accessCheckFunction, sessionStatusProcessor, defaultContext, featureConfig);
    }
}
