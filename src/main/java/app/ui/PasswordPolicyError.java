/*
 * Lists the errors a password policy check can return, as ErrorBase subtypes that can only be
 * declared inside this class. The too-short, too-long and not-active cases are singletons exposed
 * through INSTANCE with constant hash codes. UnknownPolicyError wraps the underlying Throwable.
 * Loading the class also runs a static initializer that builds one PolicyMarker.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class PasswordPolicyError extends ErrorBase {
  static {
    // The new object is not stored, and in the shown code this initializer is the only place a
    // PolicyMarker is constructed.
    new PolicyMarker();
  }

  /**
   * Private, so every policy error type must be nested in this class.
   */
  private PasswordPolicyError(String id) {
    super(id);
  }

  // Holder without members; one instance is created when the outer class loads.
  public static final class PolicyMarker {
    /**
     * Instances can be made only from code inside PasswordPolicyError, as the static block does.
     */
    private PolicyMarker() {
    }
  }

  public abstract static class InactivePolicyError extends PasswordPolicyError {

    private InactivePolicyError(String id) {
      super(id);
    }

    public static final class NotActivePolicyError extends InactivePolicyError {
      public static final NotActivePolicyError INSTANCE = new NotActivePolicyError();

      private NotActivePolicyError() {
        super("not_active");
      }

      @Override
      public final String toString() {
        return "NotActive";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotActivePolicyError)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        return 457896195;
      }
    }
  }

  /**
   * Too-short and too-long are separate leaves directly under the root, each with its own id, so
   * callers can report which length bound failed.
   */
  public static final class PasswordTooShortError extends PasswordPolicyError {
    public static final PasswordTooShortError INSTANCE = new PasswordTooShortError();

    private PasswordTooShortError() {
      super("password_too_short");
    }

    @Override
    public final String toString() {
      return "PasswordTooShort";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PasswordTooShortError)) return false;

      return true;
    }

    @Override
    public final int hashCode() {
      // A constant hash suits a singleton whose equals accepts only itself.
      return -22085304;
    }
  }

  public static final class PasswordTooLongError extends PasswordPolicyError {
    public static final PasswordTooLongError INSTANCE = new PasswordTooLongError();

    private PasswordTooLongError() {
      super("password_too_long");
    }

    @Override
    public final String toString() {
      return "PasswordTooLong";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PasswordTooLongError)) return false;

      return true;
    }

    @Override
    public final int hashCode() {
      return 968917040;
    }
  }

  public static final class UnknownPolicyError extends PasswordPolicyError {
    private final Throwable cause;

    public UnknownPolicyError(Throwable cause) {
      super("unknown");
      // Throws on a null cause so that hashCode's call to cause.hashCode() cannot hit null.
      Intrinsics.checkNotNull(cause, "");
      this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
      return cause;
    }

    @Override
    public final String toString() {
      // For new IllegalArgumentException("bad") the text is
      // "UnknownError(cause=java.lang.IllegalArgumentException: bad)".
      return "UnknownError(cause=" + cause + ')';
    }

    @Override
    public final int hashCode() {
      return cause.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof UnknownPolicyError)) return false;

      UnknownPolicyError that = (UnknownPolicyError) other;
      // Equality follows the cause's equals, which for a Throwable that does not override it means
      // the same object.
      if (!Intrinsics.areEqual(cause, that.cause)) return false;

      return true;
    }
  }
}
