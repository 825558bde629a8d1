/*
 * Represents vault operation failures as error values that pass a display hint key such as
 * "already_present" up to ErrorBase. The network and inactive groupings each hold one singleton,
 * VaultAlreadyPresentError stands alone, and VaultUnknownError wraps the Throwable of an
 * unexpected failure and compares by it. Private constructors keep all subclasses inside this
 * class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class VaultError extends ErrorBase {

    public static abstract class VaultNetworkError extends VaultError {

        public static final class NetworkOfflineState extends VaultNetworkError {

            /**
             * The one instance; the private constructor stops callers from creating others.
             */
            public static final NetworkOfflineState INSTANCE = new NetworkOfflineState();

            private NetworkOfflineState() {
                super("network_offline");
            }

            @Override
            public String toString() {
                return "NetworkOffline";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                // Type-based equality: any object of this final class counts as equal.
                if (!(other instanceof NetworkOfflineState)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                // Fixed hash, so every equal instance returns the same value.
                return 197277931;
            }

        }

        private VaultNetworkError(String displayHintKey) {
            super(displayHintKey);
        }

    }

    public static abstract class VaultInactiveError extends VaultError {

        public static final class NotActiveState extends VaultInactiveError {

            public static final NotActiveState INSTANCE = new NotActiveState();

            private NotActiveState() {
                super("not_active");
            }

            @Override
            public String toString() {
                return "NotActive";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NotActiveState)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return 1040028507;
            }

        }

        private VaultInactiveError(String displayHintKey) {
            super(displayHintKey);
        }

    }

    public static final class VaultUnknownError extends VaultError {

        private final Throwable cause;

        @Override
        public Throwable getCause() {
            return cause;
        }

        public VaultUnknownError(Throwable cause) {
            super("unknown");

            // Throws on null, so the field is always set to a real throwable.
            Intrinsics.checkNotNullParameter(cause, "");

            this.cause = cause;
        }

        @Override
        public String toString() {
            // Yields e.g. UnknownError(cause=java.net.SocketTimeoutException: read timed out),
            // built from the cause's toString.
            StringBuilder sb = new StringBuilder("UnknownError(");

            sb.append("cause=").append(this.cause);

            sb.append(')');

            return sb.toString();
        }

        @Override
        public int hashCode() {
            int res = cause.hashCode();
            return res;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VaultUnknownError)) return false;

            VaultUnknownError k = (VaultUnknownError) other;
            // Null-safe equals on the causes; a cause without its own equals makes this an
            // identity test.
            if (!Intrinsics.areEqual(this.cause, k.cause)) {
                return false;
            }

            return true;
        }

    }

    public static final class VaultAlreadyPresentError extends VaultError {

        /**
         * Singleton keyed "already_present", with no grouping parent besides VaultError.
         */
        public static final VaultAlreadyPresentError INSTANCE = new VaultAlreadyPresentError();

        private VaultAlreadyPresentError() {
            super("already_present");
        }

        @Override
        public String toString() {
            return "VaultAlreadyPresent";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VaultAlreadyPresentError)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 984958024;
        }

    }

    private VaultError(String displayHintKey) {
        super(displayHintKey);
    }

}
