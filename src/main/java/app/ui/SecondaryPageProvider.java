/*
 * A ComposeFragment that takes ContentHolder3's shared renderer when constructed, keeps it in a
 * final field and returns it from getContent, alongside a fixed screen name.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryPageProvider extends ComposeFragment {

    private final Function2<Composer, Integer, Unit> content;

    private final String title = "";

    public SecondaryPageProvider() {
        ContentHolder3 contentHolder3 = ContentHolder3.INSTANCE;
        this.content = ContentHolder3.getRenderer();
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }
}
