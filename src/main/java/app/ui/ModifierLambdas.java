package app.ui;

public final class ModifierLambdas {
    public static final ModifierLambdas INSTANCE = new ModifierLambdas();

    /**
     * Created once at class load, so every getStyled call shares this wrapper.
     */
    private static Function3<LayoutScope, Composer2, Integer, Unit> styled = (Function3) ComposableLambdas2.create(996639038, false, StyledLambda.styled);

    public static Function3<LayoutScope, Composer2, Integer, Unit> getStyled() {
        return styled;
    }
}
