/*
 * Models the failures a provisioning step can report as a small family of immutable value types
 * under one abstract base. Each nested subclass passes a marker byte to the base, whose public
 * byte constructor just forwards to the private one. Each subclass builds its equality, hashing
 * and text from its own fields. Callers can tell the cases apart with instanceof and compare two
 * errors by value.
 */
package app.ui;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProvisioningError {

    /**
     * Carries a single non-null message. Its text label is spelled BackendURLMissing, so search
     * output for that form rather than the class name.
     */
    public static final class BackendUrlMissing extends ProvisioningError {
        private final String message;

        public BackendUrlMissing(String message) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("BackendURLMissing(message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Hashes the message alone, which agrees with equals since equals compares nothing else.
         */
        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Matches only this nested class. A ServiceError.BackendUrlMissing with the same
            // message is a different type and is not equal, even though its hash and text are
            // identical.
            if (!(obj instanceof BackendUrlMissing)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) ((BackendUrlMissing) obj).message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The message must be non-null, but workerId may be null. The text label prints as
     * Configuration, without the numeric suffix.
     */
    public static final class Configuration2 extends ProvisioningError {
        private final String message;
        private final UUID workerId;

        public Configuration2(String message, UUID workerId) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
            this.workerId = workerId;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Configuration(message=");
            sb.append(this.message);
            sb.append(", workerId=");
            sb.append(this.workerId);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            int hashCode = this.message.hashCode() * 31;
            UUID uuid = this.workerId;
            // A null workerId contributes 0, so the hash becomes message hash * 31. equals
            // likewise treats two null ids as equal through areEqual.
            return hashCode + (uuid != null ? uuid.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Configuration2)) {
                return false;
            }
            Configuration2 configuration2 = (Configuration2) obj;
            if (!Intrinsics.areEqual((Object) this.message, (Object) configuration2.message)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.workerId, (Object) configuration2.workerId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Only workerId is checked. message, httpCode and transactionId may each be null and are
     * stored as given.
     */
    public static final class HttpResponse extends ProvisioningError {
        private final Integer httpCode;
        private final String message;
        private final String transactionId;
        private final UUID workerId;

        public HttpResponse(UUID workerId, String message, Integer httpCode, String transactionId) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(workerId, "");
            this.workerId = workerId;
            this.message = message;
            this.httpCode = httpCode;
            this.transactionId = transactionId;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("HttpResponse(workerId=");
            sb.append(this.workerId);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(", httpCode=");
            sb.append(this.httpCode);
            sb.append(", transactionId=");
            sb.append(this.transactionId);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Each null field counts as 0, and the fields are folded in the order workerId, message,
         * httpCode, transactionId. For example, with only workerId set the result is the workerId
         * hash * 31 * 31 * 31, which is the same as multiplying it by 29791.
         */
        public final int hashCode() {
            int hashCode = this.workerId.hashCode() * 31;
            String str = this.message;
            int i = 0;
            int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
            Integer num = this.httpCode;
            int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
            String transactionId = this.transactionId;
            if (transactionId != null) {
                i = transactionId.hashCode();
            }
            return hashCode3 + i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HttpResponse)) {
                return false;
            }
            HttpResponse httpResponse = (HttpResponse) obj;
            if (!Intrinsics.areEqual((Object) this.workerId, (Object) httpResponse.workerId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) httpResponse.message)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.httpCode, (Object) httpResponse.httpCode)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.transactionId, (Object) httpResponse.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Private, so outside code builds instances only through the byte overload below.
     */
    private ProvisioningError() {
    }

    /**
     * Ignores the marker. This public overload is the one the nested subclasses call through
     * super((byte) 0).
     */
    public ProvisioningError(byte marker) {
        this();
    }
}
