/*
 * One-argument callback that takes the toggle's Boolean, passes it with the presenter to
 * invokeSetIgnoreBatteryOptimization, and then dismisses the dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleAction extends Lambda implements Function1 {
    private BackgroundRestrictionDialog dialog;

    ToggleAction(BackgroundRestrictionDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object arg1) {
        // The argument must be a non-null Boolean: null fails when unboxed, and any other type
        // fails the cast.
        boolean enabled = ((Boolean) arg1).booleanValue();
        BackgroundRestrictionPresenter presenter = BackgroundRestrictionDialog.getPresenter(dialog);

        BackgroundRestrictionPresenter.invokeSetIgnoreBatteryOptimization(
                new Object[]{presenter, enabled},
                -1813626789,
                1813626789,
                System.identityHashCode(presenter)
        );

        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
