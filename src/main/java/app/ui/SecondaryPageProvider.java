package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryPageProvider extends ComposeFragment {

    private final Function2<Composer, Integer, Unit> content;

    private final String title = "";

    /**
     * Reads the content once from EmptyIconComposables; it never changes afterward, and the title stays
     * empty.
     */
    public SecondaryPageProvider() {
        EmptyIconComposables emptyIconComposables = EmptyIconComposables.INSTANCE;
        this.content = EmptyIconComposables.getRenderer();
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
