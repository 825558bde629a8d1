/*
 * Chooses how data is exported. Csv is a singleton with no data, compared by type. Json carries a
 * non-null password string that takes part in its equality, hash and toString.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExportFormat {
   /**
    * Private, so only the two nested formats can extend it, through the byte constructor.
    */
   private ExportFormat() {
   }

   /**
    * The byte is ignored; it only gives subclasses a constructor they can reach.
    */
   public ExportFormat(byte marker) {
      this();
   }

   public static final class Csv extends ExportFormat {
      public static final ExportFormat.Csv INSTANCE = new ExportFormat.Csv();

      private Csv() {
         super((byte)0);
      }

      public String toString() {
         return "Csv";
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // True for any Csv, so equality does not depend on identity.
            return !(other instanceof ExportFormat.Csv) ? false : true;
         }
      }

      public int hashCode() {
         return -1861743426;
      }
   }

   public static final class Json extends ExportFormat {
      public final String password;

      public Json(String password) {
         super((byte)0);
         // A null password throws here, so hashCode and equals can use it directly.
         Intrinsics.checkNotNullExpressionValue(password, "");
         this.password = password;
      }

      public String toString() {
         return "Json(password=" + this.password + ')';
      }

      public int hashCode() {
         // Taken from the password alone, so two Json formats with the same password are equal and
         // hash alike.
         return this.password.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ExportFormat.Json)) {
            return false;
         } else {
            ExportFormat.Json otherJson = (ExportFormat.Json)other;
            if (!Intrinsics.areEqual(this.password, otherJson.password)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }
}
