/*
 * Represents service-level failures as immutable value types under one abstract base, with cases
 * for a missing backend URL, a configuration problem, an HTTP response and having no internet. The
 * first three are compared, hashed and printed from their fields. NoInternet carries no data and
 * is exposed as a shared instance. All subclasses reach the private base constructor through its
 * public byte overload.
 */
package app.ui;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceError {

    /**
     * Holds one required message. Two instances are equal exactly when their messages are, and the
     * text reads BackendURLMissing(message=...).
     */
    public static final class BackendUrlMissing extends ServiceError {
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

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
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
     * Unlike the ProvisioningError case of the same name, both message and workerId are required
     * here. That is why hashCode can use both fields without null guards.
     */
    public static final class Configuration2 extends ServiceError {
        private final String message;
        private final UUID workerId;

        public Configuration2(String message, UUID workerId) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(message, "");
            Intrinsics.checkNotNullParameter(workerId, "");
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
            // With message hash m and id hash w, the result is m * 31 + w.
            return (this.message.hashCode() * 31) + this.workerId.hashCode();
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
     * workerId is the only checked argument. The other three are kept as passed and may be null.
     */
    public static final class HttpResponse extends ServiceError {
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
         * Null fields add 0 at their position, folded in the order workerId, message, httpCode,
         * transactionId. This covers exactly the four fields equals compares, which keeps equal
         * instances hashing alike.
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
     * A case with no state, exposed as the shared INSTANCE. Because the constructor is private,
     * the shown code creates no other instance.
     */
    public static final class NoInternet extends ServiceError {
        public static final NoInternet INSTANCE = new NoInternet();

        private NoInternet() {
            super((byte) 0);
        }

        public final String toString() {
            return "NoInternet";
        }

        /**
         * Returns a fixed constant because there are no fields to hash. Every NoInternet returns
         * the same value, consistent with equals.
         */
        public final int hashCode() {
            return -2124643028;
        }

        /**
         * Equal to any NoInternet, not just the shared instance, so comparing by reference against
         * INSTANCE and calling equals give the same answer.
         */
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof NoInternet);
        }
    }

    /**
     * Private; subclasses reach it through the byte overload.
     */
    private ServiceError() {
    }

    /**
     * Ignores the marker and forwards to the private constructor.
     */
    public ServiceError(byte marker) {
        this();
    }
}
