package app.ui;

final class KeyEventHandler2Definition extends Lambda<KeyEventHandler2> implements Function2<Scope, ParametersHolder, KeyEventHandler2> {
    public static final KeyEventHandler2Definition INSTANCE = new KeyEventHandler2Definition();

    @Override
    public final KeyEventHandler2 invoke(Scope factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter(factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // StateFilter is resolved only when the KEY flag is enabled. Otherwise null is passed, so
        // the handler must accept a null filter.
        return new KeyEventHandler2(((FeatureFlags) factory.get(ClassRefs.of(FeatureFlags.class), null, null)).isEnabled(NavigationTarget.KEY) ? (StateFilter) factory.get(ClassRefs.of(StateFilter.class), null, null) : null);
    }

    KeyEventHandler2Definition() {
        super(2);
    }
}
