package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class PermissionResultHandler2 extends mmd implements mko {
    private FileAccessViewModel vm;

    PermissionResultHandler2(FileAccessViewModel fileAccessViewModel) {
        super(1);
        this.vm = fileAccessViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        FileAccessViewModel.setGranted(this.vm, Boolean.valueOf(((Boolean) value).booleanValue()));
        FileAccessViewModel.refreshItems(this.vm);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
