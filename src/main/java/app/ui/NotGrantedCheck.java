package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class NotGrantedCheck extends mmd implements mko {
    public static final NotGrantedCheck INSTANCE = new NotGrantedCheck();

    NotGrantedCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        PermissionState permissionState = (PermissionState) p0;
        mmc.cancel(permissionState, "");
        return permissionState.status != PermissionStatus.GRANTED;
    }
}
