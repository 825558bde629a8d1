package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;

public final class TitledContentSpec extends ComposeFragment {
    /**
     * Always empty; getTitle never returns anything else.
     */
    private final String title = "";
    private final mlc<amn, Integer, mgj> content;

    public TitledContentSpec() {
        ContentHolder2 contentHolder2 = ContentHolder2.INSTANCE;
        // Read once at construction, so every getContent call returns this same lambda.
        this.content = ContentHolder2.getContentLambda();
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public mlc<amn, Integer, mgj> getContent() {
        return content;
    }
}
