package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;

public final class TestTagItem extends ComposeFragment {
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
     * The title is fixed. The content is the lock screen composable shared through
     * TrackingIdComposables, the same for every item.
     */
    public TestTagItem() {
        this.title = "test tag";
        TrackingIdComposables trackingIdComposables = TrackingIdComposables.INSTANCE;
        this.content = TrackingIdComposables.getComposable();
    }
}
