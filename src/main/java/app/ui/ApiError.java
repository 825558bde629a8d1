/*
 * Models API failures as a closed set of immutable value types that share a private base
 * constructor. HttpResponse carries a transaction id, message, optional worker id and HTTP code;
 * AlreadyRegisteredError carries only a message; UnknownError carries an optional transaction id,
 * a message and an optional worker id. Each subclass keeps its own copy of its fields, and its
 * toString, hashCode and equals are built only from that copy.
 */
package app.ui;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * The private constructor means the only subclasses are the nested ones, which reach it through
 * the public byte-marker constructor.
 */
public abstract class ApiError {
    private final String transactionId;
    private final String message;

    private final UUID workerId;


    public static final class HttpResponse extends ApiError {
        private final String transactionId;
        private final String message;
        private final UUID workerId;
        private final int httpCode;

        /**
         * Rejects a null transactionId or message, while workerId may be null; hashCode handles
         * that null case.
         */
        public HttpResponse(String transactionId, String message, UUID workerId, int httpCode) {
            super(transactionId, message, workerId, (byte) 0);
            Intrinsics.checkNotNull(transactionId, "");
            Intrinsics.checkNotNull(message, "");

            this.transactionId = transactionId;
            this.message = message;
            this.workerId = workerId;
            this.httpCode = httpCode;

        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("HttpResponse(transactionId=");
            sb.append(this.transactionId);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(", workerId=");
            sb.append(this.workerId);
            sb.append(", httpCode=");
            sb.append(this.httpCode);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            // Folds transactionId, message, workerId (0 when null) and httpCode in that order with
            // factor 31, so two instances with the same four values hash alike, as equals
            // requires.
            return (((((this.transactionId.hashCode() * 31) + this.message.hashCode()) * 31) + (this.workerId == null ? 0 : this.workerId.hashCode())) * 31) + Integer.hashCode(this.httpCode);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HttpResponse)) {
                return false;
            }
            HttpResponse httpResponse = (HttpResponse) obj;
            // Fields are compared in the same order they are hashed, and the first mismatch
            // returns false.
            if (!Intrinsics.areEqual((Object) this.transactionId, (Object) httpResponse.transactionId)) {

                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) httpResponse.message)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.workerId, httpResponse.workerId)) {
                return false;
            }
            return this.httpCode == httpResponse.httpCode;

        }

    }

    public static final class AlreadyRegisteredError extends ApiError {
        private final String message;

        public AlreadyRegisteredError(String message) {
            // Passes null for the transaction id and worker id to the base, since this error
            // carries only a message.
            super(null, message, null, (byte) 0);
            Intrinsics.checkNotNull(message, "");
            this.message = message;

        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("AlreadyRegisteredError(message=");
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
            if (!(obj instanceof AlreadyRegisteredError)) {
                return false;
            }

            return Intrinsics.areEqual((Object) this.message, (Object) ((AlreadyRegisteredError) obj).message);
        }


    }

    public static final class UnknownError extends ApiError {
        private final String transactionId;
        private final String message;
        private final UUID workerId;

        /**
         * Only message is required; transactionId and workerId may both be null and are treated as
         * 0 in hashCode.
         */
        public UnknownError(String transactionId, String message, UUID workerId) {
            super(transactionId, message, workerId, (byte) 0);
            Intrinsics.checkNotNull(message, "");
            this.transactionId = transactionId;
            this.message = message;
            this.workerId = workerId;

        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("UnknownError(transactionId=");
            sb.append(this.transactionId);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(", workerId=");
            sb.append(this.workerId);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            String str = this.transactionId;
            int i = 0;

            // Example: transactionId null, message "a" (hash 97) and workerId null give (0*31 +
            // 97)*31 + 0 = 3007.
            int hashCode = ((((str == null ? 0 : str.hashCode()) * 31) + this.message.hashCode()) * 31);
            if (this.workerId != null) {
                i = this.workerId.hashCode();
            }
            return hashCode + i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownError)) {
                return false;
            }
            UnknownError unknownError = (UnknownError) obj;
            if (!Intrinsics.areEqual((Object) this.transactionId, (Object) unknownError.transactionId)) {

                return false;
            }

            if (!Intrinsics.areEqual((Object) this.message, (Object) unknownError.message)) {

                return false;
            }
            return Intrinsics.areEqual(this.workerId, unknownError.workerId);
        }


    }

    private ApiError(String transactionId, String message, UUID workerId) {
        this.transactionId = transactionId;
        this.message = message;
        this.workerId = workerId;

    }

    /**
     * The byte argument is ignored; it only gives this public constructor a signature distinct
     * from the private three-argument one it delegates to.
     */
    public ApiError(String transactionId, String message, UUID workerId, byte marker) {
        this(transactionId, message, workerId);
    }
}
