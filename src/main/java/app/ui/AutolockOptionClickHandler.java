/*
 * Zero-argument callback that, when invoked, passes its fixed interval to the stored callback and
 * returns Unit; the auto-lock options list remembers one per row and hands it to the row's
 * clickable modifier.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AutolockOptionClickHandler extends Lambda implements Function0 {
    private Function1<AutoLockInterval, Unit> callback;
    private AutoLockInterval interval;

    @Override
    public final Object invoke() {
        callback.invoke(interval);
        return Unit.INSTANCE;
    }

    AutolockOptionClickHandler(Function1<? super AutoLockInterval, Unit> callback, AutoLockInterval interval) {
        super(0);
        this.callback = (Function1<AutoLockInterval, Unit>) callback;
        this.interval = interval;
    }
}
