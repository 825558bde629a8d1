package app.ui;

public final class ContentHolder4 {
    public static final ContentHolder4 INSTANCE = new ContentHolder4();
    /**
     * Created once when the class loads. Every caller gets this same lambda instance.
     */
    private static Function22<Composer2, Integer, Unit> content = (Function22) ComposableLambdas2.lambdaInstance(1613933955, false, ContentLambda.INSTANCE);

    public static Function22<Composer2, Integer, Unit> getContent() {
        return content;
    }
}
