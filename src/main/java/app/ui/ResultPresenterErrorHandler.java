package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * Publishes a failed controller result as an Error on the presenter's subject. A null exception is
 * rejected before anything is published.
 */
final class ResultPresenterErrorHandler extends Lambda implements Function1 {
    private ResultPresenter presenter;
    @Override
    public final Object invoke(Object error) {
        Exception exception = (Exception) error;
        Intrinsics.checkNotNull(exception, "");
        ResultPresenter.getResultSubject(this.presenter).setValue(new Result2.Error(exception));
        return Unit.INSTANCE;
    }
    ResultPresenterErrorHandler(ResultPresenter resultPresenter) {
        super(1);
        this.presenter = resultPresenter;
    }
}
