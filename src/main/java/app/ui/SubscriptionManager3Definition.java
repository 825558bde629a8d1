package app.ui;

final class SubscriptionManager3Definition extends Lambda<SubscriptionManager3> implements Function2<Scope, ParametersHolder, SubscriptionManager3> {
    public static final SubscriptionManager3Definition INSTANCE = new SubscriptionManager3Definition();

    @Override
    public final SubscriptionManager3 invoke(Scope factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter(factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Resolves VpnUsageSource, ConnectionChecker and UserStatePublisher in argument order. A
        // missing binding throws before the constructor runs.
        return new SubscriptionManager3((VpnUsageSource) factory.get(ClassRefs.of(VpnUsageSource.class), null, null), (ConnectionChecker) factory.get(ClassRefs.of(ConnectionChecker.class), null, null), (UserStatePublisher) factory.get(ClassRefs.of(UserStatePublisher.class), null, null));
    }

    SubscriptionManager3Definition() {
        super(2);
    }
}
