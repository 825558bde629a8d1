package app.ui;

public final class EmptyHeaderItem extends ComposeFragment {
    private final Func2<UiComposer, Integer, UnitResult> content;
    private final String title;

    /**
     * The title is always empty. The content is the lambda shared through HeaderComposables.
     */
    public EmptyHeaderItem() {
        this.title = "";
        this.content = HeaderComposables.instance.getContent();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Func2<UiComposer, Integer, UnitResult> getContent() {
        return this.content;
    }
}
