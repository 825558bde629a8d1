/*
 * Casts each incoming value to Result2, sets it on the owning ScanStateObserver's mediator through
 * getSubject, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScanStateHandler extends Lambda implements Function1 {

    private ScanStateObserver observer;

    ScanStateHandler(ScanStateObserver observer) {
        super(1);
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanStateObserver.getSubject(observer).setValue((Result2) obj);
        return Unit.INSTANCE;
    }
}
