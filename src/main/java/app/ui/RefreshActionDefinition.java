package app.ui;

/**
 * Definition lambda for RefreshAction, registered as a factory in ActionCheckRegistrations.
 */
final class RefreshActionDefinition extends Lambda<RefreshAction> implements Function2<Scope, ParametersHolder, RefreshAction> {

    public static final RefreshActionDefinition INSTANCE = new RefreshActionDefinition();

    @Override
    public final RefreshAction invoke(Scope factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter(factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // An Action binding must be resolvable in the calling scope.
        return new RefreshAction((Action) factory.get(ClassRefs.of(Action.class), null, null));
    }

    RefreshActionDefinition() {
        super(2);
    }
}
