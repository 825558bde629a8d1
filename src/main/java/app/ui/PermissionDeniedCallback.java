package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmb;
import app.ui.mmc;

final class PermissionDeniedCallback extends mmb implements mko {
    PermissionDeniedCallback(Object receiver) {
        super(1, receiver, FileAccessViewModel.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V");
    }

    @Override
    public final Object invoke(Object type) {
        mmc.cancel((PermissionRequest) type, "");
        FileAccessViewModel.notifyChanged((FileAccessViewModel) this.createTranslationAppearAnimator);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
