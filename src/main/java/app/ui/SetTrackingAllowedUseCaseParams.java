/*
 * Carries one flag saying whether tracking is allowed, with value semantics; `hashCode` yields 1
 * for true and 0 for false, and `equals` compares only that flag.
 */
package app.ui;

public final class SetTrackingAllowedUseCaseParams {
    final boolean allowTracking;

    public SetTrackingAllowedUseCaseParams(boolean allowTracking) {
        this.allowTracking = allowTracking;
    }

    public final String toString() {
        return "SetTrackingAllowedUseCaseParams(allowTracking=" + this.allowTracking + ')';
    }

    public final int hashCode() {
        boolean allowed = this.allowTracking;
        if (allowed) {
            return 1;
        }
        return allowed ? 1 : 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetTrackingAllowedUseCaseParams)) {
            return false;
        }
        return this.allowTracking == ((SetTrackingAllowedUseCaseParams) obj).allowTracking;
    }
}
