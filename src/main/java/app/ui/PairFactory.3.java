package app.ui;

/**
 * Builds OnboardingRouter. It is bound under OnboardingRouter.class, which is separate from
 * OnboardingRouter2.
 */
final class PairFactory extends LambdaBase implements Function22 {
    public static final PairFactory INSTANCE = new PairFactory();

    PairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope2 scope2 = (Scope2) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Preconditions.checkNotNull(scope2, "");
        Preconditions.checkNotNull(parametersHolder, "");
        NavigateManuallyUseCase navigateManuallyUseCase = scope2.get(ClassRefs.of(NavigateManuallyUseCase.class), null, null);
        StartViewResolver startViewResolver = scope2.get(ClassRefs.of(StartViewResolver.class), null, null);
        // The constructor takes the view resolver first, the reverse of the lookup order.
        return new OnboardingRouter(startViewResolver, navigateManuallyUseCase);
    }
}
