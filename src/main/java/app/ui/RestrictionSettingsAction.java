package app.ui;

// Action callbacks
final class RestrictionSettingsAction extends LambdaBase implements Function0 {
    private BackgroundRestrictionDialog dialog;

    RestrictionSettingsAction(BackgroundRestrictionDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        BackgroundRestrictionPresenter presenter = BackgroundRestrictionDialog.getPresenter(dialog);
        presenter.openAppSettings();
        // Settings are requested first, then the dialog closes.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
