/*
 * Models authentication failures as two kinds of Error. One kind carries a numeric error code and
 * compares by value on that code. The other is a single shared instance that means the user
 * canceled. Both subclasses reach the base class through the byte-marker constructor, which
 * delegates to the private no-argument one.
 */
package app.ui;

/**
 * Errors raised during user authentication.
 */
public abstract class AuthenticationError extends Error {

    private AuthenticationError() {
    }

    /**
     * The marker value is never read; this overload only gives subclasses a public way into the
     * private constructor.
     */
    public AuthenticationError(final byte marker) {
        this();
    }

    public static final class AuthenticationErrorCode extends AuthenticationError {
        public final int errorCode;

        public AuthenticationErrorCode(final int errorCode) {
            super((byte) 0);
            this.errorCode = errorCode;
        }

        @Override
        public String toString() {
            return "AuthenticationError(errorCode=" + this.errorCode + ")";
        }

        @Override
        public int hashCode() {
            // Hashes errorCode alone, matching equals, so two instances built with the same code
            // are equal and hash alike.
            return Integer.hashCode(this.errorCode);
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AuthenticationErrorCode)) {
                return false;
            } else {
                final AuthenticationErrorCode otherError = (AuthenticationErrorCode) other;
                return this.errorCode == otherError.errorCode;
            }
        }
    }

    public static final class AuthenticationCanceled extends AuthenticationError {
        /**
         * Set once in the static initializer below. The private constructor stops other instances
         * being made, but equals still accepts any AuthenticationCanceled.
         */
        public static final AuthenticationCanceled INSTANCE;

        private AuthenticationCanceled() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            return "AuthenticationCanceled";
        }

        @Override
        public int hashCode() {
            // A fixed value, so every instance hashes the same, as equals treats all
            // AuthenticationCanceled values as equal.
            return -1508323364;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof AuthenticationCanceled) {
                    return true;
                }

                return false;
            }
        }

        static {
            final AuthenticationCanceled canceled = new AuthenticationCanceled();
            INSTANCE = canceled;
        }
    }
}
