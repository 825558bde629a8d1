/*
 * Creates a BehaviorSubject already holding Success(IDLE), so anyone subscribing to
 * ScanController4's scan-state subject sees IDLE before any job event arrives.
 */
package app.ui;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class IdleConSupplier extends Lambda implements Function0 {
    public static final IdleConSupplier INSTANCE = new IdleConSupplier();

    IdleConSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return BehaviorSubject.createDefault(new Result2.Success<>(BrowsingEvent.IDLE));
    }

}
