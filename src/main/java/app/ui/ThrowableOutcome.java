/*
 * Outcome wrapping a failure; the throwable must be non-null, or the constructor's check throws
 * before the field is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableOutcome implements Outcome {

    private String tag;

    public final Throwable throwable;

    public ThrowableOutcome(Throwable throwable) {
        Intrinsics.checkNotNull(throwable, "");
        this.throwable = throwable;
    }

    @Override
    public final String getTag() {
        return tag;
    }

}
