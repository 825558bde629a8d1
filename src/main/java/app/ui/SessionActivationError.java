/*
 * Models session failures as a class tree over ErrorBase, parallel to the access and biometric
 * errors. Inactive, offline and resource groups hold singleton leaves, and SessionUnknownError
 * wraps a Throwable. ErrorBase.toErrorData converts each value into ErrorData under its name
 * string. SessionUnauthorized is the only leaf that sets its own level, MINOR. The unknown error's
 * cause makes it MAJOR, and the remaining leaves default to NORMAL. Equality is by type for the
 * singletons and by cause for the unknown error.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class SessionActivationError extends ErrorBase {

    /**
     * Private, so only classes nested in this file can join the hierarchy.
     */
    private SessionActivationError(String name) {
        super(name);
    }

    public static abstract class SessionInactiveError extends SessionActivationError {

        private SessionInactiveError(String name) {
            super(name);
        }

        public static final class SessionNotActive extends SessionInactiveError {

            /**
             * The one shared instance; no other can be created.
             */
            public static final SessionNotActive INSTANCE = new SessionNotActive();

            private SessionNotActive() {
                // Shares the "not_active" name with the access and biometric errors, so only the
                // class distinguishes them.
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
                if (!(other instanceof SessionNotActive)) {
                    return false;
                }
                SessionNotActive that = (SessionNotActive) other;
                return true;
            }

            @Override
            public final int hashCode() {
                // A fixed constant matching the type-only equals.
                return 2025107875;
            }
        }
    }

    public static abstract class SessionOfflineError extends SessionActivationError {

        /**
         * Private, so SessionNetworkOffline is the only offline leaf.
         */
        private SessionOfflineError(String name) {
            super(name);
        }

        public static final class SessionNetworkOffline extends SessionOfflineError {

            public static final SessionNetworkOffline INSTANCE = new SessionNetworkOffline();

            private SessionNetworkOffline() {
                // ErrorData receives "network_offline" at NORMAL level with no description or
                // details.
                super("network_offline");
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
                if (!(other instanceof SessionNetworkOffline)) {
                    return false;
                }
                SessionNetworkOffline that = (SessionNetworkOffline) other;
                return true;
            }

            @Override
            public final int hashCode() {
                return -1750415453;
            }
        }
    }

    public static abstract class SessionResourceError extends SessionActivationError {

        /**
         * Private; this group holds the not-found and unauthorized leaves.
         */
        private SessionResourceError(String name) {
            super(name);
        }

        public static final class SessionDoesNotExist extends SessionResourceError {

            public static final SessionDoesNotExist INSTANCE = new SessionDoesNotExist();

            private SessionDoesNotExist() {
                // Named "does_not_exist", like the access and biometric resource errors.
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
                if (!(other instanceof SessionDoesNotExist)) {
                    return false;
                }
                SessionDoesNotExist that = (SessionDoesNotExist) other;
                return true;
            }

            @Override
            public final int hashCode() {
                return 1711139984;
            }
        }

        /**
         * The only session leaf that changes its level, so it is reported as less severe than its
         * siblings.
         */
        public static final class SessionUnauthorized extends SessionResourceError {

            public static final SessionUnauthorized INSTANCE = new SessionUnauthorized();

            private SessionUnauthorized() {
                super("unauthorized");
            }

            /**
             * Returns MINOR instead of the NORMAL that ErrorBase would give a cause-less error;
             * toErrorData copies this into the ErrorData it builds directly.
             */
            @Override
            protected final ErrorData.ErrorType getLevel() {
                return LEVEL;
            }

            /**
             * Class initialization assigns INSTANCE before LEVEL, so getLevel would return null if
             * it ran while INSTANCE is being constructed; none of the constructors in this
             * hierarchy call it.
             */
            private static final ErrorData.ErrorType LEVEL = ErrorData.ErrorType.MINOR;

            @Override
            public final String toString() {
                return "Unauthorized";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SessionUnauthorized)) {
                    return false;
                }
                SessionUnauthorized that = (SessionUnauthorized) other;
                return true;
            }

            @Override
            public final int hashCode() {
                // A fixed constant, consistent with equality by type.
                return -1638618105;
            }
        }
    }

    public static final class SessionUnknownError extends SessionActivationError {

        private final Throwable cause;

        /**
         * Public so any failure can be wrapped; the cause is checked before being stored, and
         * toErrorData reports it as MAJOR.
         */
        public SessionUnknownError(Throwable cause) {
            super("unknown");
            Intrinsics.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public final Throwable getCause() {
            return cause;
        }

        @Override
        public final String toString() {
            // The text matches the other unknown errors' format, so the family shows only in the
            // class.
            return new StringBuilder("UnknownError(cause=").append(cause).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Hash and equality both rest on the cause, so equal causes give equal errors.
            return cause.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SessionUnknownError)){
                return false;
            }
            SessionUnknownError that = (SessionUnknownError) other;
            if (!Intrinsics.areEqual(cause, that.cause)) {
                return false;
            }
            return true;
        }
    }
}
