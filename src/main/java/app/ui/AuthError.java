/*
 * Models a closed set of access failures as a small class tree over ErrorBase. Abstract groups for
 * inactive, offline and resource errors each hold one or two singleton leaves, and UnknownError
 * wraps a Throwable. Every constructor is private except UnknownError's, so callers can only
 * obtain the INSTANCE fields and new UnknownError values. ErrorBase.toErrorData copies each
 * value's fixed name string into the ErrorData it builds. The singletons have no cause, so they
 * report NORMAL level; UnknownError's cause makes it MAJOR and sends it through
 * ErrorInfoFactory.create.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class AuthError extends ErrorBase {
   
    /**
     * Private, so only classes nested in this file can extend the hierarchy; the name goes
     * straight to ErrorBase, which stores it for toErrorData.
     */
    private AuthError(String name) {
        super(name);
    }

    public static abstract class InactiveError extends AuthError {

        private InactiveError(String name) {
            super(name);
        }

        public static final class NotActive extends InactiveError {

            /**
             * The one shared instance; with the constructor private, == and equals give the same
             * answer for this type.
             */
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                // "not_active" becomes the ErrorData name, while toString gives "NotActive"; the
                // session and biometric not-active errors use the same name, so ErrorData alone
                // cannot tell these families apart.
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
                // Equality depends only on the type, which matches identity because INSTANCE is
                // the only object ever built.
                if (!(other instanceof NotActive)) {
                    return false;
                }
                NotActive that = (NotActive) other;
                return true;
            }

            @Override
            public final int hashCode() {
                // A fixed constant keeps hashCode consistent with the type-only equals above.
                return -1045469087;
            }
        }
    }

    public static abstract class OfflineError extends AuthError {

        private OfflineError(String name) {
            super(name);
        }

        public static final class NetworkOffline extends OfflineError {

            public static final NetworkOffline INSTANCE = new NetworkOffline();

            private NetworkOffline() {
                // Like every leaf here, the name is lower snake case and differs from the toString
                // text below.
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
                if (!(other instanceof NetworkOffline)) {
                    return false;
                }
                NetworkOffline that = (NetworkOffline) other;
                return true;
            }

            @Override
            public final int hashCode() {
                return -1322608731;
            }
        }
    }

    public static abstract class ResourceError extends AuthError {

        private ResourceError(String name) {
            super(name);
        }

        public static final class DoesNotExist extends ResourceError {

            public static final DoesNotExist INSTANCE = new DoesNotExist();

            private DoesNotExist() {
                // toErrorData reports "does_not_exist" with a null description and details, since
                // this leaf overrides none of those hooks.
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
                if (!(other instanceof DoesNotExist)) {
                    return false;
                }
                DoesNotExist that = (DoesNotExist) other;
                return true;
            }

            @Override
            public final int hashCode() {
                return 1529211854;
            }
        }

        public static final class Locked extends ResourceError {

            public static final Locked INSTANCE = new Locked();

            private Locked() {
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
                if (!(other instanceof Locked)) {
                    return false;
                }
                Locked that = (Locked) other;
                return true;
            }

            @Override
            public final int hashCode() {
                return 1653397019;
            }
        }
    }

    public static final class UnknownError extends AuthError {

        private final Throwable cause;

        /**
         * Public, unlike the singletons, so any failure can be wrapped; the cause is checked
         * before being stored, and because getCause then returns it, ErrorBase.getLevel reports
         * MAJOR for this error.
         */
        public UnknownError(Throwable cause) {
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
            return new StringBuilder("UnknownError(cause=").append(cause).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Hash and equality both follow the cause alone, so two UnknownErrors wrapping equal
            // throwables are interchangeable as map keys.
            return cause.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownError)) {
                return false;
            }
            UnknownError that = (UnknownError) other;
            if (!Intrinsics.areEqual(cause, that.cause)) {
                return false;
            }
            return true;
        }
    }
}
