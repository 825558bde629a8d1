/*
 * Hands each item from the update-service client's state stream to ResultKt.fold, with three
 * handlers: a StateBoundListener bound to the controller and to this observer, ExceptionLogger,
 * and UnitSupplier. StateBoundListener later disposes this observer.
 */
package app.ui;
import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindCallback extends DisposableObserver {
    private InstallController controller;

    BindCallback(InstallController installController) {
        super();
        this.controller = installController;
    }

    @Override
    public final void onNext(Object obj) {
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNull(result, "");
        ResultKt.fold(result, (Function1) new StateBoundListener(this.controller, this),
                (Function1) ExceptionLogger.INSTANCE, (Function0) UnitSupplier.INSTANCE);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable t) {
        // Errors are only null-checked here; nothing is logged, retried or forwarded.
        Intrinsics.checkNotNull(t, "");
    }
}
