/*
 * Models document errors as a small tree: AccessError groups Locked and DoesNotExist,
 * NotActiveError holds NotActive, and DocumentNotFound and UnknownDocumentError sit directly under
 * DocumentError. Each level forwards a fixed code string up to ErrorBase through a private
 * constructor paired with a public one that ignores its byte argument. Singletons reached through
 * INSTANCE are compared by type and hash to fixed constants, while UnknownDocumentError wraps a
 * Throwable and takes its equality and hash from it. Callers can test an intermediate type, for
 * example instanceof AccessError, to handle Locked and DoesNotExist in one branch.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public abstract class DocumentError extends ErrorBase {
   /**
    * Private, so only the nested types declared here can extend DocumentError directly, and only
    * through the byte-taking constructor.
    */
   private DocumentError(String error) {
      super(error);
   }

   /**
    * The byte is ignored; only error reaches ErrorBase.
    */
   public DocumentError(String error, byte marker) {
      this(error);
   }

   /**
    * Intermediate type that lets callers match Locked and DoesNotExist together; it adds no state
    * of its own.
    */
   public abstract static class AccessError extends DocumentError {
      private AccessError(String error) {
         super(error, (byte)0);
      }

      /**
       * Same pattern as DocumentError: the byte is dropped and error passes up the chain.
       */
      public AccessError(String error, byte marker) {
         this(error);
      }

      public static final class Locked extends DocumentError.AccessError {
         public static final DocumentError.AccessError.Locked INSTANCE = new DocumentError.AccessError.Locked();

         private Locked() {
            super("locked", (byte)0);
         }

         public String toString() {
            return "Locked";
         }

         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else {
               // True for any Locked instance, so equality does not depend on identity.
               return !(other instanceof DocumentError.AccessError.Locked) ? false : true;
            }
         }

         public int hashCode() {
            return 1018112012;
         }
      }

      /**
       * Its code "does_not_exist" is separate from DocumentNotFound's "document_not_found", so the
       * two can be told apart.
       */
      public static final class DoesNotExist extends DocumentError.AccessError {
         public static final DocumentError.AccessError.DoesNotExist INSTANCE = new DocumentError.AccessError.DoesNotExist();

         private DoesNotExist() {
            super("does_not_exist", (byte)0);
         }

         public String toString() {
            return "DoesNotExist";
         }

         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else {
               return !(other instanceof DocumentError.AccessError.DoesNotExist) ? false : true;
            }
         }

         public int hashCode() {
            return 960840959;
         }
      }
   }

   /**
    * Second intermediate type; NotActive is currently its only subclass.
    */
   public abstract static class NotActiveError extends DocumentError {
      private NotActiveError(String error) {
         super(error, (byte)0);
      }

      /**
       * The byte is ignored, as in the other intermediate types.
       */
      public NotActiveError(String error, byte marker) {
         this(error);
      }

      public static final class NotActive extends DocumentError.NotActiveError {
         public static final DocumentError.NotActiveError.NotActive INSTANCE = new DocumentError.NotActiveError.NotActive();

         private NotActive() {
            super("not_active", (byte)0);
         }

         public String toString() {
            return "NotActive";
         }

         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else {
               return !(other instanceof DocumentError.NotActiveError.NotActive) ? false : true;
            }
         }

         public int hashCode() {
            return 1032149458;
         }
      }
   }

   /**
    * Extends DocumentError directly, so an instanceof AccessError test does not match it.
    */
   public static final class DocumentNotFound extends DocumentError {
      public static final DocumentError.DocumentNotFound INSTANCE = new DocumentError.DocumentNotFound();

      private DocumentNotFound() {
         super("document_not_found", (byte)0);
      }

      public String toString() {
         return "DocumentNotFound";
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof DocumentError.DocumentNotFound) ? false : true;
         }
      }

      public int hashCode() {
         return -742528384;
      }
   }

   public static final class UnknownDocumentError extends DocumentError {
      private final Throwable cause;

      /**
       * Uses the same code string "unknown" as UnknownBiometricError; the two are told apart by
       * type, not by code.
       */
      public UnknownDocumentError(Throwable cause) {
         super("unknown", (byte)0);
         // A null cause throws here, so later reads of cause need no null check.
         Intrinsics.checkNotNullParameter(cause, "");
         this.cause = cause;
      }

      @Override
      public Throwable getCause() {
         return this.cause;
      }

      public String toString() {
         return "UnknownError(cause=" + this.cause + ')';
      }

      public int hashCode() {
         // Taken from the cause, which keeps hashCode in step with equals.
         return this.cause.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DocumentError.UnknownDocumentError)) {
            return false;
         } else {
            DocumentError.UnknownDocumentError otherError = (DocumentError.UnknownDocumentError)other;
            // Throwable does not override equals, so this usually means both wrap the very same
            // cause object.
            if (!Intrinsics.areEqual(this.cause, otherError.cause)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }
}
