/*
 * Value types describing backend failures: the abstract base has a private no-argument constructor
 * reached only through a public byte-argument constructor, and each of its three nested final
 * subclasses calls super((byte)0) to get there. Every subclass holds public final fields and
 * defines toString, hashCode and equals over all of them, so two instances with equal field values
 * compare equal and hash alike. Only the message of BackendUrlMissing and BackendConfiguration,
 * and the workerId of BackendHttpResponse, are checked against null at construction; the other
 * fields may be null.
 */
package app.ui;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class BackendError {
   private BackendError() {
   }

   /**
    * The byte argument carries no data; it only gives subclasses a public path to the private
    * constructor.
    */
   public BackendError(byte b) {
      this();
   }

   /**
    * Failure carrying only a message, which must be non-null.
    */
   public static final class BackendUrlMissing extends BackendError {
      public final String message;

      public BackendUrlMissing(String message) {
         super((byte)0);
         // Throws when message is null, which is why hashCode can call message.hashCode() without
         // a null check.
         Intrinsics.checkNotNullParameter(message, "");
         this.message = message;
      }

      @Override
      public final String toString() {
         String message = this.message;
         // The printed label is BackendURLMissing, which differs in case from the class name.
         return "BackendURLMissing(message=" + message + ')';
      }

      @Override
      public final int hashCode() {
         return this.message.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         // Identity returns true at once; otherwise only another BackendUrlMissing with an equal
         // message is equal.
         if (this != other) {
            if (other instanceof BackendError.BackendUrlMissing) {
               BackendUrlMissing error = (BackendUrlMissing)other;
               if (!Intrinsics.areEqual(this.message, error.message)) {
                  return false;
               }

               return true;
            } else {
               return false;
            }
         } else {
            return true;
         }
      }
   }

   /**
    * Failure with a required message and an optional workerId.
    */
   public static final class BackendConfiguration extends BackendError {
      public final String message;
      public final UUID workerId;

      public BackendConfiguration(String message, UUID workerId) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(message, "");
         this.message = message;
         // workerId is not null-checked, so it may be null; hashCode and equals handle that case
         // explicitly.
         this.workerId = workerId;
      }

      @Override
      public final String toString() {
         String message = this.message;
         return "Configuration(message=" + message + ", workerId=" + this.workerId + ')';
      }

      @Override
      public final int hashCode() {
         int messageHash = this.message.hashCode();
         UUID workerId = this.workerId;
         // A null workerId contributes 0, so a message hash of 5 with no workerId gives 5*31+0 =
         // 155.
         return messageHash * 31 + (workerId != null ? workerId.hashCode() : 0);
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof BackendError.BackendConfiguration) {
               BackendConfiguration error = (BackendConfiguration)other;
               // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
               // configurations with the same message and both workerIds null are equal.
               if (!Intrinsics.areEqual(this.message, error.message)) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.workerId, error.workerId)) {
                  return false;
               }

               return true;
            } else {
               return false;
            }
         } else {
            return true;
         }
      }
   }

   /**
    * HTTP failure where only workerId is required; message, httpCode and transactionId may each be
    * null.
    */
   public static final class BackendHttpResponse extends BackendError {
      public final UUID workerId;
      public final String message;
      /**
       * Boxed Integer so that a missing status code can be held as null.
       */
      public final Integer httpCode;
      public final String transactionId;

      public BackendHttpResponse(UUID workerId, String message, Integer httpCode, String transactionId) {
         super((byte)0);
         Intrinsics.checkNotNullParameter(workerId, "");
         this.workerId = workerId;
         this.message = message;
         this.httpCode = httpCode;
         this.transactionId = transactionId;
      }

      @Override
      public final String toString() {
         UUID workerId = this.workerId;
         return "HttpResponse(workerId=" + workerId + ", message=" + this.message + ", httpCode=" + this.httpCode + ", transactionId=" + this.transactionId + ')';
      }

      @Override
      public final int hashCode() {
         int workerIdHash = this.workerId.hashCode();
         String message = this.message;
         int messageHash = message != null ? message.hashCode() : 0;
         Integer httpCode = this.httpCode;
         int httpCodeHash = httpCode != null ? httpCode.hashCode() : 0;
         String transactionId = this.transactionId;
         int transactionIdHash = transactionId != null ? transactionId.hashCode() : 0;
         // Fields are combined in declaration order with multiplier 31, and null fields count as
         // 0; for example, field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
         return ((workerIdHash * 31 + messageHash) * 31 + httpCodeHash) * 31 + transactionIdHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof BackendError.BackendHttpResponse) {
               BackendHttpResponse error = (BackendHttpResponse)other;
               // Fields are compared in the same order they are hashed, and the first mismatch
               // returns false.
               if (!Intrinsics.areEqual(this.workerId, error.workerId)) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.message, error.message)) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.httpCode, error.httpCode)) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.transactionId, error.transactionId)) {
                  return false;
               }

               return true;
            } else {
               return false;
            }
         } else {
            return true;
         }
      }
   }
}
