package app.ui;

final class GroupListHandlerDefinition extends Lambda<GroupListHandler> implements Function2<Scope, ParametersHolder, GroupListHandler> {
    public static final GroupListHandlerDefinition INSTANCE = new GroupListHandlerDefinition();

    @Override
    public final GroupListHandler invoke(Scope factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter(factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // ReportActionApi must be bound in the calling scope. Each call yields a new handler.
        return new GroupListHandler((ReportActionApi) factory.get(ClassRefs.of(ReportActionApi.class), null, null));
    }

    GroupListHandlerDefinition() {
        super(2);
    }
}
