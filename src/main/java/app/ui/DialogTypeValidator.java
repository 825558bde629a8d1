/*
 * Shared no-op two-argument callback that PassportForm falls back to when no date-selection
 * handler is passed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DialogTypeValidator extends Lambda implements Function2 {
    public static final DialogTypeValidator INSTANCE = new DialogTypeValidator();

    @Override
    public final Object invoke(Object p0, Object p1) {
        PassportViewModel.State.DatePickerDialog dialog = (PassportViewModel.State.DatePickerDialog) p0;
        Number number = (Number) p1;
        // Throws on a null dialog; the number is cast but otherwise ignored, and nothing changes.
        Intrinsics.checkNotNullParameter(dialog, "");
        return Unit.INSTANCE;
    }

    DialogTypeValidator() {
        super(2);
    }
}
