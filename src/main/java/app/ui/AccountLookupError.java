/*
 * Models the failures of an account lookup as a closed family of error values, each handing a
 * short string id to ErrorBase. Only classes nested here can reach the private constructors, so
 * the offline, missing, inactive and unknown branches are the whole set. Three leaves are
 * singletons reached through INSTANCE, and the unknown leaf carries the Throwable behind the
 * failure. The same ids recur in the login and registration families, so an id alone does not tell
 * which family an error came from.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountLookupError extends ErrorBase {

  /**
   * Private, so subclasses can only be declared inside this class and no other code can add new
   * lookup errors.
   */
  private AccountLookupError(String id) {
    super(id);
  }

  public abstract static class OfflineLookupError extends AccountLookupError {
    private OfflineLookupError(String id) {
      super(id);
    }

    public static final class NetworkOfflineLookupError extends OfflineLookupError {
      /**
       * The one instance; the private constructor below stops any other from being made, so
       * callers can compare against INSTANCE directly.
       */
      public static final NetworkOfflineLookupError INSTANCE = new NetworkOfflineLookupError();

      private NetworkOfflineLookupError() {
        super("network_offline");
      }

      @Override
      public final String toString() {
        return "NetworkOffline";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final and only INSTANCE exists, so any object that passes this type check
        // is equal, and equality by type matches identity.
        if (!(other instanceof NetworkOfflineLookupError)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        return -977738340;
      }
    }
  }

  public abstract static class MissingLookupError extends AccountLookupError {
    private MissingLookupError(String id) {
      super(id);
    }

    public final static class DoesNotExistLookupError extends MissingLookupError {
      public static final DoesNotExistLookupError INSTANCE = new DoesNotExistLookupError();

      private DoesNotExistLookupError() {
        super("does_not_exist");
      }

      @Override
      public final String toString() {
        return "DoesNotExist";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoesNotExistLookupError)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        return 378026295;
      }
    }
  }

  public abstract static class InactiveLookupError extends AccountLookupError {

    private InactiveLookupError(String id) {
      super(id);
    }

    public static final class NotActiveLookupError extends InactiveLookupError {
      public static final NotActiveLookupError INSTANCE = new NotActiveLookupError();

      private NotActiveLookupError() {
        super("not_active");
      }

      @Override
      public final String toString() {
        return "NotActive";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotActiveLookupError)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        return 1760033802;
      }
    }
  }

  public static final class UnknownLookupError extends AccountLookupError {
    private final Throwable cause;

    public UnknownLookupError(Throwable cause) {
      super("unknown");
      // A null cause is rejected here, before the field is set, so hashCode can call
      // cause.hashCode() without a null check.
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
      // The hash comes from cause and equals compares cause with Intrinsics.areEqual. These two
      // must agree, or hash-based collections will misbehave.
      return cause.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof UnknownLookupError)) return false;

      UnknownLookupError that = (UnknownLookupError) other;
      // areEqual is null-safe, but cause is never null after the constructor, so this amounts to
      // cause.equals(that.cause).
      if (!Intrinsics.areEqual(cause, that.cause)) return false;

      return true;
    }
  }
}
