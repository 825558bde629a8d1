/*
 * Applies a session state transition by running SessionStateValidator through
 * zzbx.getAbbrMonthDayFormat and casting the result to SplitInfo.
 */
package app.ui;

import com.google.android.play.core.splitinstall.internal.zzbx;

public final class TaskStateApplier implements StateApplier {
    private CountRequest delegate;

    public TaskStateApplier(CountRequest delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SplitInfo apply(SplitInfo input) {
        return (SplitInfo) zzbx.getAbbrMonthDayFormat(
                new SessionStateValidator(input, delegate));
    }
}
