/*
 * Binds one export format to the onChooseFormat callback, so an option click passes exactly that
 * format. ExportDataBody builds one per option and reuses it while neither the callback nor the
 * format changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExportDataFormatAction extends Lambda implements Function0 {
    private Function1<ExportDataController.State.ExportFormat, Unit> onChooseFormat;
    private ExportDataController.State.ExportFormat format;

    ExportDataFormatAction(Function1<? super ExportDataController.State.ExportFormat, Unit> onChooseFormat, ExportDataController.State.ExportFormat format) {
        super(0);
        this.onChooseFormat = (Function1<ExportDataController.State.ExportFormat, Unit>) onChooseFormat;
        this.format = format;
    }

    @Override
    public final Object invoke() {
        onChooseFormat.invoke(format);
        return Unit.INSTANCE;
    }
}
