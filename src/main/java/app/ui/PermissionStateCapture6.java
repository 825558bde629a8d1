package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.mmr;
import kotlin.jvm.internal.Intrinsics;

final class PermissionStateCapture6 extends Lambda implements Function1 {

    private mmr.aux notGrantedRef;
    private mmr.aux pendingRef;

    @Override
    public final Object invoke(Object object) {
        // Maps a PermissionState onto two refs. notGranted becomes true for every status other
        // than GRANTED, and pending copies the flag. A null state is rejected.
        PermissionState permissionState = (PermissionState) object;
        Intrinsics.checkParameter(permissionState, "");
        this.notGrantedRef.dispatchDisplayHint = permissionState.status != PermissionStatus.GRANTED;
        this.pendingRef.dispatchDisplayHint = permissionState.pending;
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    PermissionStateCapture6(mmr.aux notGrantedRef, mmr.aux pendingRef) {
        super(1);
        this.notGrantedRef = notGrantedRef;
        this.pendingRef = pendingRef;
    }
}
