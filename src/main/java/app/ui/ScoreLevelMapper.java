/*
 * Maps a score to a master-password status: 0 and 1 give Weak, 2 gives Medium, 3 and 4 give
 * Strong. Any other value, including null or a non-Integer such as 2L, gives None.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreLevelMapper {
    static final MasterPasswordStatus toLevel(Number number) {
        return Intrinsics.areEqual(number, (Object) 0) ? MasterPasswordStatus.Weak : Intrinsics.areEqual(number, (Object) 1) ? MasterPasswordStatus.Weak : Intrinsics.areEqual(number, (Object) 2) ? MasterPasswordStatus.Medium : (Intrinsics.areEqual(number, (Object) 3) || Intrinsics.areEqual(number, (Object) 4)) ? MasterPasswordStatus.Strong : MasterPasswordStatus.None;
    }
}
