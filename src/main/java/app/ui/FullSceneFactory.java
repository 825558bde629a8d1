package app.ui;

/**
 * Builds OnboardingTasks from eleven dependencies resolved from the scope plus the default
 * dispatcher.
 */
final class FullSceneFactory extends LambdaBase implements Function22 {
    public static final FullSceneFactory INSTANCE = new FullSceneFactory();

    FullSceneFactory() {
        // Arity 2 covers the scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope2 scope2 = (Scope2) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        // A null scope or parameters holder fails here, before any lookup.
        Preconditions.checkNotNull(scope2, "");
        Preconditions.checkNotNull(parametersHolder, "");
        RequestResolver requestResolver = scope2.get(ClassRefs.of(RequestResolver.class), null, null);
        JobFetchFunction jobFetchFunction = scope2.get(ClassRefs.of(JobFetchFunction.class), null, null);
        FeatureStateChecker featureStateChecker = scope2.get(ClassRefs.of(FeatureStateChecker.class), null, null);
        AccessibilityStateProvider accessibilityStateProvider = scope2.get(ClassRefs.of(AccessibilityStateProvider.class), null, null);
        DeviceAdminStateProvider deviceAdminStateProvider = scope2.get(ClassRefs.of(DeviceAdminStateProvider.class), null, null);
        SessionEligibilityProcessor sessionEligibilityProcessor = scope2.get(ClassRefs.of(SessionEligibilityProcessor.class), null, null);
        AccessCheckFunction accessCheckFunction = scope2.get(ClassRefs.of(AccessCheckFunction.class), null, null);
        SessionStatusProcessor sessionStatusProcessor = scope2.get(ClassRefs.of(SessionStatusProcessor.class), null, null);
        // The default dispatcher is taken directly, not from the scope. A CoroutineContext2
        // binding would not change what OnboardingTasks runs on.
        CoroutineContext2 defaultContext = Dispatchers.getDefault();
        UserTypeMapper userTypeMapper = scope2.get(ClassRefs.of(UserTypeMapper.class), null, null);
        PermissionStatusProvider permissionStatusProvider = scope2.get(ClassRefs.of(PermissionStatusProvider.class), null, null);
        FeatureConfig featureConfig = scope2.get(ClassRefs.of(FeatureConfig.class), null, null);
        // Arguments follow the constructor's order, not the lookup order, so jobFetchFunction
        // comes before requestResolver.
        return new OnboardingTasks(jobFetchFunction, requestResolver, featureStateChecker, accessibilityStateProvider, deviceAdminStateProvider, sessionEligibilityProcessor, userTypeMapper, permissionStatusProvider, accessCheckFunction, sessionStatusProcessor, defaultContext, featureConfig);
    }
}
