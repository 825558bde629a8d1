/*
 * Holds the outcome of an import as two non-null lists, one of ImportError values and one of
 * ImportSuccess values, compared and hashed field by field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ImportResult {
   public final List<ImportError> errors;
   public final List<ImportSuccess> successes;

   /**
    * Both lists must be non-null; an empty list is allowed, and the lists are stored as given.
    */
   public ImportResult(List<ImportError> errors, List<ImportSuccess> successes) {
      Intrinsics.checkNotNullParameter(errors, "");
      Intrinsics.checkNotNullParameter(successes, "");
      this.errors = errors;
      this.successes = successes;
   }

   public String toString() {
      return "ImportResult(errors=" + this.errors + ", successes=" + this.successes + ')';
   }

   public int hashCode() {
      // Combines errors then successes with the 31 multiplier, in the same order equals compares
      // them.
      return this.errors.hashCode() * 31 + this.successes.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportResult)) {
         return false;
      } else {
         ImportResult otherResult = (ImportResult)other;
         // Lists compare element by element and in order, so the same entries in a different order
         // give unequal results.
         if (!Intrinsics.areEqual(this.errors, otherResult.errors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.successes, otherResult.successes)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
