package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class StateUpdateHandler extends mmd implements mko {
    private FileAccessViewModel vm;

    StateUpdateHandler(FileAccessViewModel fileAccessViewModel) {
        super(1);
        this.vm = fileAccessViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        PermissionState state = (PermissionState) value;
        mmc.cancel(state, "");
        FileAccessViewModel.setPermissionState(this.vm, state);
        FileAccessViewModel.refreshItems(this.vm);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
