package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes each ConnectionState to connectionStateSubject. A null state fails the parameter
 * check.
 */
final class ConnectionStateSubjectUpdater extends Lambda implements Function1 {
    private VpnUnlockViewModel viewModel;

    @Override
    public final Object invoke(Object arg) {
        ConnectionState state = (ConnectionState) arg;
        Intrinsics.checkNotNullParameter(state, "");
        this.viewModel.connectionStateSubject.setValue(state);
        return Unit.INSTANCE;
    }

    ConnectionStateSubjectUpdater(VpnUnlockViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
