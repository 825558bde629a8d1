/*
 * Creates a fresh BehaviorSubject with no seed value. ScanController4 lazily builds from it the
 * subject that carries combined ScanningStateData results.
 */
package app.ui;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class EmptyStateSupplierAlt extends Lambda implements Function0 {
    public static final EmptyStateSupplierAlt INSTANCE = new EmptyStateSupplierAlt();

    EmptyStateSupplierAlt() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return BehaviorSubject.create();
    }

}
