/*
 * Carries a single reset flag for an initialization step and gives it value semantics.
 */
package app.ui;

public final class ResetParams {
    final boolean shouldReset;

    public ResetParams(boolean shouldReset) {
        this.shouldReset = shouldReset;
    }

    @Override
    public final String toString() {
        return "InitUseCaseParams(shouldReset=" + this.shouldReset + ')';
    }

    /**
     * true hashes to 1 and false to 0, so equal flags always give equal hashes, in line with
     * equals.
     */
    @Override
    public final int hashCode() {
        boolean reset = this.shouldReset;
        if (reset) {
            return 1;
        }
        return reset ? 1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetParams)) {
            return false;
        }
        // Only the flag is compared, so any two instances holding the same boolean are equal.
        return shouldReset == ((ResetParams) obj).shouldReset;
    }
}
