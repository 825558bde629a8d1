/*
 * Passes a found server list, together with the address list and single address captured at
 * construction, to ListPresenter.notifyItems. That method reports them through ShareApi.onServers
 * and sends an event to each item.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ServersObserver extends Lambda implements Function1 {
    private ListPresenter presenter;
    private List<String> addresses;
    private String address;

    @Override
    public final Object invoke(Object value) {
        List servers = (List) value;
        // A null server list is rejected before notifyItems runs.
        Intrinsics.checkNotNullParameter(servers, "");
        ListPresenter.notifyItems(this.presenter, this.addresses, this.address, servers);
        return Unit.INSTANCE;
    }

    ServersObserver(ListPresenter presenter, List<String> addresses, String address) {
        super(1);
        this.presenter = presenter;
        this.addresses = addresses;
        this.address = address;
    }
}
