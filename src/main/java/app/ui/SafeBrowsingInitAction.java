package app.ui;

/**
 * Safe browsing callback; the presenter is looked up when it runs, not when it is built.
 */
final class SafeBrowsingInitAction extends LambdaBase implements Function0 {
    private AppNotificationSettingsFragment fragment;

    SafeBrowsingInitAction(AppNotificationSettingsFragment appNotificationSettingsFragment) {
        super(0);
        this.fragment = appNotificationSettingsFragment;
    }

    @Override
    public final Object invoke() {
        AppNotificationSettingsFragment.getPresenter(this.fragment).onSafeBrowsingInit();
        return Unit.INSTANCE;
    }
}
