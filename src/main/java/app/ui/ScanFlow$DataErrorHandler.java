/*
 * Receives the Exception that ScanFlow's data observer hands to ResultKt.fold and sets it on
 * ScanFlow's result as Result2.Error, leaving counters and state untouched; setValue needs the
 * main thread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanFlow$DataErrorHandler extends Lambda implements Function1 {
    private ScanFlow flow;

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "");
        ScanFlow.getStatusSubject(this.flow).setValue(new Result2.Error(exception));
        return Unit.INSTANCE;
    }

    ScanFlow$DataErrorHandler(ScanFlow scanFlow) {
        super(1);
        this.flow = scanFlow;
    }
}
