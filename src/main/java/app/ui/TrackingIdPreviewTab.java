package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingIdPreviewTab extends ComposeFragment {

    /**
     * The title is fixed. Content is taken from TrackingContentHolder once, at construction,
     * and never changes for this tab.
     */
    private final String title = "tracking id";
    private final Function2<Composer, Integer, Unit> content;

    @Override
    public final String getScreenName() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public TrackingIdPreviewTab() {
        super();
        TrackingContentHolder holder = TrackingContentHolder.INSTANCE;
        this.content = TrackingContentHolder.getContent();
    }
}
