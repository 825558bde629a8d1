/*
 * Immutable value holding one boolean; equality and hashing depend on that boolean alone.
 */
package app.ui;

public final class ShouldRecreateResult {
    public final boolean recreate;

    public ShouldRecreateResult(boolean recreate) {
        this.recreate = recreate;
    }

    /**
     * Produces text such as ShouldRecreateSmartTaskResult(value=true).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShouldRecreateSmartTaskResult(value=");
        sb.append(this.recreate);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returns 1 for true and 0 for false, consistent with equals, which compares only recreate.
     */
    @Override
    public final int hashCode() {
        boolean z = this.recreate;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShouldRecreateResult)) {
            return false;
        }
        return this.recreate == ((ShouldRecreateResult) obj).recreate;
    }
}
