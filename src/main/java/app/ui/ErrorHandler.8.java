package app.ui;

/**
 * Publishes a failed controller result as an Error on the presenter's subject. A null exception is
 * rejected before anything is published.
 */
final class ErrorHandler extends LambdaBase implements Callback {
    private ResultPresenter presenter;
    @Override
    public final Object invoke(Object error) {
        Exception exception = (Exception) error;
        Preconditions3.checkNotNull(exception, "");
        ResultPresenter.getResultSubject(this.presenter).setValue(new Result2.Error(exception));
        return UnitValue.INSTANCE;
    }
    ErrorHandler(ResultPresenter resultPresenter) {
        super(1);
        this.presenter = resultPresenter;
    }
}
