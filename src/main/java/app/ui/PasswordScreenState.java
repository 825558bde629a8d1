package app.ui;

public final class PasswordScreenState extends ComposeFragment {
    private final Function22<Composer2, Integer, Unit> content;
    private final String tag;

    public PasswordScreenState() {
        DefaultComposableHolder defaultComposableHolder = DefaultComposableHolder.INSTANCE;
        // The content comes from DefaultComposableHolder, so this fragment renders
        // PasswordPromptKt.PasswordPrompt, not PasswordScreen; the tag stays empty.
        this.content = DefaultComposableHolder.getComposable();
        this.tag = "";
    }

    @Override
    public final Function22<Composer2, Integer, Unit> getContent() {
        return content;
    }

    @Override
    public final String getTag() {
        return tag;
    }
}
