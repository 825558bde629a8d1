/*
 * Maps a PermissionState to true unless its status is GRANTED. CombinedFeatureChecker passes this
 * shared instance to ResultKt.fold along with the permission result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotGrantedCheck extends Lambda implements Function1 {
    public static final NotGrantedCheck INSTANCE = new NotGrantedCheck();

    NotGrantedCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        PermissionState permissionState = (PermissionState) p0;
        // A null state fails here, before status is read.
        Intrinsics.checkNotNullParameter(permissionState, "");
        return permissionState.status != PermissionStatus.GRANTED;
    }
}
