/*
 * A ComposeFragment that reports the fixed screen name "tracking id" and supplies, as its content,
 * the shared composable held by TrackingContentHolder, which renders TrackingScreen.Content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingIdContent extends ComposeFragment {
    private final String trackingId;
    private final Function2<Composer, Integer, Unit> content;

    public TrackingIdContent() {
        trackingId = "tracking id";
        TrackingContentHolder instance = TrackingContentHolder.INSTANCE;
        // Every instance returns the same lambda object, so no per-fragment composable is built.
        this.content = TrackingContentHolder.getContent();
    }

    @Override
    public final String getScreenName() {
        return trackingId;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
