/*
 * Immutable value holding one inclusion flag, compared by value, so two instances with the same
 * flag are equal and hash alike.
 */
package app.ui;

public final class FeatureIncluded {
   public final boolean included;

   public FeatureIncluded(boolean included) {
      super();
      this.included = included;
   }

   @Override
   public final String toString() {
      // Prints the class name and the flag.
      return "FeatureIncluded(included=" + this.included + ')';
   }

   @Override
   public final int hashCode() {
      // The flag maps to 1 or 0, and the branch below sets 1 again when true, so true hashes to 1
      // and false to 0.
      int included = this.included ? 1 : 0;
      int hash = included;
      if (included != 0) {
         hash = 1;
      }

      return hash;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance gives true; null and other types fail instanceof and give false.
      if (this != other) {
         if (other instanceof FeatureIncluded) {
            FeatureIncluded state = (FeatureIncluded)other;
            if (this.included != state.included) {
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
