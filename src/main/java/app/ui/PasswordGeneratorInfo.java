package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;

/**
 * A fragment that shows the preview content with a fixed title.
 */
public final class PasswordGeneratorInfo extends ComposeFragment {

    private final String title = "";

    private final mlc<amn, Integer, mgj> content;

    public PasswordGeneratorInfo() {
        PreviewLambdaHolder previewLambdaHolder = PreviewLambdaHolder.INSTANCE;
        // The content is read once at construction, and getContent returns that same instance on
        // every call.
        this.content = PreviewLambdaHolder.getPreviewContent();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final mlc<amn, Integer, mgj> getContent() {
        return this.content;
    }
}
