/*
 * Compose fragment whose screen name is a fixed text set at construction. Its content is the
 * shared lambda from ContentSingletons, fetched once when the fragment is created.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent extends ComposeFragment {

    private final String text;
    private final Function2<Composer, Integer, Unit> content;


    public SlotContent() {
        this.text = "";
        content = ContentSingletons.INSTANCE.getContent();
    }

    @Override
    public final String getScreenName() {
        return text;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
