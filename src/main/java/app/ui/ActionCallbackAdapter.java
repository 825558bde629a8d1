/*
 * Adapts an mko function to the czl callback that the holders accept. Each dispatched value is
 * forwarded to the function's invoke, and the wrapped function is exposed as an mfl.
 */
package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

final class ActionCallbackAdapter implements czl, mly {
   private final mko function;

   @Override
   public final boolean equals(Object other) {
      // Equal only to objects that are both czl and mly, with the wrapped functions compared by
      // mmc. hashCode likewise depends on the wrapped function alone, and the mfl cast throws
      // ClassCastException if the function is not an mfl.
      if (other instanceof czl && other instanceof mly) {
         return mmc.isCompatVectorFromResourcesEnabled((mfl)this.function, ((mly)other).getAbbrMonthDayFormat());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return ((mfl)this.function).hashCode();
   }

   @Override
   public final void dispatchDisplayHint(Object newValue) {
      this.function.invoke(newValue);
   }

   @Override
   public final mfl<?> getAbbrMonthDayFormat() {
      return (mfl)this.function;
   }

   ActionCallbackAdapter(mko function) {
      super();
      mmc.cancel(function, "");
      this.function = function;
   }
}
