/*
 * Models biometric failures as a class tree over ErrorBase. It mirrors the access errors with
 * inactive, offline and resource groups and adds leaves for master-key, key, cancel, enrollment
 * and prompt failures. Most leaves are singletons reached through INSTANCE, with type-only
 * equality and fixed hash codes. BiometricPromptError carries an int code and
 * BiometricUnknownError a Throwable, and each compares by that value. In ErrorBase.toErrorData,
 * the name string set here becomes the ErrorData name and BiometricPromptError's code becomes the
 * description. Only BiometricUnknownError has a cause, which raises its level to MAJOR.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class BiometricAuthError extends ErrorBase {

    /**
     * Private, so only the classes nested in this file can subclass it; the name is handed to
     * ErrorBase for use in toErrorData.
     */
    private BiometricAuthError(String name) {
        super(name);
    }

    public static abstract class BiometricInactiveError extends BiometricAuthError {

        protected BiometricInactiveError() {
            super(null);
        }

        private BiometricInactiveError(String name) {
            super(name);
        }

        public static final class BiometricNotActive extends BiometricInactiveError {

            /**
             * The one shared instance; callers reach this error only through this field.
             */
            public static final BiometricNotActive INSTANCE = new BiometricNotActive();

            private BiometricNotActive() {
                // Both the name and the toString text match AuthError.NotActive, so ErrorData
                // and logs show no biometric marker; equals still tells them apart because it
                // tests the class.
                super("not_active");
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof BiometricNotActive)) {
                    return false;
                }
                BiometricNotActive that = (BiometricNotActive) other;
                return true;
            }

            @Override
            public final int hashCode() {
                // A fixed constant, consistent with equality by type alone.
                return -731980412;
            }
        }
    }

    public static abstract class BiometricOfflineError extends BiometricAuthError {
        /**
         * Private, so BiometricNetworkOffline is the only leaf in this group.
         */
        private BiometricOfflineError(String name) {
            super(name);
        }

        public static final class BiometricNetworkOffline extends BiometricOfflineError {

            public static final BiometricNetworkOffline INSTANCE = new BiometricNetworkOffline();

            private BiometricNetworkOffline() {
                // Reuses the access error's "network_offline" name, so a consumer of ErrorData
                // sees the same name for both.
                super("network_offline");
            }

            @Override
            public final String toString() {
                // toString drops the Biometric prefix, as do the other grouped leaves.
                return "NetworkOffline";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof BiometricNetworkOffline)) {
                    return false;
                }
                BiometricNetworkOffline that = (BiometricNetworkOffline) other;
                return true;
            }

            @Override
            public final int hashCode() {
                return -694820766;
            }
        }
    }

    public static abstract class BiometricResourceError extends BiometricAuthError {
        private BiometricResourceError(String name) {
            super(name);
        }

        public static final class BiometricDoesNotExist extends BiometricResourceError {

            public static final BiometricDoesNotExist INSTANCE = new BiometricDoesNotExist();

            private BiometricDoesNotExist() {
                // "does_not_exist" reaches ErrorData with a null description, null details and
                // NORMAL level.
                super("does_not_exist");
            }

            @Override
            public final String toString() {
                return "DoesNotExist";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof BiometricDoesNotExist)) {
                    return false;
                }
                BiometricDoesNotExist that = (BiometricDoesNotExist) other;
                return true;
            }

            @Override
            public final int hashCode() {
                return 2144117809;
            }
        }

        public static final class BiometricLocked extends BiometricResourceError {

            public static final BiometricLocked INSTANCE = new BiometricLocked();

            private BiometricLocked() {
                // Named "locked"; toString below gives "Locked".
                super("locked");
            }

            @Override
            public final String toString() {
                return "Locked";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof BiometricLocked)) {
                    return false;
                }
                BiometricLocked that = (BiometricLocked) other;
                return true;
            }

            @Override
            public final int hashCode() {
                // Fixed constant matching the type-only equals.
                return 1462916286;
            }
        }
    }

    /**
     * A leaf directly under BiometricAuthError with no intermediate group, so it matches no
     * group-level instanceof check.
     */
    public static final class BiometricInvalidMasterKey extends BiometricAuthError {

        public static final BiometricInvalidMasterKey INSTANCE = new BiometricInvalidMasterKey();

        private BiometricInvalidMasterKey() {
            // The name "invalid_master_key" and the toString text "InvalidMasterKeyProvided"
            // differ in more than case, so code keyed on one cannot derive the other.
            super("invalid_master_key");
        }

        @Override
        public final String toString() {
            return "InvalidMasterKeyProvided";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BiometricInvalidMasterKey)) {
                return false;
            }
            BiometricInvalidMasterKey that = (BiometricInvalidMasterKey) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return 113830221;
        }
    }

    public static final class BiometricNoMasterKey extends BiometricAuthError {

        public static final BiometricNoMasterKey INSTANCE = new BiometricNoMasterKey();

        private BiometricNoMasterKey() {
            // ErrorData reports "no_master_key_stored", while toString gives "NoMasterKeyStored".
            super("no_master_key_stored");
        }

        @Override
        public final String toString() {
            return "NoMasterKeyStored";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BiometricNoMasterKey)) {
                return false;
            }
            BiometricNoMasterKey that = (BiometricNoMasterKey) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1070797253;
        }
    }

    public static final class BiometricInvalidKey extends BiometricAuthError {

        public static final BiometricInvalidKey INSTANCE = new BiometricInvalidKey();

        private BiometricInvalidKey() {
            // Named "invalid_key", kept separate from the master-key errors above.
            super("invalid_key");
        }

        @Override
        public final String toString() {
            return "InvalidKey";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BiometricInvalidKey)) {
                return false;
            }
            BiometricInvalidKey that = (BiometricInvalidKey) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1656617780;
        }
    }


    public static final class BiometricCanceled extends BiometricAuthError {

        public static final BiometricCanceled INSTANCE = new BiometricCanceled();

        private BiometricCanceled() {
            // Named "canceled"; unlike the grouped leaves, its toString keeps the Biometric
            // prefix.
            super("canceled");
        }

        @Override
        public final String toString() {
            return "BiometricCanceled";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BiometricCanceled)) {
                return false;
            }
            BiometricCanceled that = (BiometricCanceled) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1950231821;
        }
    }

    public static final class BiometricNotEnrolled extends BiometricAuthError {

        public static final BiometricNotEnrolled INSTANCE = new BiometricNotEnrolled();

        private BiometricNotEnrolled() {
            // Named "not_enrolled"; toString gives "BiometricNotEnrolled".
            super("not_enrolled");
        }

        @Override
        public final String toString() {
            return "BiometricNotEnrolled";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BiometricNotEnrolled)) {
                return false;
            }
            BiometricNotEnrolled that = (BiometricNotEnrolled) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1165175492;
        }
    }

    /**
     * The one non-singleton leaf besides the unknown error, so each prompt failure code gets its
     * own value.
     */
    public static final class BiometricPromptError extends BiometricAuthError {

        /**
         * Stored as given; any int, including zero or negatives, is accepted.
         */
        private final int errorCode;

        private final String description;

        public BiometricPromptError(int errorCode) {
            super("biometric_prompt_error");
            this.errorCode = errorCode;
            // Worked out once: code 7 gives "7", and -1 gives "-1".
            this.description = String.valueOf(errorCode);
        }

        /**
         * Overrides ErrorBase's null default, so toErrorData puts the code text into the
         * description; with no cause, it builds ErrorData directly at NORMAL level with null
         * details.
         */
        @Override
        protected final String getDescription() {
            return description;
        }

        @Override
        public final String toString() {
            return new StringBuilder("BiometricPromptError(errorCode=").append(errorCode)
                    .append(')')
                    .toString();
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so code 7 hashes to 7, consistent with
            // equals.
            return Integer.hashCode(errorCode);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BiometricPromptError)) {
                return false;
            }
            BiometricPromptError that = (BiometricPromptError) other;
            // Two separately built errors with code 5 are equal, unlike the identity-based
            // singletons.
            return errorCode == that.errorCode;
        }
    }

    public static final class BiometricUnknownError extends BiometricAuthError {

        private final Throwable cause;

        public BiometricUnknownError(Throwable cause) {
            super("unknown");
            // A cause is required; getCause returns it, which makes toErrorData go through
            // ErrorInfoFactory.create.
            Intrinsics.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public final Throwable getCause() {
            return cause;
        }

        @Override
        public final String toString() {
            // Uses the same "UnknownError(" prefix as the access and session unknown errors, so
            // the text alone does not show the family.
            return new StringBuilder("UnknownError(cause=").append(cause).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Hash and equality follow the cause alone, keeping the two consistent.
            return cause.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BiometricUnknownError)) {
                return false;
            }
            BiometricUnknownError that = (BiometricUnknownError) other;
            if (!Intrinsics.areEqual(cause, that.cause)) {
                return false;
            }
            return true;
        }
    }
}
