/*
 * Singleton no-argument callback that does nothing and returns Unit, passed as the last argument
 * of ResultKt.fold in ScanFlow's data observer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScanFlow$DataDone extends Lambda implements Function0 {
    public static final ScanFlow$DataDone INSTANCE = new ScanFlow$DataDone();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ScanFlow$DataDone() {
        super(0);
    }
}
