/*
 * Shares the stored list together with one received address through the presenter's
 * ShareApi.share. It is the first function of the fold in ListPresenter.loadItems.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringResultObserver extends Lambda implements Function1 {
    private ListPresenter presenter;
    private List<String> list;

    @Override
    public final Object invoke(Object value) {
        String address = (String) value;
        ListPresenter.getShareApi(this.presenter).share(this.list, address);
        return Unit.INSTANCE;
    }

    StringResultObserver(ListPresenter presenter, List<String> list) {
        super(1);
        this.presenter = presenter;
        this.list = list;
    }
}
