/*
 * Orders export categories by the name() strings of their categories, compared through
 * compareValues, which gives case-sensitive string order.
 */
package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ExportCategoryComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ExportFileType.ExportFileTypeGroup.ExportCategory) a).category.name(),
                ((ExportFileType.ExportFileTypeGroup.ExportCategory) b).category.name());
    }
}
