package app.ui;

/**
 * Builds an IndicatorPaddingCheck from the FeatureConfig in the given scope. The parameters holder
 * is null-checked but never read.
 */
final class IndicatorPaddingCheckDefinition extends LambdaBase implements Function22 {
    public static final IndicatorPaddingCheckDefinition INSTANCE = new IndicatorPaddingCheckDefinition();

    IndicatorPaddingCheckDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNull(scope2, "");
        Preconditions3.checkNotNull(parametersHolder, "");
        // FeatureConfig is resolved on every invoke, with null for both remaining arguments.
        return new IndicatorPaddingCheck(
            (FeatureConfig) scope2.resolve(
                ClassRefs.kClassOf(FeatureConfig.class),
                null,
                null
            )
        );
    }
}
