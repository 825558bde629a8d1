/*
 * Holds two immutable flags with value semantics, where equality and hash depend only on `proceed`
 * and `shouldReset`.
 */
package app.ui;

public final class PreInitResult {
    public final boolean proceed;
    public final boolean shouldReset;

    public PreInitResult(boolean proceed, boolean shouldReset) {
        this.proceed = proceed;
        this.shouldReset = shouldReset;
    }

    /**
     * `shouldReset` defaults to false.
     */
    public PreInitResult(boolean proceed) {
        this(proceed, false);
    }

    public final String toString() {
        return "PreInitResult(proceed=" + this.proceed + ", shouldReset=" + this.shouldReset + ')';
    }

    /**
     * The hash is `proceed*31 + shouldReset`. For example, `(true,true)` gives 32, `(true,false)`
     * gives 31 and `(false,true)` gives 1.
     */
    public final int hashCode() {
        int proceedHash = this.proceed ? 1 : 0;
        int i = proceedHash * 31;
        return i + (this.shouldReset ? 1 : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreInitResult)) {
            return false;
        }
        PreInitResult preInitResult = (PreInitResult) obj;
        return this.proceed == preInitResult.proceed && this.shouldReset == preInitResult.shouldReset;
    }
}
