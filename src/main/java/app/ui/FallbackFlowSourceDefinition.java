package app.ui;

final class FallbackFlowSourceDefinition extends Lambda<FallbackFlowSource> implements Function2<Scope, ParametersHolder, FallbackFlowSource> {
    public static final FallbackFlowSourceDefinition INSTANCE = new FallbackFlowSourceDefinition();

    @Override
    public final FallbackFlowSource invoke(Scope factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter(factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // StyleTinter is looked up only when the flag check passes, and null is passed otherwise.
        // The Default dispatcher is fixed here.
        return new FallbackFlowSource(((FeatureFlags) factory.get(ClassRefs.of(FeatureFlags.class), null, null)).isEnabled() ? (StyleTinter) factory.get(ClassRefs.of(StyleTinter.class), null, null) : null, Dispatchers.getDefault());
    }

    FallbackFlowSourceDefinition() {
        super(2);
    }
}
