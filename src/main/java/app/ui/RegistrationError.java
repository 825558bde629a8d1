/*
 * Models registration failures as a closed family of error values on ErrorBase, each with a fixed
 * string id. Branches cover a missing or locked account, an offline network, a validation failure,
 * an account that already exists, an inactive account and an unknown failure wrapping a Throwable.
 * The validation leaf carries its message, exposes it through getDetails and compares by it. The
 * already-exists singleton overrides getLevel to report MAJOR, while the other leaves keep what
 * ErrorBase returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegistrationError extends ErrorBase {

  /**
   * Private, so only the classes nested in this file can extend RegistrationError.
   */
  private RegistrationError(String id) {
    super(id);
  }

  public abstract static class MissingRegistrationError extends RegistrationError {

    private MissingRegistrationError(String id) {
      super(id);
    }

    public static final class DoesNotExistRegistrationError extends MissingRegistrationError {
      public static final DoesNotExistRegistrationError INSTANCE = new DoesNotExistRegistrationError();

      private DoesNotExistRegistrationError() {
        super("does_not_exist");
      }

      @Override
      public final String toString() {
        return "DoesNotExist";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoesNotExistRegistrationError)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        return -1781805118;
      }
    }

    /**
     * Grouped with DoesNotExist under MissingRegistrationError, so a check for that branch type
     * matches both.
     */
    public static final class LockedRegistrationError extends MissingRegistrationError {
      public static final LockedRegistrationError INSTANCE = new LockedRegistrationError();

      private LockedRegistrationError() {
        super("locked");
      }

      @Override
      public final String toString() {
        return "Locked";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LockedRegistrationError)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        return 2023342351;
      }
    }
  }

  public abstract static class OfflineRegistrationError extends RegistrationError {

    private OfflineRegistrationError(String id) {
      super(id);
    }

    public static final class NetworkOfflineRegistrationError extends OfflineRegistrationError {
      public static final NetworkOfflineRegistrationError INSTANCE = new NetworkOfflineRegistrationError();

      private NetworkOfflineRegistrationError() {
        super("network_offline");
      }

      @Override
      public final String toString() {
        return "NetworkOffline";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final with one instance, so a passing type check means equality.
        if (!(other instanceof NetworkOfflineRegistrationError)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        return -1610301647;
      }
    }
  }

  public static final class ValidationRegistrationError extends RegistrationError {
    /**
     * The validation text; non-null after the constructor, and it drives getDetails, toString,
     * equals and hashCode.
     */
    private final String message;

    public ValidationRegistrationError(String message) {
      super("validation_error");
      // A null message is rejected before it is stored, so hashCode can call message.hashCode()
      // without a null check.
      Intrinsics.checkNotNull(message, "");
      this.message = message;
    }

    @Override
    public final String getDetails() {
      return message;
    }

    @Override
    public final String toString() {
      return "ValidationError(message=" + message + ')';
    }

    @Override
    public final int hashCode() {
      // Two validation errors built from equal text, say "name" and "name", hash alike and compare
      // equal, so String's hash stays consistent with the areEqual test in equals.
      return message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ValidationRegistrationError)) return false;

      ValidationRegistrationError that = (ValidationRegistrationError) other;
      // message is never null here, so this is a plain String.equals on the two texts.
      if (!Intrinsics.areEqual(message, that.message)) return false;

      return true;
    }
  }

  public static final class AlreadyExistsRegistrationError extends RegistrationError {
    public static final AlreadyExistsRegistrationError INSTANCE = new AlreadyExistsRegistrationError();
    /**
     * Kept in one static field and read only through getLevel, so this error's MAJOR severity is
     * set in a single place.
     */
    private static final ErrorData.ErrorType severity = ErrorData.ErrorType.MAJOR;

    private AlreadyExistsRegistrationError() {
      super("already_exists");
    }

    @Override
    protected final ErrorData.ErrorType getLevel() {
      return severity;
    }

    @Override
    public final String toString() {
      return "AlreadyExists";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AlreadyExistsRegistrationError)) return false;

      return true;
    }

    @Override
    public final int hashCode() {
      return -1048753855;
    }
  }

  public static abstract class InactiveRegistrationError extends RegistrationError {

    private InactiveRegistrationError(String id) {
      super(id);
    }

    public static final class NotActiveRegistrationError extends InactiveRegistrationError {
      public static final NotActiveRegistrationError INSTANCE = new NotActiveRegistrationError();

      private NotActiveRegistrationError() {
        super("not_active");
      }

      @Override
      public final String toString() {
        return "NotActive";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotActiveRegistrationError)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        return -526010027;
      }
    }
  }

  public static final class UnknownRegistrationError extends RegistrationError {
    private final Throwable cause;

    public UnknownRegistrationError(Throwable cause) {
      super("unknown");
      // A null cause is rejected before the field is set, so hashCode can dereference it safely.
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
      // Follows the cause's own hash; for a Throwable that keeps Object's equals, two wrappers
      // hash alike only when they wrap the same object.
      return cause.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof UnknownRegistrationError)) return false;

      UnknownRegistrationError that = (UnknownRegistrationError) other;
      // cause is never null after the constructor, so this reduces to cause.equals(that.cause).
      if (!Intrinsics.areEqual(cause, that.cause)) return false;

      return true;
    }
  }
}
