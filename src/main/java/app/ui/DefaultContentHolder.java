package app.ui;

public final class DefaultContentHolder {
    public static final DefaultContentHolder INSTANCE = new DefaultContentHolder();
    /**
     * Built once when the class loads, and shared by every caller of getContent.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdas2.composableLambda(-407777485,
            false, DefaultContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
