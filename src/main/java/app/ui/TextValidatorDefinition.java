package app.ui;

/**
 * Definition lambda for TextValidator; the shared INSTANCE creates a new validator per call.
 */
final class TextValidatorDefinition extends Lambda<TextValidator> implements Function2<Scope, ParametersHolder, TextValidator> {
    public static final TextValidatorDefinition INSTANCE = new TextValidatorDefinition();

    @Override
    public final TextValidator invoke(Scope factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter(factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // FeatureFlags must be bound in the calling scope.
        return new TextValidator((FeatureFlags) factory.get(ClassRefs.of(FeatureFlags.class), null, null));
    }

    TextValidatorDefinition() {
        super(2);
    }
}
