/*
 * Models the failures a document export can report, each passing a display hint key up to
 * ErrorBase. DocumentUnknownError wraps a Throwable, and every other leaf is a field-less
 * singleton exposed as INSTANCE. Abstract groups for network, lockable and inactive cases let
 * callers match a whole category with instanceof. Each singleton's equality depends only on its
 * type, and its hashCode returns a fixed constant that agrees with that equality.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class DocumentExportError extends ErrorBase {

    /**
     * Category for network failures; its private constructor lets only the classes nested here
     * extend it.
     */
    public static abstract class DocumentNetworkError extends DocumentExportError {

        public static final class DocumentNetworkOfflineState extends DocumentNetworkError {

            /**
             * Shared instance, so callers can compare with == or equals and get the same answer.
             */
            public static final DocumentNetworkOfflineState INSTANCE = new DocumentNetworkOfflineState();

            private DocumentNetworkOfflineState() {
                super("network_offline");
            }

            @Override
            public String toString() {
                return "NetworkOffline";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                // With no fields, any object of this exact type counts as equal.
                if (!(other instanceof DocumentNetworkOfflineState)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                // A fixed hash keeps hashing consistent with the type-only equals above.
                return 647957305;
            }

        }

        private DocumentNetworkError(String displayHintKey) {
            super(displayHintKey);
        }

    }

    /**
     * Catch-all for unexpected failures, reported under the key "unknown" and carrying the
     * original Throwable.
     */
    public static final class DocumentUnknownError extends DocumentExportError {

        private final Throwable cause;

        /**
         * Overriding getCause exposes the wrapped throwable to anything that walks the exception
         * cause chain.
         */
        @Override
        public Throwable getCause() {
            return cause;
        }

        public DocumentUnknownError(Throwable cause) {
            super("unknown");

            // Throws on a null cause, so hashCode and toString can rely on cause being non-null.
            Intrinsics.checkNotNullParameter(cause, "");

            this.cause = cause;
        }

        @Override
        public String toString() {
            // For example, a cause of IOException("x") gives
            // "UnknownError(cause=java.io.IOException: x)".
            StringBuilder sb = new StringBuilder("UnknownError(");

            sb.append("cause=").append(this.cause);

            sb.append(')');

            return sb.toString();
        }

        @Override
        public int hashCode() {
            // Hashes through the cause, so two errors that wrap equal throwables hash alike, as
            // equals requires.
            int res = cause.hashCode();
            return res;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DocumentUnknownError)) return false;

            DocumentUnknownError k = (DocumentUnknownError) other;
            // Null-safe equality on the wrapped causes decides whether two unknown errors match.
            if (!Intrinsics.areEqual(this.cause, k.cause)) {
                return false;
            }

            return true;
        }

    }

    /**
     * Groups the failures about the target document's state: missing or locked.
     */
    public static abstract class DocumentLockableError extends DocumentExportError {

        public static final class DocumentDoesNotExistState extends DocumentLockableError {

            public static final DocumentDoesNotExistState INSTANCE = new DocumentDoesNotExistState();

            private DocumentDoesNotExistState() {
                super("does_not_exist");
            }

            @Override
            public String toString() {
                return "DoesNotExist";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof DocumentDoesNotExistState)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return 176963770;
            }

        }

        public static final class DocumentLockedState extends DocumentLockableError {

            public static final DocumentLockedState INSTANCE = new DocumentLockedState();

            private DocumentLockedState() {
                super("locked");
            }

            @Override
            public String toString() {
                return "Locked";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof DocumentLockedState)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return -555725817;
            }

        }

        private DocumentLockableError(String displayHintKey) {
            super(displayHintKey);
        }

    }

    /**
     * Sits directly under DocumentExportError with no category, so only a direct type check or the
     * base type matches it.
     */
    public static final class NoDocumentsExistError extends DocumentExportError {

        public static final NoDocumentsExistError INSTANCE = new NoDocumentsExistError();

        private NoDocumentsExistError() {
            super("no_documents_exist");
        }

        @Override
        public String toString() {
            return "NoDocumentsExist";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NoDocumentsExistError)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return -572229701;
        }

    }

    public static final class FormatNotSupportedError extends DocumentExportError {

        public static final FormatNotSupportedError INSTANCE = new FormatNotSupportedError();

        private FormatNotSupportedError() {
            super("format_not_supported");
        }

        @Override
        public String toString() {
            return "FormatNotSupported";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FormatNotSupportedError)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 415551085;
        }

    }

    /**
     * Category for documents that are not active; it currently holds one singleton state.
     */
    public static abstract class DocumentInactiveError extends DocumentExportError {

        public static final class DocumentNotActiveState extends DocumentInactiveError {

            public static final DocumentNotActiveState INSTANCE = new DocumentNotActiveState();

            private DocumentNotActiveState() {
                super("not_active");
            }

            @Override
            public String toString() {
                return "NotActive";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof DocumentNotActiveState)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return 1514014797;
            }

        }

        /**
         * This constructor passes a null hint key, so a subclass built through it carries no
         * display hint.
         */
        protected DocumentInactiveError() {
            super(null);
        }

        private DocumentInactiveError(String displayHintKey) {
            super(displayHintKey);
        }

    }

    /**
     * The private constructor keeps the hierarchy closed to the classes nested in this file.
     */
    private DocumentExportError(String displayHintKey) {
        super(displayHintKey);
    }

}
