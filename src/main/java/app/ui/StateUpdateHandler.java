package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateUpdateHandler extends Lambda implements Function1 {
    private FileAccessViewModel vm;

    StateUpdateHandler(FileAccessViewModel fileAccessViewModel) {
        super(1);
        this.vm = fileAccessViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        PermissionState state = (PermissionState) value;
        Intrinsics.checkNotNullParameter(state, "");
        FileAccessViewModel.setPermissionState(this.vm, state);
        FileAccessViewModel.refreshItems(this.vm);
        return Unit.INSTANCE;
    }
}
