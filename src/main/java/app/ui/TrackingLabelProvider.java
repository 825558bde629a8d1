/*
 * Supplies a screen whose name is the fixed string "tracking ID" and whose Compose content comes
 * from TrackingContentHolder.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fragment labelled "tracking ID". Its content is read once from TrackingContentHolder at construction.
 */
public final class TrackingLabelProvider extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String label = "tracking ID";

    public TrackingLabelProvider() {
        TrackingContentHolder trackingContent = TrackingContentHolder.INSTANCE;
        // Later changes to the holder's content are not seen by an existing instance.
        this.content = TrackingContentHolder.getContent();
    }

    @Override
    public final String getScreenName() {
        return this.label;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
