/*
 * Reacts to each result from the consumer, treating a null value as false.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanStartHandler extends Lambda implements Function1 {

    private ScanStartController controller;

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNull((Result2) object);
        Boolean b = (Boolean) ResultKt.getOrNull((Result2)(Object)object);
        b = b != null ? b : Boolean.FALSE;
        boolean flag = b;
        // Only a false-to-true change calls the use case with false and detaches the consumer's
        // result; e.g. false, true, true starts once. Then started records the latest flag.
        if (flag && !ScanStartController.getStarted(controller).get()) {
            ScanStartController.getStartUseCase(controller).observe(Boolean.FALSE);
            ScanStartController.getSubject(controller).removeSource((LiveData) ScanStartController.getConsumer(controller).result);
        }
        ScanStartController.getStarted(controller).set(flag);
        return Unit.INSTANCE;
    }

    ScanStartHandler(ScanStartController scanStartController) {
        super(1);
        controller = scanStartController;
    }
}
