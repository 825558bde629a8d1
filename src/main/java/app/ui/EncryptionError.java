/*
 * A base Error for encryption failures with one subclass, EncryptionKeyNotCreated. That subclass
 * keeps its own optional message and uses it for getMessage, toString, equality and hashing. Both
 * base constructor chains end with a null superclass message; the byte markers only choose between
 * overloads.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

/**
 * Errors raised while encrypting.
 */
public abstract class EncryptionError extends Error {
    public EncryptionError() {
        this(null, (byte) 0);
    }

    private EncryptionError(String message) {
        super(message);
    }

    private EncryptionError(String message, byte marker) {
        this(null);
    }

    public static final class EncryptionKeyNotCreated extends EncryptionError {
        private final String message;

        /**
         * The marker-only path gives a null message, and the public no-argument constructor uses
         * it.
         */
        private EncryptionKeyNotCreated(byte marker) {
            this(null);
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        public EncryptionKeyNotCreated(String message) {
            this.message = message;
        }

        @Override
        public String toString() {
            return "EncryptionKeyNotCreated(message=" + this.message + ")";
        }

        @Override
        public int hashCode() {
            // A null message hashes to 0, and equals treats two null messages as equal, so two
            // instances made without arguments are equal.
            return this.message == null ? 0 : this.message.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EncryptionKeyNotCreated)) {
                return false;
            } else {
                EncryptionKeyNotCreated otherError = (EncryptionKeyNotCreated)other;
                return Intrinsics.areEqual(this.message, otherError.message);
            }
        }

        public EncryptionKeyNotCreated() {
            this((byte) 0);
        }
    }
}
