/*
 * Creates a fresh PublishSubject, which replays nothing to late subscribers. ScanController4
 * lazily builds from it the stream that receives each detected InfectedFile.
 */
package app.ui;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScanErrorsSupplier extends Lambda implements Function0 {
    public static final ScanErrorsSupplier INSTANCE = new ScanErrorsSupplier();

    ScanErrorsSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PublishSubject.create();
    }

}
