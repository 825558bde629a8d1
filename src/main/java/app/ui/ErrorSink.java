package app.ui;

/**
 * Turns an offering failure into a Result.Error on the presenter's subject.
 */
final class ErrorSink extends LambdaBase implements Function1 {
    private SelectionPresenter presenter;

    ErrorSink(SelectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Preconditions.checkNotNull(exception, "");

        // These constants sum to 1 in dispatch, selecting the subject accessor.
        MutableBooleanState mutableBooleanState =
                (MutableBooleanState) SelectionPresenter.dispatch(new Object[]{presenter}, -2131571490,
                        2131571491, (int) System.currentTimeMillis());
        mutableBooleanState.emit(
                new Result.Error(exception));
        return Unit.INSTANCE;
    }
}
