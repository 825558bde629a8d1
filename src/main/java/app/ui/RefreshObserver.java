/*
 * Receives refresh results from the session API. It routes each one through ResultKt.fold to the
 * success handler, the error handler or NullResultSupplier, with both handlers bound to the same
 * controller.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshObserver extends DisposableObserver {
    private EulaRefreshController controller;

    RefreshObserver(EulaRefreshController eulaRefreshController) {
        super();
        this.controller = eulaRefreshController;
    }

    @Override
    public final void onNext(Object value) {
        Result2 result = (Result2) value;
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result,
                new RefreshSuccessHandler(this.controller),
                new RefreshErrorHandler(this.controller),
                NullResultSupplier.INSTANCE);
        // Disposing after the first value means each observer handles at most one result.
        dispose();
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "");
    }
}
