package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BackgroundRestrictionConfirmAction extends Lambda implements Function1 {
    private BackgroundRestrictionDialog dialog;

    BackgroundRestrictionConfirmAction(BackgroundRestrictionDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object arg1) {
        boolean warning = ((Boolean) arg1).booleanValue();
        // The flag picks the analytics variant. Only the first confirmation per dialog is logged.
        BackgroundRestrictionDialog.trackWarning(dialog, warning);
        return Unit.INSTANCE;
    }
}
