package app.ui;

public final class ContentSingletons {

    /**
     * Created once when the class loads; SlotContent reads it through INSTANCE.
     */
    private static  Function22<Composer2, Integer, Unit> content = (Function22) ComposableLambdas2.createLambda(1740790653, false, ContentLambda.INSTANCE);

    public static Function22<Composer2, Integer, Unit> getContent() {
        return content;
    }

    public static final ContentSingletons INSTANCE = new ContentSingletons();
}
