/*
 * Takes one address string and starts a server query through ListPresenter.dispatchQuery with the
 * stored list. The address itself is not null-checked here.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringObserver extends Lambda implements Function1 {
    private ListPresenter presenter;
    private List<String> list;

    @Override
    public final Object invoke(Object value) {
        String address = (String) value;
        ListPresenter.dispatchQuery(this.presenter, this.list, address);
        return Unit.INSTANCE;
    }

    StringObserver(ListPresenter presenter, List<String> list) {
        super(1);
        this.presenter = presenter;
        this.list = list;
    }
}
