/*
 * Handles one result from the IP address list provider. It folds the result so that a list reaches
 * ItemListObserver, then removes the provider's LiveData from the presenter's subject, so later
 * emissions from that source are not handled again.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

final class ItemsObserver extends Lambda implements Function1 {
    private ListPresenter presenter;
    /**
     * ReadyObserver fills this ref before it adds the source, so the removal below targets the
     * same LiveData this observer was registered on.
     */
    private Ref.ObjectRef<LiveData<Result2<List<String>>>> holder;

    @Override
    public final Object invoke(Object value) {
        Result2<List<String>> result = (Result2<List<String>>) value;
        Intrinsics.checkNotNull(result);
        ResultKt.fold(result, new ItemListObserver(this.presenter), ExceptionIgnorer.INSTANCE, EmptyAction2.INSTANCE);
        ListPresenter.getSubject(this.presenter).removeSource(this.holder.element);
        return Unit.INSTANCE;
    }

    ItemsObserver(ListPresenter listPresenter, Ref.ObjectRef<LiveData<Result2<List<String>>>> objectRef) {
        super(1);
        this.presenter = listPresenter;
        this.holder = objectRef;
    }
}
