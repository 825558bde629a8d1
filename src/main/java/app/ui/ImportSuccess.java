/*
 * Describes one successful import entry by an int index, a type string and an id string, with
 * value equality over all three fields.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class ImportSuccess {
   private final int index;
   public final String type;
   private final String id;

   /**
    * type and id must be non-null; index is not range-checked, so any int, including a negative
    * one, is accepted.
    */
   public ImportSuccess(int index, String type, String id) {
      Intrinsics.checkNotNullParameter(type, "");
      Intrinsics.checkNotNullParameter(id, "");
      this.index = index;
      this.type = type;
      this.id = id;
   }

   public String toString() {
      return "ImportSuccess(index=" + this.index + ", type=" + this.type + ", id=" + this.id + ')';
   }

   public int hashCode() {
      // Folds index, type and id with the 31 multiplier; for example index 2 contributes 2 * 31 *
      // 31 before the string hashes are added.
      return (Integer.hashCode(this.index) * 31 + this.type.hashCode()) * 31 + this.id.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportSuccess)) {
         return false;
      } else {
         ImportSuccess otherSuccess = (ImportSuccess)other;
         // The cheap int comparison runs first, so the string comparisons run only when the
         // indexes match.
         if (this.index != otherSuccess.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, otherSuccess.type)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.id, otherSuccess.id);
         }
      }
   }
}
