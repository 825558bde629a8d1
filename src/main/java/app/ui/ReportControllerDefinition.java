package app.ui;

final class ReportControllerDefinition extends Lambda<ReportController> implements Function2<Scope, ParametersHolder, ReportController> {
    public static final ReportControllerDefinition INSTANCE = new ReportControllerDefinition();

     @Override
    public final ReportController invoke(Scope factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter(factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Both dependencies are looked up on every call. Each ReportController gets instances
        // according to those types' own bindings.
        return new ReportController((AutofillToggleService) factory.get(ClassRefs.of(AutofillToggleService.class), null, null), (ConversationController) factory.get(ClassRefs.of(ConversationController.class), null, null));
    }

    ReportControllerDefinition() {
        super(2);
    }
}
