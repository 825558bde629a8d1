/*
 * Holds value types for the VPN screen. StatusMessage pairs a string resource id with a message
 * type and compares by both fields, like a Kotlin data class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Values the VPN screen shows.
 */
public final class VpnScreen {
    /**
     * The constructor is private, so the outer class serves only as a namespace and cannot be
     * created from outside.
     */
    private VpnScreen() {
    }

    /**
     * The status line under the VPN switch: a string resource and the kind of message it is.
     */
    public static final class StatusMessage {
        public final int textResId;
        public final MessageType type;

        public StatusMessage(int textResId, MessageType type) {
            // A null type is rejected here, so hashCode and equals can use type without null
            // checks.
            Intrinsics.checkNotNullParameter(type, "");
            this.textResId = textResId;
            this.type = type;
        }

        public final int getTextResId() {
            return this.textResId;
        }

        public final MessageType getType() {
            return this.type;
        }

        @Override
        public final String toString() {
            return "StatusMessage(textResId=" + this.textResId + ", type=" + this.type + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the fields as textResId times 31 plus the type's hash. For example, id 10
            // with a type hashing to 7 gives 317.
            return this.textResId * 31 + this.type.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatusMessage)) {
                return false;
            }
            StatusMessage message = (StatusMessage) other;
            return this.textResId == message.textResId && this.type == message.type;
        }
    }
}
