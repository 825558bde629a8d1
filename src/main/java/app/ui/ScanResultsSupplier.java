/*
 * Creates a fresh PublishSubject, which replays nothing to late subscribers. ScanController4
 * lazily builds from it the stream of single-job ScanningStateData updates.
 */
package app.ui;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScanResultsSupplier extends Lambda implements Function0 {
    public static final ScanResultsSupplier INSTANCE = new ScanResultsSupplier();

    ScanResultsSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PublishSubject.create();
    }

}
