/*
 * Callback that forwards a user action to the presenter's onSafeBrowsingInit, resolving the
 * presenter through the fragment on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SafeBrowsingInitAction extends Lambda implements Function0 {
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
