package app.ui;

/**
 * Builds a BiometricCipherUseCase from the scoped ViewportFlow. The parameters holder must be
 * non-null but is not read.
 */
final class BiometricCipherUseCaseFactory extends LambdaBase implements Function2 {
    public static final BiometricCipherUseCaseFactory INSTANCE = new BiometricCipherUseCaseFactory();

    BiometricCipherUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope2 scope2 = (Scope2) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        return new BiometricCipherUseCase(
                (ViewportFlow) scope2.get(ClassRefs.kClassOf(ViewportFlow.class), null, null));
    }
}
