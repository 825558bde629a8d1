/*
 * Orders import result entries alphabetically by the name of their kind's enum constant, not by
 * the constants' declaration order.
 */
package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ExportFileTypeComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ImportDataResult.Success.Entry) a).getKind().name(),
                ((ImportDataResult.Success.Entry) b).getKind().name());
    }
}
