/*
 * Binds a fixed picker to a two-argument date callback, so the popup can report just the selected
 * value. Each call forwards that picker and the value to onDateSelected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DatePickerCallback extends Lambda implements Function1 {
    private Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected;
    private PassportViewModel.State.DatePickerDialog datePicker;

    @Override
    public final Object invoke(Object it) {
        // Any boxed Number is accepted and narrowed with longValue, and an argument that is not a
        // Number fails the cast.
        invoke(((Number) it).longValue());
        return Unit.INSTANCE;
    }

    DatePickerCallback(Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected,
            PassportViewModel.State.DatePickerDialog datePicker) {
        super(1);
        this.onDateSelected = onDateSelected;
        this.datePicker = datePicker;
    }

    public final void invoke(long it) {
        this.onDateSelected.invoke(this.datePicker, Long.valueOf(it));
    }
}
