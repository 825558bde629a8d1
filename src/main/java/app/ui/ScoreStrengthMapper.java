/*
 * Maps a score of 0 to 4 to Weak, Poor, Strong, VeryStrong and Excellent in turn. Any other value,
 * including null or a non-Integer such as 2L, gives None.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreStrengthMapper {
    static final PasswordStatus toStrength(Number number) {
        return Intrinsics.areEqual(number, (Object) 0) ? PasswordStatus.Weak : Intrinsics.areEqual(number, (Object) 1) ? PasswordStatus.Poor : Intrinsics.areEqual(number, (Object) 2) ? PasswordStatus.Strong : Intrinsics.areEqual(number, (Object) 3) ? PasswordStatus.VeryStrong : Intrinsics.areEqual(number, (Object) 4) ? PasswordStatus.Excellent : PasswordStatus.None;
    }
}
