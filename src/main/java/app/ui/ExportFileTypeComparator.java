/*
 * Sorts export file type entries by comparing the name() strings of their kinds with
 * compareValues, which gives case-sensitive string order.
 */
package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ExportFileTypeComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ExportFileType.ExportFileTypeGroup.ExportFileTypeEntry) a).kind.name(),
                ((ExportFileType.ExportFileTypeGroup.ExportFileTypeEntry) b).kind.name());
    }
}
