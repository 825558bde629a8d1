package app.ui;

/**
 * Checks whether a repeated password matches the original.
 */
public final class PasswordMatchValidator extends Transformer {
    public static RepeatPasswordStatus validate(Params params) {
        Preconditions3.checkNotNullParameter(params, "");
        // An empty repeat gives None before any comparison. A null original never matches a
        // non-empty repeat, so that case gives Different.
        return ((CharSequence) params.newPassword).length() == 0 ? RepeatPasswordStatus.None : Preconditions3.areEqual((Object) params.originalPassword, (Object) params.newPassword) ? RepeatPasswordStatus.Match : RepeatPasswordStatus.Different;
    }

    @Override
    public final Object transform(Object obj) {
        return validate((Params) obj);
    }

    public static final class Params {
        final String newPassword;
        /**
         * originalPassword may be null, but newPassword may not.
         */
        final String originalPassword;

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Params) {
                    Params params = (Params) obj;
                    if (Preconditions3.areEqual((Object) this.originalPassword, (Object) params.originalPassword) && Preconditions3.areEqual((Object) this.newPassword, (Object) params.newPassword)) {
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
            // A null original hashes as 0.
            return ((str == null ? 0 : str.hashCode()) * 31) + this.newPassword.hashCode();
        }

        @Override
        public final String toString() {
            String str = "Params(originalPassword=";
            String str2 = ", newPassword=";
            return str + this.originalPassword + str2 + this.newPassword + ')';
        }

        public Params(String originalPassword, String newPassword) {
            Preconditions3.checkNotNullParameter(newPassword, "");
            this.originalPassword = originalPassword;
            this.newPassword = newPassword;
        }
    }
}
