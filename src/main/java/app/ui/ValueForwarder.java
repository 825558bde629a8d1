/*
 * Success branch for the fold in SourceSubscriber. It takes the PurchaseState payload, wraps it
 * again as Result2.Success and sets it on the subscriber's result LiveData through the static
 * getSubject accessor.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ValueForwarder extends Lambda implements Function1 {
    private SourceSubscriber subscriber;

    ValueForwarder(SourceSubscriber sourceSubscriber) {
        super(1);
        this.subscriber = sourceSubscriber;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseState payload = (PurchaseState) obj;
        Intrinsics.checkNotNull(payload, "");
        MediatorLiveData s = SourceSubscriber.getSubject(this.subscriber);
        s.setValue(new Result2.Success(payload));
        return Unit.INSTANCE;
    }
}
