/*
 * Closed hierarchy of sync errors, each passing a fixed code string to ErrorBase. Cases without
 * fields are singletons reached through INSTANCE; they compare by type alone and return a constant
 * hash. UnknownError carries a cause and ValidationFailed a message, and each compares by that
 * value. The abstract groups Inactive, NetworkFailure and NotFound let callers handle a family of
 * codes, while NewDocument and DocumentEncrypted raise their level to MAJOR. DocumentNotFound is
 * nested inside NotFound but extends SyncError directly, so it does not belong to that group.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class SyncError extends ErrorBase {
    private SyncError(String code) {
        super(code);
    }

    /**
     * The byte argument only gives this overload a different signature from the private one; every
     * subclass chain reaches it with 0.
     */
    public SyncError(String code, byte marker) {
        this(code);
    }

    /**
     * Abstract group for inactive-state codes, such as NotActive.
     */
    public abstract static class Inactive extends SyncError {
        private Inactive(String code) {
            super(code, (byte) 0);
        }

        public Inactive(String code, byte marker) {
            this(code);
        }

        public static final class NotActive extends Inactive {
            /**
             * Shared singleton; the constructor is private, so code reaches this case through
             * INSTANCE.
             */
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active", (byte) 0);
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
                if (!(other instanceof NotActive)) {
                    return false;
                }
                NotActive notActive = (NotActive) other;
                return true;
            }

            @Override
            public final int hashCode() {
                // Fixed hash, consistent with type-only equality.
                return 1368133359;
            }
        }
    }

    public static final class UnknownError extends SyncError {
        /**
         * The wrapped failure; the constructor check requires it to be non-null.
         */
        private final Throwable cause;

        public UnknownError(Throwable cause) {
            super("unknown", (byte) 0);
            Intrinsics.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public final Throwable getCause() {
            return this.cause;
        }

        @Override
        public final String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            // Delegates to the cause, so the hash agrees with equals, which compares causes with
            // their own equals.
            return this.cause.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownError)) {
                return false;
            }
            UnknownError unknownError = (UnknownError) other;
            if (!Intrinsics.areEqual(this.cause, unknownError.cause)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Abstract group for network failures, such as NetworkOffline.
     */
    public abstract static class NetworkFailure extends SyncError {
        private NetworkFailure(String code) {
            super(code, (byte) 0);
        }

        public NetworkFailure(String code, byte marker) {
            this(code);
        }

        public static final class NetworkOffline extends NetworkFailure {
            /**
             * Singleton with the code network_offline; like the other field-less cases, it
             * compares by type and returns a constant hash.
             */
            public static final NetworkOffline INSTANCE = new NetworkOffline();

            private NetworkOffline() {
                super("network_offline", (byte) 0);
            }

            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NetworkOffline)) {
                    return false;
                }
                NetworkOffline networkOffline = (NetworkOffline) other;
                return true;
            }

            @Override
            public final int hashCode() {
                return -510273065;
            }
        }
    }

    public static final class ValidationFailed extends SyncError {
        /**
         * Reason text, returned by getDetails and used for equality and hashing.
         */
        private final String message;

        public ValidationFailed(String message) {
            super("validation_failed", (byte) 0);
            Intrinsics.checkNotNull(message, "");
            this.message = message;
        }

        @Override
        public final String getDetails() {
            return this.message;
        }

        @Override
        public final String toString() {
            return "ValidationFailed(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValidationFailed)) {
                return false;
            }
            ValidationFailed validationFailed = (ValidationFailed) other;
            if (!Intrinsics.areEqual((Object) this.message, (Object) validationFailed.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Abstract group for lookups that found nothing usable; Locked and DoesNotExist extend it.
     */
    public abstract static class NotFound extends SyncError {
        private NotFound(String code) {
            super(code, (byte) 0);
        }

        public NotFound(String code, byte marker) {
            this(code);
        }

        /**
         * Declared inside NotFound but extends SyncError directly, so instanceof NotFound is false
         * for it and a handler for the NotFound group does not match it.
         */
        public static final class DocumentNotFound extends SyncError {
            public static final DocumentNotFound INSTANCE = new DocumentNotFound();

            private DocumentNotFound() {
                super("document_not_found", (byte) 0);
            }

            @Override
            public final String toString() {
                return "DocumentNotFound";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DocumentNotFound)) {
                    return false;
                }
                DocumentNotFound documentNotFound = (DocumentNotFound) other;
                return true;
            }

            @Override
            public final int hashCode() {
                return 1538185;
            }
        }

        /**
         * Carries the code locked, yet sits in the NotFound group, so NotFound handlers also
         * receive the locked case.
         */
        public static final class Locked extends NotFound {
            public static final Locked INSTANCE = new Locked();

            private Locked() {
                super("locked", (byte) 0);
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
                if (!(other instanceof Locked)) {
                    return false;
                }
                Locked locked = (Locked) other;
                return true;
            }

            @Override
            public final int hashCode() {
                return 1391391657;
            }
        }

        /**
         * Singleton with the code does_not_exist; equality is by type and the hash is constant.
         */
        public static final class DoesNotExist extends NotFound {
            public static final DoesNotExist INSTANCE = new DoesNotExist();

            private DoesNotExist() {
                super("does_not_exist", (byte) 0);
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
                if (!(other instanceof DoesNotExist)) {
                    return false;
                }
                DoesNotExist doesNotExist = (DoesNotExist) other;
                return true;
            }

            @Override
            public final int hashCode() {
                return 1718822620;
            }
        }
    }

    public static final class NewDocument extends SyncError {
        public static final NewDocument INSTANCE = new NewDocument();
        /**
         * Level returned by getLevel, held once for the whole class.
         */
        private static final ErrorData.ErrorType severity = ErrorData.ErrorType.MAJOR;

        private NewDocument() {
            super("new_document", (byte) 0);
        }

        @Override
        protected final ErrorData.ErrorType getLevel() {
            return severity;
        }

        @Override
        public final String toString() {
            return "NewDocument";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewDocument)) {
                return false;
            }
            NewDocument newDocument = (NewDocument) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1942290082;
        }
    }

    public static final class DocumentEncrypted extends SyncError {
        public static final DocumentEncrypted INSTANCE = new DocumentEncrypted();
        /**
         * Same MAJOR level as NewDocument, held once for the class.
         */
        private static final ErrorData.ErrorType severity = ErrorData.ErrorType.MAJOR;

        private DocumentEncrypted() {
            // The code is document_is_encrypted, while toString reports DocumentIsEncrypted, so
            // the code string and the text form differ.
            super("document_is_encrypted", (byte) 0);
        }

        @Override
        protected final ErrorData.ErrorType getLevel() {
            return severity;
        }

        @Override
        public final String toString() {
            return "DocumentIsEncrypted";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DocumentEncrypted)) {
                return false;
            }
            DocumentEncrypted documentEncrypted = (DocumentEncrypted) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1824707482;
        }
    }
}
