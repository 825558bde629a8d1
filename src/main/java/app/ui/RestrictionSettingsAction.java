/*
 * Callback that calls the presenter's onCancelClicked and then dismisses the dialog, so the
 * presenter is told before dismiss is called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Action callbacks
final class RestrictionSettingsAction extends Lambda implements Function0 {
    private BackgroundRestrictionDialog dialog;

    RestrictionSettingsAction(BackgroundRestrictionDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        BackgroundRestrictionPresenter presenter = BackgroundRestrictionDialog.getPresenter(dialog);
        presenter.onCancelClicked();
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
