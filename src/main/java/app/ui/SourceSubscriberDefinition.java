package app.ui;

final class SourceSubscriberDefinition extends Lambda<SourceSubscriber> implements Function2<Scope, ParametersHolder, SourceSubscriber> {
    public static final SourceSubscriberDefinition INSTANCE = new SourceSubscriberDefinition();

    @Override
    public final SourceSubscriber invoke(Scope factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter(factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // ReportActionApi must be bound in the calling scope. Each call resolves it again.
        return new SourceSubscriber((ReportActionApi) factory.get(ClassRefs.of(ReportActionApi.class), null, null));
    }

    SourceSubscriberDefinition() {
        super(2);
    }
}
