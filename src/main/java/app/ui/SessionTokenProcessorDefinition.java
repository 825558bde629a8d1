package app.ui;

final class SessionTokenProcessorDefinition extends Lambda<SessionTokenProcessor> implements Function2<Scope, ParametersHolder, SessionTokenProcessor> {
    public static final SessionTokenProcessorDefinition INSTANCE = new SessionTokenProcessorDefinition();

    @Override
    public final SessionTokenProcessor invoke(Scope factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter(factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // ReportActionApi and AppInfo are both looked up on every call. The definition holds no
        // state between calls.
        return new SessionTokenProcessor((ReportActionApi) factory.get(ClassRefs.of(ReportActionApi.class), null, null), (AppInfo) factory.get(ClassRefs.of(AppInfo.class), null, null));
    }

    SessionTokenProcessorDefinition() {
        super(2);
    }
}
