/*
 * Models the reasons a scan can fail as subclasses of one abstract type. ScanFailedToStart carries
 * a message and compares by it. NotActive, NetworkOffline, FullScanAlreadyOngoing and
 * PermissionsNotGranted are singletons, each reached through INSTANCE, whose equality depends only
 * on class. Every subclass reaches the private constructor through the byte overload.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScanError {
    private ScanError() {
    }

    /**
     * The byte argument is unused; each subclass here passes (byte) 0 just to reach the private
     * constructor.
     */
    public ScanError(byte b) {
        this();
    }

    /**
     * Value-like error whose non-null message drives toString, hashCode and equals.
     */
    public static final class ScanFailedToStart extends ScanError {
        private final String message;

        @Override
        public final String toString() {
            // For example, the message "timeout" prints as ScanFailedToStart(message=timeout).
            return new StringBuilder("ScanFailedToStart(message=").append(this.message).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Uses the message's hash, so two errors with equal messages hash alike, as equals
            // requires.
            int hash = this.message.hashCode();
            return hash;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a null check.
            boolean sameType = o instanceof ScanError.ScanFailedToStart;
            if (!sameType) {
                return false;
            }
            ScanError.ScanFailedToStart that = (ScanError.ScanFailedToStart)o;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            }
            return true;
        }

        public ScanFailedToStart(String message) {
            super((byte) 0);
            // A null message throws here, so hashCode and toString never see null.
            Intrinsics.checkNotNull(message, "");
            this.message = message;
        }
    }
    /**
     * Only INSTANCE is created by the shown code; equals accepts any NotActive, and the constant
     * hash matches that.
     */
    public static final class NotActive extends ScanError {
        public static final NotActive INSTANCE = new NotActive();
        private NotActive() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "NotActive";
        }

        @Override
        public final int hashCode() {
            return -583230804;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            boolean otherType = !(o instanceof NotActive);
            if (otherType) {
                return false;
            }
            return true;
        }
    }
    public static final class NetworkOffline extends ScanError {
        /**
         * Singleton with the same pattern: class-based equals and a fixed hash code.
         */
        public static final NetworkOffline INSTANCE = new NetworkOffline();
        private NetworkOffline() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "NetworkOffline";
        }

        @Override
        public final int hashCode() {
            return 575753410;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            boolean otherType = !(o instanceof NetworkOffline);
            if (otherType) {
                return false;
            }
            return true;
        }
    }
    public static final class FullScanAlreadyOngoing extends ScanError {
        /**
         * Singleton with the same pattern: class-based equals and a fixed hash code.
         */
        public static final FullScanAlreadyOngoing INSTANCE = new FullScanAlreadyOngoing();
        private FullScanAlreadyOngoing() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "FullScanAlreadyOngoing";
        }

        @Override
        public final int hashCode() {
            return 1187216572;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            boolean otherType = !(o instanceof FullScanAlreadyOngoing);
            if (otherType) {
                return false;
            }
            return true;
        }
    }
    public static final class PermissionsNotGranted extends ScanError {
        /**
         * Singleton with the same pattern: class-based equals and a fixed hash code.
         */
        public static final PermissionsNotGranted INSTANCE = new PermissionsNotGranted();
        private PermissionsNotGranted() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PermissionsNotGranted";
        }

        @Override
        public final int hashCode() {
            return -55183745;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            boolean otherType = !(o instanceof PermissionsNotGranted);
            if (otherType) {
                return false;
            }
            return true;
        }
    }
}
