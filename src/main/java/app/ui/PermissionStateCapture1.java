package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;
import app.ui.mmr;

final class PermissionStateCapture1 extends mmd implements mko {

    private mmr.aux notGrantedRef;
    private mmr.aux pendingRef;

    @Override
    public final Object invoke(Object object) {
        // Maps a PermissionState onto two refs. notGranted becomes true for every status other
        // than GRANTED, and pending copies the flag. A null state is rejected.
        PermissionState permissionState = (PermissionState) object;
        Preconditions2.checkParameter(permissionState, "");
        this.notGrantedRef.dispatchDisplayHint = permissionState.status != PermissionStatus.GRANTED;
        this.pendingRef.dispatchDisplayHint = permissionState.pending;
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    PermissionStateCapture1(mmr.aux notGrantedRef, mmr.aux pendingRef) {
        super(1);
        this.notGrantedRef = notGrantedRef;
        this.pendingRef = pendingRef;
    }
}
