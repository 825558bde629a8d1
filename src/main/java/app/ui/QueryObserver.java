package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LiveData;

/**
 * Receives the server query result for one address and hands the servers to ServersObserver
 * together with the list and address.
 */
final class QueryObserver extends Lambda implements Function1 {
    private ListPresenter presenter;
    private Ref.ObjectRef<LiveData<Result2<List<RuleResult>>>> holder;
    private List<String> list;
    private String address;

    @Override
    public final Object invoke(Object o) {
        Result2 result2 = (Result2) o;
        // A null result skips handling, but the stored stream is still passed back below.
        if (result2 != null) {
            ResultKt.fold(result2, new ServersObserver(this.presenter, this.list, this.address), QueryErrorHandler.INSTANCE, QueryCompletion.INSTANCE);
        }
        ListPresenter.getSubject(this.presenter).removeSource(this.holder.element);
        return Unit.INSTANCE;
    }

    QueryObserver(ListPresenter listPresenter, Ref.ObjectRef<LiveData<Result2<List<RuleResult>>>> objectRef, List<String> list2, String address) {
        super(1);
        this.presenter = listPresenter;
        this.holder = objectRef;
        this.list = list2;
        this.address = address;
    }
}
