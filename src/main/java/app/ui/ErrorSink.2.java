package app.ui;

final class ErrorSink extends Lambda implements Function1 {
    private ExpandableController controller;

    ErrorSink(ExpandableController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object v) {
        Exception ex = (Exception) v;
        Preconditions3.checkParameterIsNotNull(ex, "");
        ExpandableController.subjectOf(controller).emit(new Result2.Failure(ex));
        return Unit.INSTANCE;
    }
}
