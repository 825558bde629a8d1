package app.ui;

/**
 * Wraps a Function1 as an Observer. Equality and hash follow the wrapped function, so two wrappers
 * around one function count as one observer.
 */
final class FunctionObserverWrapper implements Observer<Object>, Keyed {
   private final Function1<? super Object, Unit> function;

   @Override
   public boolean equals(Object other) {
      return other instanceof Observer && other instanceof Keyed
            ? Intrinsics.areEqual((Key4) this.function, ((Keyed) other).getFunctionDelegate()) : false;
   }

   @Override
   public int hashCode() {
      // The wrapped function must be a Key4, or this cast fails.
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

   FunctionObserverWrapper(Function1<? super Object, Unit> function) {
      super();
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }
}
