package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.mmc;

/**
 * Passes the loaded IP list to observeIpAddresses unchanged.
 */
final class ListObserver extends Lambda implements Function1 {
    private ListPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        mmc.cancel(list, "");
        ListPresenter.observeIpAddresses(this.presenter, list);
        return Unit.INSTANCE;
    }

    ListObserver(ListPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
