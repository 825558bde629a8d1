/*
 * Represents the ways an access operation can fail as a closed tree of error values, each passing
 * a fixed display hint key such as "locked" or "unknown" up to ErrorBase. Abstract network,
 * inactive and lockable groupings let a caller match a whole category with one instanceof check.
 * Leaf cases are singletons reached through INSTANCE, except AccessUnknownError, which wraps the
 * Throwable behind an unexpected failure. Every constructor chain ends in a private constructor,
 * so subclasses can only be declared inside this class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccessError extends ErrorBase {

    public static abstract class AccessNetworkError extends AccessError {

        public static final class AccessNetworkOfflineState extends AccessNetworkError {

            /**
             * The only instance, since the constructor is private, so == and equals give the same
             * answer for this case.
             */
            public static final AccessNetworkOfflineState INSTANCE = new AccessNetworkOfflineState();

            private AccessNetworkOfflineState() {
                super("network_offline");
            }

            @Override
            public String toString() {
                return "NetworkOffline";
            }

            /**
             * Equality is by type alone: any object of this final class matches, and with a single
             * instance that amounts to identity.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof AccessNetworkOfflineState)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                // A fixed constant keeps hashCode consistent with the type-based equals, since all
                // equal objects return the same value.
                return -789234458;
            }

        }

        private AccessNetworkError(String displayHintKey) {
            super(displayHintKey);
        }

    }

    public static abstract class AccessInactiveError extends AccessError {

        public static final class AccessNotActiveState extends AccessInactiveError {

            public static final AccessNotActiveState INSTANCE = new AccessNotActiveState();

            private AccessNotActiveState() {
                super("not_active");
            }

            @Override
            public String toString() {
                return "NotActive";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof AccessNotActiveState)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return -2144289152;
            }

        }

        private AccessInactiveError(String displayHintKey) {
            super(displayHintKey);
        }

    }

    /**
     * Groups the does-not-exist and locked cases so that one instanceof AccessLockableError test
     * covers both.
     */
    public static abstract class AccessLockableError extends AccessError {

        public static final class AccessDoesNotExistState extends AccessLockableError {

            public static final AccessDoesNotExistState INSTANCE = new AccessDoesNotExistState();

            private AccessDoesNotExistState() {
                super("does_not_exist");
            }

            @Override
            public String toString() {
                return "DoesNotExist";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof AccessDoesNotExistState)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return 2125084205;
            }

        }

        public static final class AccessLockedState extends AccessLockableError {

            public static final AccessLockedState INSTANCE = new AccessLockedState();

            private AccessLockedState() {
                super("locked");
            }

            @Override
            public String toString() {
                return "Locked";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof AccessLockedState)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return -399240262;
            }

        }

        private AccessLockableError(String displayHintKey) {
            super(displayHintKey);
        }

    }

    public static final class AccessUnknownError extends AccessError {

        /**
         * Never null once constructed, because the constructor checks it before storing it.
         */
        private final Throwable cause;

        /**
         * Overrides the inherited getCause so the wrapped throwable is reported as this error's
         * cause.
         */
        @Override
        public Throwable getCause() {
            return cause;
        }

        public AccessUnknownError(Throwable cause) {
            super("unknown");

            // Throws on a null cause, which lets hashCode and toString dereference cause without a
            // null check.
            Intrinsics.checkNotNullParameter(cause, "");

            this.cause = cause;
        }

        /**
         * For an IOException with message "timeout" this yields
         * UnknownError(cause=java.io.IOException: timeout), using the cause's own toString.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("UnknownError(");

            sb.append("cause=").append(this.cause);

            sb.append(')');

            return sb.toString();
        }

        @Override
        public int hashCode() {
            // Delegates to the cause, so errors whose causes are equal also hash alike.
            int res = cause.hashCode();
            return res;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AccessUnknownError)) return false;

            AccessUnknownError k = (AccessUnknownError) other;
            // Intrinsics.areEqual is a null-safe equals; for a cause that keeps Throwable's
            // identity equals, two AccessUnknownError objects match only when they wrap the very
            // same throwable.
            if (!Intrinsics.areEqual(this.cause, k.cause)) {
                return false;
            }

            return true;
        }

    }

    public static final class DocumentNotFoundError extends AccessError {

        public static final DocumentNotFoundError INSTANCE = new DocumentNotFoundError();

        private DocumentNotFoundError() {
            super("document_not_found");
        }

        @Override
        public String toString() {
            return "DocumentNotFound";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DocumentNotFoundError)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return -1758080750;
        }

    }

    /**
     * Private, so only the classes nested here can extend AccessError directly.
     */
    private AccessError(String displayHintKey) {
        super(displayHintKey);
    }

}
