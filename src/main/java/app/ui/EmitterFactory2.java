/*
 * Each create call returns a new SharedEmitter, typed as Emitter.
 */
package app.ui;

public final class EmitterFactory2 {
  public static final Emitter create() {
    return (Emitter) new SharedEmitter();
  }
}
