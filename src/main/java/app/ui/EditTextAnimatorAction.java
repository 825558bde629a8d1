package app.ui;

/**
 * Edit callback; the presenter is looked up when it runs, not when it is built.
 */
final class EditTextAnimatorAction extends LambdaBase implements Function0 {
    private AppNotificationSettingsFragment fragment;

    EditTextAnimatorAction(AppNotificationSettingsFragment appNotificationSettingsFragment) {
        super(0);
        this.fragment = appNotificationSettingsFragment;
    }

    @Override
    public final Object invoke() {
        AppNotificationSettingsFragment.getPresenter(this.fragment).onEditAction();
        return Unit.INSTANCE;
    }
}
