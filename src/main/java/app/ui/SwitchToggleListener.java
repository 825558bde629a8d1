/*
 * Switch callback that passes the toggled Boolean to the presenter's setNotificationsEnabled.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SwitchToggleListener extends Lambda implements Function1 {
    private AppNotificationSettingsFragment fragment;

    SwitchToggleListener(AppNotificationSettingsFragment appNotificationSettingsFragment) {
        super(1);
        this.fragment = appNotificationSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast and unboxed, so a null or non-Boolean value throws before the
        // presenter is called.
        AppNotificationSettingsFragment.getPresenter(this.fragment).setNotificationsEnabled(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
