package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

final class FileAccessPermissionCapture extends Lambda implements Function1 {

    private Ref.BooleanRef notGrantedRef;
    private Ref.BooleanRef pendingRef;

    @Override
    public final Object invoke(Object object) {
        // Maps a PermissionState onto two refs. notGranted becomes true for every status other
        // than GRANTED, and pending copies the flag. A null state is rejected.
        PermissionState permissionState = (PermissionState) object;
        Intrinsics.checkNotNullParameter(permissionState, "");
        this.notGrantedRef.element = permissionState.status != PermissionStatus.GRANTED;
        this.pendingRef.element = permissionState.previouslyGranted;
        return Unit.INSTANCE;
    }

    FileAccessPermissionCapture(Ref.BooleanRef notGrantedRef, Ref.BooleanRef pendingRef) {
        super(1);
        this.notGrantedRef = notGrantedRef;
        this.pendingRef = pendingRef;
    }
}
