package app.ui;

// Adapts a one-argument function to an observer; wrappers of the same function are equal
final class FunctionWrapper implements EventObserver, Keyed {

  @Override
  public final void onNext(Object t) {
    function.invoke(t);
  }

  @Override
  public final boolean equals(Object other) {
    // Matches any keyed observer whose key equals this function, so a fresh wrapper finds an
    // existing one.
    if (other instanceof EventObserver) {
      if (other instanceof Keyed) {
        return Preconditions3.equal(this.function, ((Keyed)other).key());
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashed by the function, in line with equals.
    return this.function.hashCode();
  }

  @Override
  public final Key4<?> key() {
    // Fails the cast if the function is not a Key4.
    return (Key4<?>) this.function;
  }

  FunctionWrapper(OneArgFunction function) {
    Preconditions3.checkNotNull(function, "");
    this.function = function;
  }

  private final OneArgFunction function;
}
