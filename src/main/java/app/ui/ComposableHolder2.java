package app.ui;

public final class ComposableHolder2 {
    public static final ComposableHolder2 INSTANCE = new ComposableHolder2();

    /**
     * Built once when the class loads, so every caller gets the same lambda instance.
     */
    private static Function22<Composer2, Integer, Unit> content = (Function22) ComposableLambdas2.createLambda(-568161484, false, HolderLambda.INSTANCE);

    public static Function22<Composer2, Integer, Unit> getContent() {
        return content;
    }

}
