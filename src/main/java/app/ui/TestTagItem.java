/*
 * Screen entry named "test tag" whose content is the shared composable from TrackingIdComposables,
 * which renders LockScreen; both fields are set once in the constructor and returned as they are.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TestTagItem extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    @Override
    public final String getScreenName() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public TestTagItem() {
        this.title = "test tag";
        TrackingIdComposables trackingIdComposables = TrackingIdComposables.INSTANCE;
        this.content = TrackingIdComposables.getComposable();
    }
}
