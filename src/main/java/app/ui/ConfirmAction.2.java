package app.ui;

final class ConfirmAction extends LambdaBase implements Function1 {
    private BackgroundRestrictionDialog dialog;

    ConfirmAction(BackgroundRestrictionDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object arg1) {
        boolean warning = ((Boolean) arg1).booleanValue();
        // The flag picks the analytics variant. Only the first confirmation per dialog is logged.
        BackgroundRestrictionDialog.trackWarning(dialog, warning);
        return Unit.INSTANCE;
    }
}
