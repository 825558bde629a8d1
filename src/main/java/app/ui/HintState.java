package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;

public final class HintState extends ComposeFragment {
    private final mlc<amn, Integer, mgj> content;
    private final String title;

    @Override
    public final String getTitle() {
        return this.title;
    }

    public HintState() {
        PromptComposables promptComposables = PromptComposables.INSTANCE;
        // Fixed at construction; getContent returns this same object on every call.
        this.content = PromptComposables.getPrompt();
        // getTitle always returns this string.
        this.title = "";
    }

    @Override
    public final mlc<amn, Integer, mgj> getContent() {
        return this.content;
    }
}
