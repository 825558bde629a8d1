/*
 * Opens the system notification settings page for this app, then passes the presenter to
 * SettingsPresenter2.remember with its own pair of keys.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenNotificationSettingsAction extends Lambda implements Function0 {
    private ComposeView composeView;
    private AppNotificationSettingsFragment fragment;

    OpenNotificationSettingsAction(ComposeView composeView, AppNotificationSettingsFragment appNotificationSettingsFragment) {
        super(0);
        this.composeView = composeView;
        this.fragment = appNotificationSettingsFragment;
    }

    @Override
    public final Object invoke() {
        // The settings action and the package extra are the platform's string constants for app
        // notification settings.
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        Context context = this.composeView.getContext();
        // If the view has no context, the package extra is null and the system page gets no app to
        // show.
        intent.putExtra("android.provider.extra.APP_PACKAGE", context != null ? context.getPackageName() : null);
        // startActivity runs through the fragment, so the fragment must be attached when the
        // callback fires.
        this.fragment.startActivity(intent);
        Object[] objArr = new Object[1];
        // Runs only after startActivity returns, and with the same array-and-identity-hash pattern
        // the fragment uses in onResume.
        SettingsPresenter2.remember(objArr, 1498391631, -1498391625,
                System.identityHashCode(objArr[0] = AppNotificationSettingsFragment.getPresenter(this.fragment)));
        return Unit.INSTANCE;
    }
}
