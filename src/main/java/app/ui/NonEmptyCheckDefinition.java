package app.ui;

/**
 * Definition lambda for NonEmptyCheck; its shared INSTANCE is registered as a factory.
 */
final class NonEmptyCheckDefinition extends Lambda<NonEmptyCheck> implements Function2<Scope, ParametersHolder, NonEmptyCheck> {
    public static final NonEmptyCheckDefinition INSTANCE = new NonEmptyCheckDefinition();

    @Override
    public final NonEmptyCheck invoke(Scope factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter(factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // FeatureFlags must be bound in the calling scope for this lookup.
        return new NonEmptyCheck((FeatureFlags) factory.get(ClassRefs.of(FeatureFlags.class), null, null));
    }

    NonEmptyCheckDefinition() {
        super(2);
    }
}
