package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads the file format chosen for the export (FileFormatHolder); ExportDataController follows it
 * through ExportFileFormatCallback. Named LoginStateReader in BindingRegistrar's factory of
 * ExportDataController.
 */
public final class ExportFormatReader {
    private final FileFormatHolder holder;

    public ExportFormatReader(FileFormatHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        this.holder = holder;
    }

    /** The chosen format; null until one was chosen. */
    public final Flow<FileFormat> invoke() {
        return holder.getFormat();
    }
}
