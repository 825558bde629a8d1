package app.ui;

final class SuccessHandler extends LambdaBase implements Callback {
    private ResultPresenter presenter;
    @Override
    public final Object invoke(Object success) {
        // Unboxing throws on a null value, so a Success holding null never reaches the subject.
        boolean boolValue = ((Boolean) success).booleanValue();
        ResultPresenter.getResultSubject(this.presenter).setValue(new Result2.Success(Boolean.valueOf(boolValue)));
        return UnitValue.INSTANCE;
    }
    SuccessHandler(ResultPresenter resultPresenter) {
        super(1);
        this.presenter = resultPresenter;
    }
}
