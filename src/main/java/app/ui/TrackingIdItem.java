package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;

public final class TrackingIdItem extends ComposeFragment {
    private final mlc<amn, Integer, mgj> content;
    private final String title;

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final mlc<amn, Integer, mgj> getContent() {
        return this.content;
    }

    /**
     * The title is fixed. The content is the shared master password composable from
     * ScreenComposables, so every instance shows the same screen.
     */
    public TrackingIdItem() {
        this.title = "tracking ID";
        ScreenComposables screenComposables = ScreenComposables.INSTANCE;
        this.content = ScreenComposables.getComposable();
    }
}
