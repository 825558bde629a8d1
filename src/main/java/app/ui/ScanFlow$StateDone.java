/*
 * Singleton no-argument callback that does nothing and returns Unit, passed as the last argument
 * of ResultKt.fold in ScanFlow's state observer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScanFlow$StateDone extends Lambda implements Function0 {
    public static final ScanFlow$StateDone INSTANCE = new ScanFlow$StateDone();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ScanFlow$StateDone() {
        super(0);
    }
}
