package app.ui;

/**
 * Definition lambda for FlagForwarder; one shared instance is reused for every lookup.
 */
final class FlagForwarderDefinition extends Lambda<FlagForwarder> implements Function2<Scope, ParametersHolder, FlagForwarder> {
    public static final FlagForwarderDefinition INSTANCE = new FlagForwarderDefinition();

    @Override
    public final FlagForwarder invoke(Scope factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter(factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // EulaInfo comes from the calling scope on each call, and must be bound there.
        return new FlagForwarder((EulaInfo) factory.get(ClassRefs.of(EulaInfo.class), null, null));
    }

    FlagForwarderDefinition() {
        super(2);
    }
}
