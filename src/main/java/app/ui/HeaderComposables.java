package app.ui;

public final class HeaderComposables {
    public static final HeaderComposables instance = new HeaderComposables();
    /**
     * Built once when the class loads, so every header shares this lambda instance.
     */
    private static Func2<UiComposer, Integer, UnitResult> content = (Func2) ComposableLambdas2.composableLambdaInstance(-408586384, false, EmptyTopLeftCornerContent.instance);

    public static Func2<UiComposer, Integer, UnitResult> getContent() {
        return content;
    }
}
