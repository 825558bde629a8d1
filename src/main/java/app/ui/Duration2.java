/*
 * Time-amount events: Millis wraps a long, and Forward and Source each hold one Millis, so every
 * variant is an EmitterEvent that an Emitter can carry.
 */
package app.ui;

public interface Duration2 extends EmitterEvent {
  final class Forward implements Duration2 {
    private final Millis millis;

    public Forward(Millis millis) {
      this.millis = millis;
    }

    public final Millis millis() {
      return this.millis;
    }
  }

  final class Millis implements Duration2 {
    private final long value;

    private Millis(long value) {
      this.value = value;
    }

    public final long value() {
      return this.value;
    }

    /**
     * Public way to build a Millis; only the long is passed on to the private constructor, and the
     * byte is not stored.
     */
    public Millis(long value, byte marker) {
      this(value);
    }
  }

  final class Source implements Duration2 {
    private final Millis millis;

    public Source(Millis millis) {
      this.millis = millis;
    }

    public final Millis millis() {
      return this.millis;
    }
  }
}
