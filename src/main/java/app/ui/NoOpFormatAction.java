/*
 * Shared one-argument action that does nothing beyond casting its argument to ExportFormat.
 * ExportDataContent uses its INSTANCE for onChooseFormat when default bit 4 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpFormatAction extends Lambda implements Function1 {
    public static final NoOpFormatAction INSTANCE = new NoOpFormatAction();

    NoOpFormatAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ExportFormat) o, "");
        return Unit.INSTANCE;
    }
}
