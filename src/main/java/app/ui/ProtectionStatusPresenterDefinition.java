package app.ui;

/** Koin factory definition creating a ProtectionStatusPresenter from a feature id and a flag. */
final class ProtectionStatusPresenterDefinition extends mmd implements mlc {

    /**
     * The class holds no fields, so this one shared instance serves every resolution.
     */
    public static final ProtectionStatusPresenterDefinition INSTANCE = new ProtectionStatusPresenterDefinition();

    ProtectionStatusPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        ois scope = (ois) scopeObject;
        oik parametersHolder = (oik) parametersObject;
        mmc.cancel(scope, "");
        mmc.cancel(parametersHolder, "");
        // Parameters are read by position here: index 0 must be the FeatureId and index 1 the
        // Boolean. Swapping them at the call site fails at the cast.
        FeatureId featureId = (FeatureId) parametersHolder.isCompatVectorFromResourcesEnabled(0, mmv.cancel(FeatureId.class));
        // If the value at index 1 is null, unboxing it throws NullPointerException.
        boolean booleanValue = ((Boolean) parametersHolder.isCompatVectorFromResourcesEnabled(1, mmv.cancel(Boolean.class))).booleanValue();
        return new ProtectionStatusPresenter((IllustrationFactory) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(IllustrationFactory.class), null, null), featureId, booleanValue);
    }
}
