/*
 * A ComposeFragment that takes ContentStore's shared screen wrapper when it is constructed. It
 * keeps that wrapper in a final field and returns it from getContent, alongside a fixed screen
 * name.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultPageProvider extends ComposeFragment {

    private final Function2<Composer, Integer, Unit> content;

    private final String title = "";

    public DefaultPageProvider() {
        ContentStore contentStore = ContentStore.INSTANCE;
        this.content = ContentStore.getScreenContent();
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
