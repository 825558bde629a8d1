/*
 * Classifies a repeated password against the original: an empty new password gives None, an exact
 * match gives Match and anything else gives Different. The static validate holds the rule, and
 * transform is the Transformer entry point that casts its input to Params.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordMatchValidator extends Transformer {
    public static RepeatPasswordStatus validate(Params params) {
        Intrinsics.checkNotNullParameter(params, "");
        // The empty check comes first, so an empty entry reports None whatever the original is. A
        // null original never equals the non-null new password and so gives Different.
        return ((CharSequence) params.newPassword).length() == 0 ? RepeatPasswordStatus.None : Intrinsics.areEqual((Object) params.originalPassword, (Object) params.newPassword) ? RepeatPasswordStatus.Match : RepeatPasswordStatus.Different;
    }

    @Override
    public final Object transform(Object obj) {
        return validate((Params) obj);
    }

    /**
     * originalPassword may be null while newPassword may not, which is why hashCode maps a null
     * original to 0.
     */
    public static final class Params {
        final String newPassword;
        final String originalPassword;

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Params) {
                    Params params = (Params) obj;
                    if (Intrinsics.areEqual((Object) this.originalPassword, (Object) params.originalPassword) && Intrinsics.areEqual((Object) this.newPassword, (Object) params.newPassword)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.originalPassword;
            return ((str == null ? 0 : str.hashCode()) * 31) + this.newPassword.hashCode();
        }

        @Override
        public final String toString() {
            String str = "Params(originalPassword=";
            String str2 = ", newPassword=";
            return str + this.originalPassword + str2 + this.newPassword + ')';
        }

        public Params(String originalPassword, String newPassword) {
            Intrinsics.checkNotNullParameter(newPassword, "");
            this.originalPassword = originalPassword;
            this.newPassword = newPassword;
        }
    }
}
