/*
 * Sends a report through ReportActionApi each time handle is called and routes the outcome into
 * the inherited result live data. handle casts its argument to Unit and passes the single shared
 * callback observer to sendReport. Each Result2 the callback receives in onNext is folded: the
 * success branch goes to a ValueForwarder bound to this instance, the error branch goes to
 * ErrorConsumer, and the third branch goes to UnitSupplier.
 */
package app.ui;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SourceSubscriber extends ResultViewModel {
    private final ReportActionApi reportActions;
    private final Observer callback;

    /**
     * Exposes the inherited result MediatorLiveData to code outside the class hierarchy.
     */
    public static final MediatorLiveData getSubject(SourceSubscriber subscriber) {
        return subscriber.result;
    }

    public SourceSubscriber(ReportActionApi reportActions) {
        Intrinsics.checkNotNull(reportActions, "");
        this.reportActions = reportActions;
        this.callback = new Observer() {

            private void onResult(Result2<? extends PurchaseState> v) {
                Intrinsics.checkNotNull(v, "");
                ResultKt.fold(
                        v,
                        new ValueForwarder(SourceSubscriber.this),
                        ErrorConsumer.INSTANCE,
                        UnitSupplier.INSTANCE);
            }

            @Override
            public final void onComplete() {
            }

            // Errors from the stream itself are only null-checked and never reach result.
            @Override
            public final void onError(Throwable v) {
                Intrinsics.checkNotNull(v, "");
            }

            @Override
            public final void onSubscribe(Disposable v) {
                Intrinsics.checkNotNull(v, "");
            }

            @Override
            public final void onNext(Object v) {
                // The cast is unchecked, so an item that is not a Result2 throws
                // ClassCastException here.
                onResult((Result2) v);
            }
        };
    }

    private void subscribe(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        this.reportActions.sendReport(this.callback);
    }

    @Override
    public final void handle(Object obj) {
        subscribe((Unit) obj);
    }
}
