package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultPresenterSuccessHandler extends Lambda implements Function1 {
    private ResultPresenter presenter;
    @Override
    public final Object invoke(Object success) {
        // Unboxing throws on a null value, so a Success holding null never reaches the subject.
        boolean boolValue = ((Boolean) success).booleanValue();
        ResultPresenter.getResultSubject(this.presenter).setValue(new Result2.Success(Boolean.valueOf(boolValue)));
        return Unit.INSTANCE;
    }
    ResultPresenterSuccessHandler(ResultPresenter resultPresenter) {
        super(1);
        this.presenter = resultPresenter;
    }
}
