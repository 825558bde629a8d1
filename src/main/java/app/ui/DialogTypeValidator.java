package app.ui;

import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;

/**
 * No-op onDateSelected for $default bit 1024. It passes dialog to mmc.cancel, ignores the time
 * value and changes no state.
 */
final class DialogTypeValidator extends mmd implements mlc {
    public static final DialogTypeValidator INSTANCE = new DialogTypeValidator();

    @Override
    public final Object invoke(Object p0, Object p1) {
        PassportViewModel.State.DatePickerDialog dialog = (PassportViewModel.State.DatePickerDialog) p0;
        Number number = (Number) p1;
        mmc.cancel(dialog, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DialogTypeValidator() {
        super(2);
    }
}
