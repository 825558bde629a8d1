/*
 * Immutable navigation request holding a required event-type target and an optional Bundle of
 * extras; NavigateManuallyUseCase reads both through the package-private fields.
 */
package app.ui;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationParams {
   final Navigator2.EventType target;
   final Bundle params;

   public NavigationParams(Navigator2.EventType target, Bundle params) {
      super();
      Intrinsics.checkNotNullParameter(target, "");
      this.target = target;
      this.params = params;
   }

   /**
    * Convenience form with no extras, so params stays null.
    */
   public NavigationParams(Navigator2.EventType target) {
      this(target, null);
   }

   @Override
   public final String toString() {
      Bundle params = this.params;
      return "NavigationParams(target=" + this.target + ", params=" + params + ')';
   }

   @Override
   public final int hashCode() {
      int targetHash = this.target.hashCode();
      Bundle params = this.params;
      // A null Bundle hashes as 0, so a request with no extras hashes to target.hashCode()*31.
      int paramsHash = params != null ? params.hashCode() : 0;
      return targetHash * 31 + paramsHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NavigationParams) {
            NavigationParams navigationParams = (NavigationParams)other;
            if (!Intrinsics.areEqual(this.target, navigationParams.target)) {
               return false;
            }

            // Bundle does not override equals, so two requests whose Bundles were built separately
            // are unequal even with identical contents; two null Bundles compare equal.
            if (!Intrinsics.areEqual(this.params, navigationParams.params)) {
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
