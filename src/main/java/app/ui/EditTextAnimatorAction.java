/*
 * Callback that forwards a user action to the presenter's onEditAction, looking the presenter up
 * through the fragment on each invocation.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EditTextAnimatorAction extends Lambda implements Function0 {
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
