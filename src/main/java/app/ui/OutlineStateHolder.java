package app.ui;

public final class OutlineStateHolder {
    public static final OutlineStateHolder INSTANCE = new OutlineStateHolder();

    /**
     * Created once when the class loads; getOutlineState always returns this same instance.
     */
    private static Function2<Composer2, Integer, Unit> outlineState = (Function2) ComposableLambdas2.composableLambdaInstance(
            -977059641,
            false,
            OutlineStateFunction.INSTANCE
    );

    public static Function2<Composer2, Integer, Unit> getOutlineState() {
        return outlineState;
    }
}
