/*
 * Screen entry named "tracking ID" whose content is the shared composable from ScreenComposables,
 * which renders masterPasswordScreen; title and content are set once in the constructor and never
 * change.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingIdItem extends ComposeFragment {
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

    public TrackingIdItem() {
        this.title = "tracking ID";
        ScreenComposables screenComposables = ScreenComposables.INSTANCE;
        this.content = ScreenComposables.getComposable();
    }
}
