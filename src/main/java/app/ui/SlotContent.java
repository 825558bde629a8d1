package app.ui;

public final class SlotContent extends ComposeFragment {

    private final String text;
    private final Function22<Composer2, Integer, Unit> content;


    /**
     * Every instance has empty text and shares the one content lambda held by ContentSingletons.
     */
    public SlotContent() {
        this.text = "";
        content = ContentSingletons.INSTANCE.getContent();
    }

    @Override
    public final String getText() {
        return text;
    }

    @Override
    public final Function22<Composer2, Integer, Unit> getContent() {
        return content;
    }
}
