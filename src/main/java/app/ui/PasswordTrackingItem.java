package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;

public final class PasswordTrackingItem extends UseCase {
    private final String title;
    private final mlc<amn, Integer, mgj> content;

    /**
     * The title is a fixed literal and the content is the shared lambda, so every instance returns
     * the same values.
     */
    public PasswordTrackingItem() {
        this.title = "tracking ID";
        this.content = PasswordSetupComposables.getLambda();
    }

    @Override
    public final mlc<amn, Integer, mgj> getContent() {
        return this.content;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
