package app.ui;

/**
 * Adapts a Function1 to Observer. Equality and hash follow the wrapped function, so two wrappers
 * around one function count as the same observer.
 */
final class FunctionObserver implements Observer<Object>, Keyed {
   private final Function1<? super Object, Unit> function;

   @Override
   public boolean equals(Object other) {
      // The wrapped function must be a Key4, or this cast fails.
      return other instanceof Observer && other instanceof Keyed
            ? Intrinsics.areEqual((Key4) this.function, ((Keyed) other).getFunctionDelegate()) : false;
   }

   @Override
   public int hashCode() {
      return ((Key4) this.function).hashCode();
   }

   @Override
   public void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public Key4<?> getFunctionDelegate() {
      return (Key4) this.function;
   }

   FunctionObserver(Function1<? super Object, Unit> function) {
      super();
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }
}
