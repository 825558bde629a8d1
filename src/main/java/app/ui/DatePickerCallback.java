package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Ties one dialog kind to onDateSelected so the picker only has to report a time. PassportForm
 * builds a new one when either captured value changes.
 */
final class DatePickerCallback extends mmd implements mko {
    private mlc<? super PassportViewModel.State.DatePickerDialog, ? super Long, mgj> onDateSelected;
    private PassportViewModel.State.DatePickerDialog datePicker;

    @Override
    public final Object invoke(Object it) {
        // The argument must be a Number; anything else throws before onDateSelected runs.
        invoke(((Number) it).longValue());
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DatePickerCallback(mlc<? super PassportViewModel.State.DatePickerDialog, ? super Long, mgj> onDateSelected,
            PassportViewModel.State.DatePickerDialog datePicker) {
        super(1);
        this.onDateSelected = onDateSelected;
        this.datePicker = datePicker;
    }

    public final void invoke(long it) {
        this.onDateSelected.invoke(this.datePicker, Long.valueOf(it));
    }
}
