package app.ui;

public final class PasswordScreenProvider extends ComposeFragment {
    private final Function2<Composer2, Integer, Unit> content;
    private final String tag;

    public PasswordScreenProvider() {
        RendererHolder rendererHolder = RendererHolder.INSTANCE;
        // The renderer is read once here, and getContent always returns that same reference.
        this.content = RendererHolder.getRenderer();
        this.tag = "";
    }

    @Override
    public final Function2<Composer2, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }
}
