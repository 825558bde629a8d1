/*
 * Bridges a one-argument Kotlin callback to ListPresenter: each value it receives is taken as the
 * IP list and handed on together with the presenter.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the loaded IP list to observeIpAddresses unchanged.
 */
final class IpListObserver extends Lambda implements Function1 {
    private ListPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        // A null list throws here and never reaches the presenter.
        Intrinsics.checkNotNullParameter(list, "");
        ListPresenter.observeIpAddresses(this.presenter, list);
        return Unit.INSTANCE;
    }

    IpListObserver(ListPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
