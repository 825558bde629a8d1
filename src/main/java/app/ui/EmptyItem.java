package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;

public final class EmptyItem extends ComposeFragment {
    private final String title;
    private final mlc<amn, Integer, mgj> content;

    @Override
    public final mlc<amn, Integer, mgj> getContent() {
        return this.content;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * The title is the empty string. The content is whatever ComposableCache.getComposable
     * returns.
     */
    public EmptyItem() {
        ComposableCache composableCache = ComposableCache.INSTANCE;
        this.content = ComposableCache.getComposable();
        this.title = "";
    }
}
