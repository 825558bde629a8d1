package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class PermissionResultHandler extends mmd implements mko {
    private FileAccessViewModel vm;

    PermissionResultHandler(FileAccessViewModel fileAccessViewModel) {
        super(1);
        this.vm = fileAccessViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        FileAccessViewModel.setShowSettings(this.vm, ((Boolean) value).booleanValue());
        FileAccessViewModel.refreshItems(this.vm);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
