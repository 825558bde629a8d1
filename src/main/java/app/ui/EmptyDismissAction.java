/*
 * Shared no-op that PassportForm uses as onDatePickerDismiss when bit 2048 of its default mask is
 * set; it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyDismissAction extends Lambda implements Function0 {
    public static final EmptyDismissAction INSTANCE = new EmptyDismissAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyDismissAction() {
        super(0);
    }
}
