/*
 * Events where Delegate wraps one Base; both can be sent through an Emitter.
 */
package app.ui;

public interface Token2 extends EmitterEvent {
  final class Base implements Token2 {
  }

  final class Delegate implements Token2 {
    private final Base base;

    public Delegate(Base base) {
      this.base = base;
    }

    public final Base base() {
      return this.base;
    }
  }
}
