/*
 * Represents the ways an export operation can fail, each case passing a display hint key such as
 * "invalid_parameters" or "encrypted_import_failed" up to ErrorBase. Network, lockable and
 * inactive groupings let a caller test a whole category with instanceof. The invalid parameters,
 * encrypted import failure and parse error cases stand directly under ExportError. All leaves but
 * ExportUnknownError are singletons with type-based equality; that one wraps a Throwable and
 * compares by it. Private constructors keep every subclass inside this class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExportError extends ErrorBase {

    public static abstract class ExportNetworkError extends ExportError {

        public static final class ExportNetworkOfflineState extends ExportNetworkError {

            /**
             * The sole instance, because the constructor is private.
             */
            public static final ExportNetworkOfflineState INSTANCE = new ExportNetworkOfflineState();

            private ExportNetworkOfflineState() {
                super("network_offline");
            }

            @Override
            public String toString() {
                return "NetworkOffline";
            }

            @Override
            public boolean equals(Object other) {
                // Any object of this final class equals this one; with one instance that matches
                // identity.
                if (this == other) return true;
                if (!(other instanceof ExportNetworkOfflineState)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                // Returns a constant, which keeps hashCode in step with the type-only equals.
                return 73698920;
            }

        }

        private ExportNetworkError(String displayHintKey) {
            super(displayHintKey);
        }

    }

    /**
     * Lets one instanceof ExportLockableError check cover both the does-not-exist and locked
     * cases.
     */
    public static abstract class ExportLockableError extends ExportError {

        public static final class ExportDoesNotExistState extends ExportLockableError {

            public static final ExportDoesNotExistState INSTANCE = new ExportDoesNotExistState();

            private ExportDoesNotExistState() {
                super("does_not_exist");
            }

            @Override
            public String toString() {
                return "DoesNotExist";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ExportDoesNotExistState)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return 1013851115;
            }

        }

        public static final class ExportLockedState extends ExportLockableError {

            public static final ExportLockedState INSTANCE = new ExportLockedState();

            private ExportLockedState() {
                super("locked");
            }

            @Override
            public String toString() {
                return "Locked";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ExportLockedState)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return -1946900488;
            }

        }

        private ExportLockableError(String displayHintKey) {
            super(displayHintKey);
        }

    }

    /**
     * Category for the not-active case, so it can be matched as a group with instanceof.
     */
    public static abstract class ExportInactiveError extends ExportError {

        public static final class ExportNotActiveState extends ExportInactiveError {

            public static final ExportNotActiveState INSTANCE = new ExportNotActiveState();

            private ExportNotActiveState() {
                super("not_active");
            }

            @Override
            public String toString() {
                return "NotActive";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ExportNotActiveState)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return 1827734462;
            }

        }

        private ExportInactiveError(String displayHintKey) {
            super(displayHintKey);
        }

    }

    public static final class InvalidParametersError extends ExportError {

        /**
         * Singleton case keyed "invalid_parameters", with no grouping parent besides ExportError.
         */
        public static final InvalidParametersError INSTANCE = new InvalidParametersError();

        private InvalidParametersError() {
            super("invalid_parameters");
        }

        @Override
        public String toString() {
            return "InvalidParameters";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InvalidParametersError)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 1033570839;
        }

    }

    public static final class EncryptedImportFailedError extends ExportError {

        public static final EncryptedImportFailedError INSTANCE = new EncryptedImportFailedError();

        private EncryptedImportFailedError() {
            super("encrypted_import_failed");
        }

        @Override
        public String toString() {
            return "EncryptedImportFailed";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EncryptedImportFailedError)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return -1230580740;
        }

    }

    public static final class ParseError2 extends ExportError {

        /**
         * Its toString reports "ParseError" rather than the class name, and its key is
         * "parse_error".
         */
        public static final ParseError2 INSTANCE = new ParseError2();

        private ParseError2() {
            super("parse_error");
        }

        @Override
        public String toString() {
            return "ParseError";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ParseError2)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 311894271;
        }

    }

    public static final class ExportUnknownError extends ExportError {

        /**
         * Non-null after construction, as enforced by the constructor's check.
         */
        private final Throwable cause;

        /**
         * Reports the wrapped throwable as this error's cause through the inherited getCause.
         */
        @Override
        public Throwable getCause() {
            return cause;
        }

        public ExportUnknownError(Throwable cause) {
            super("unknown");

            // Throws on null before the field is set, so no instance holds a null cause.
            Intrinsics.checkNotNullParameter(cause, "");

            this.cause = cause;
        }

        @Override
        public String toString() {
            // Formats as UnknownError(cause=X), where X is the cause's toString, e.g.
            // UnknownError(cause=java.io.IOException: disk full).
            StringBuilder sb = new StringBuilder("UnknownError(");

            sb.append("cause=").append(this.cause);

            sb.append(')');

            return sb.toString();
        }

        @Override
        public int hashCode() {
            // Equal causes give equal hashes, which keeps this consistent with equals.
            int res = cause.hashCode();
            return res;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ExportUnknownError)) return false;

            ExportUnknownError k = (ExportUnknownError) other;
            // Compares causes with a null-safe equals; a plain Throwable keeps identity equality,
            // so two errors match only if they share the same cause object.
            if (!Intrinsics.areEqual(this.cause, k.cause)) {
                return false;
            }

            return true;
        }

    }

    /**
     * Private, so ExportError cannot be extended outside this class.
     */
    private ExportError(String displayHintKey) {
        super(displayHintKey);
    }

}
