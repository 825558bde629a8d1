/*
 * Models login failures as a closed family of error values built on ErrorBase, each with a fixed
 * string id. The branches cover an offline network, a missing or locked account, an inactive
 * account, a new password that must differ, a password mismatch and an unknown failure wrapping a
 * Throwable. Every leaf but the unknown one is a singleton reached through INSTANCE, with equality
 * by type and a fixed hash. Only the password mismatch leaf overrides getLevel, reporting MINOR,
 * while the others keep what ErrorBase returns.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginError extends ErrorBase {

  /**
   * Private, so only the classes nested here can extend LoginError and the set of login errors
   * stays fixed.
   */
  private LoginError(String id) {
    super(id);
  }

  public abstract static class OfflineLoginError extends LoginError {

    private OfflineLoginError(String id) {
      super(id);
    }

    public static final class NetworkOfflineLoginError extends OfflineLoginError {
      public static final NetworkOfflineLoginError INSTANCE = new NetworkOfflineLoginError();

      private NetworkOfflineLoginError() {
        super("network_offline");
      }

      @Override
      public final String toString() {
        return "NetworkOffline";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        // Only INSTANCE can exist, so passing this type check is enough for equality.
        if (!(other instanceof NetworkOfflineLoginError)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        return 2120112290;
      }
    }
  }

  public abstract static class MissingAccountError extends LoginError {

    private MissingAccountError(String id) {
      super(id);
    }

    public final static class DoesNotExistLoginError extends MissingAccountError {
      public static final DoesNotExistLoginError INSTANCE = new DoesNotExistLoginError();

      private DoesNotExistLoginError() {
        super("does_not_exist");
      }

      @Override
      public final String toString() {
        return "DoesNotExist";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoesNotExistLoginError)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        return -1940843535;
      }
    }

    /**
     * Locked sits under MissingAccountError beside DoesNotExist, so a check for
     * MissingAccountError matches both a missing and a locked account.
     */
    public final static class LockedLoginError extends MissingAccountError {
      public static final LockedLoginError INSTANCE = new LockedLoginError();

      private LockedLoginError() {
        super("locked");
      }

      @Override
      public final String toString() {
        return "Locked";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LockedLoginError)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        return 2092274814;
      }
    }
  }

  /**
   * Extends LoginError directly rather than a branch class, so it matches none of the grouping
   * types such as OfflineLoginError or MissingAccountError.
   */
  public static final class PasswordMustDifferError extends LoginError {
    public static final PasswordMustDifferError INSTANCE = new PasswordMustDifferError();

    private PasswordMustDifferError() {
      super("password_must_differ");
    }

    @Override
    public final String toString() {
      return "PasswordMustDiffer";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PasswordMustDifferError)) return false;

      return true;
    }

    @Override
    public final int hashCode() {
      return 413993978;
    }
  }

  public static final class PasswordMismatchError extends LoginError {
    public static final PasswordMismatchError INSTANCE = new PasswordMismatchError();
    /**
     * Held in one static field and read only through getLevel below, so this error's severity is
     * set in a single place.
     */
    private static final ErrorData.ErrorType severity = ErrorData.ErrorType.MINOR;

    private PasswordMismatchError() {
      super("password_mismatch");
    }

    @Override
    protected final ErrorData.ErrorType getLevel() {
      return severity;
    }

    @Override
    public final String toString() {
      return "PasswordMismatch";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PasswordMismatchError)) return false;

      return true;
    }

    @Override
    public final int hashCode() {
      return 124672685;
    }
  }

  public static final class UnknownLoginError extends LoginError {
    private final Throwable cause;

    public UnknownLoginError(Throwable cause) {
      super("unknown");
      // A null cause is rejected before the field is set, so later calls on cause, such as
      // cause.hashCode(), need no null check.
      Intrinsics.checkNotNull(cause, "");
      this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
      return cause;
    }

    @Override
    public final String toString() {
      return "UnknownError(cause=" + cause + ')';
    }

    @Override
    public final int hashCode() {
      // The hash comes from cause, and equals compares cause with Intrinsics.areEqual. Causes
      // that compare equal there must also hash alike, or hash-based collections will misbehave.
      return cause.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof UnknownLoginError)) return false;

      UnknownLoginError that = (UnknownLoginError) other;
      // Because cause is never null here, areEqual reduces to cause.equals(that.cause); two
      // wrappers of the same Throwable object are always equal.
      if (!Intrinsics.areEqual(cause, that.cause)) return false;

      return true;
    }
  }

  /**
   * Like the other branches, this is an abstract grouping whose only leaf is the
   * NotActiveLoginError singleton below.
   */
  public static abstract class InactiveLoginError extends LoginError {

    private InactiveLoginError(String id) {
      super(id);
    }

    public static final class NotActiveLoginError extends InactiveLoginError {
      public static final NotActiveLoginError INSTANCE = new NotActiveLoginError();

      private NotActiveLoginError() {
        super("not_active");
      }

      @Override
      public final String toString() {
        return "NotActive";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotActiveLoginError)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        return 45890884;
      }
    }
  }
}
