/*
 * Models account errors as a closed tree of ErrorBase subtypes, each passing a short string id to
 * the base constructor. The abstract offline and inactive groups each hold one singleton leaf, and
 * EmptyPasswordError sits directly under the root. The singletons equal only themselves and hash
 * to fixed constants. UnknownAccountError is the one leaf built per failure: it wraps a non-null
 * Throwable that drives its equals, hashCode and toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountError extends ErrorBase {

  /**
   * Private, so only classes nested in this file can extend AccountError. Callers tell cases apart
   * by nested type rather than by id, since ids such as "not_active" and "unknown" recur in the
   * other error hierarchies here.
   */
  private AccountError(String id) {
    super(id);
  }

  public abstract static class OfflineAccountError extends AccountError {

    private OfflineAccountError(String id) {
      super(id);
    }

    public static final class OfflineNetworkError extends OfflineAccountError {
      public static final OfflineNetworkError INSTANCE = new OfflineNetworkError();

      private OfflineNetworkError() {
        super("network_offline");
      }

      @Override
      public final String toString() {
        return "NetworkOffline";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final and its constructor private, so this check passes only for INSTANCE
        // itself.
        if (!(other instanceof OfflineNetworkError)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        // A fixed value agrees with equals because every equal object is the same singleton.
        return -1295926150;
      }
    }
  }

  public static final class EmptyPasswordError extends AccountError {
    public static final EmptyPasswordError INSTANCE = new EmptyPasswordError();

    private EmptyPasswordError() {
      super("password_empty");
    }

    @Override
    public final String toString() {
      return "PasswordEmpty";
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof EmptyPasswordError)) return false;

      return true;
    }

    @Override
    public final int hashCode() {
      return -1347305994;
    }
  }

  public abstract static class InactiveAccountError extends AccountError {

    private InactiveAccountError(String id) {
      super(id);
    }

    public static final class NotActiveAccountError extends InactiveAccountError {
      public static final NotActiveAccountError INSTANCE = new NotActiveAccountError();

      private NotActiveAccountError() {
        super("not_active");
      }

      @Override
      public final String toString() {
        return "NotActive";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotActiveAccountError)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        return 9425516;
      }
    }
  }

  public static final class UnknownAccountError extends AccountError {
    private final Throwable cause;

    public UnknownAccountError(Throwable cause) {
      super("unknown");
      // Rejects a null cause with a NullPointerException before the field is set, since hashCode
      // below calls cause.hashCode() without its own check.
      Intrinsics.checkNotNull(cause, "");
      this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
      return cause;
    }

    @Override
    public final String toString() {
      // A cause of new IOException("timeout") prints as "UnknownError(cause=java.io.IOException:
      // timeout)".
      return "UnknownError(cause=" + cause + ')';
    }

    @Override
    public final int hashCode() {
      return cause.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof UnknownAccountError)) return false;

      UnknownAccountError that = (UnknownAccountError) other;
      // areEqual defers to the cause's equals. Throwable keeps identity equality, so unless a
      // cause type overrides it, two wrappers match only around the same throwable.
      if (!Intrinsics.areEqual(cause, that.cause)) return false;

      return true;
    }
  }
}
