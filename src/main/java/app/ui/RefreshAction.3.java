package app.ui;

/**
 * Refresh callback; the presenter is looked up when it runs, not when it is built.
 */
final class RefreshAction extends LambdaBase implements Function0 {
    private AppNotificationSettingsFragment fragment;

    RefreshAction(AppNotificationSettingsFragment appNotificationSettingsFragment) {
        super(0);
        this.fragment = appNotificationSettingsFragment;
    }

    @Override
    public final Object invoke() {
        AppNotificationSettingsFragment.getPresenter(this.fragment).refresh();
        return Unit.INSTANCE;
    }
}
