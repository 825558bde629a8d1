package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Refresh callback; the presenter is looked up when it runs, not when it is built.
 */
final class AppNotificationSettingsRefreshAction extends Lambda implements Function0 {
    private AppNotificationSettingsFragment fragment;

    AppNotificationSettingsRefreshAction(AppNotificationSettingsFragment appNotificationSettingsFragment) {
        super(0);
        this.fragment = appNotificationSettingsFragment;
    }

    @Override
    public final Object invoke() {
        AppNotificationSettingsFragment.getPresenter(this.fragment).refresh();
        return Unit.INSTANCE;
    }
}
