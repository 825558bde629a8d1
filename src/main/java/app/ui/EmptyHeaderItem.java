/*
 * Compose-backed screen with an empty screen name whose content is the shared composable read from
 * HeaderComposables when the item is built. Both getters return these stored values.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyHeaderItem extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    public EmptyHeaderItem() {
        this.title = "";
        this.content = HeaderComposables.instance.getContent();
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
