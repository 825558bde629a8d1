/*
 * Reacts to a numeric value from the presenter's install observer. Only the value 1 starts a new
 * request to the IP address list provider, whose LiveData is added to the presenter's subject with
 * an ItemsObserver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

final class ReadyObserver extends Lambda implements Function1 {
    private ListPresenter presenter;

    @Override
    public final Object invoke(Object o) {
        if (((Number) o).intValue() == 1) {
            Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
            MediatorLiveData subject = ListPresenter.getSubject(this.presenter);
            LiveData invoke = ListPresenter.getIpProvider(this.presenter).execute(Unit.INSTANCE);
            // The ref is filled before addSource so that ItemsObserver can remove this same source
            // when its result arrives.
            objectRef.element = invoke;
            subject.addSource(invoke, new SubscriberWrapper(new ItemsObserver(this.presenter, objectRef)));
        }
        return Unit.INSTANCE;
    }

    ReadyObserver(ListPresenter listPresenter) {
        super(1);
        this.presenter = listPresenter;
    }
}
