package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives its callers the password history store (HistoryRepository) to write the selected vault
 * item to.
 */
public final class HistoryWriter {
    public final HistoryRepository target;

    public HistoryWriter(HistoryRepository target) {
        Intrinsics.checkNotNullParameter(target, "");
        this.target = target;
    }
}
