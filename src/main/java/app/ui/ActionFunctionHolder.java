package app.ui;

/**
 * Holds the shared button content lambda, created once when the class loads and returned unchanged
 * by every getButtonAction call.
 */
public final class ActionFunctionHolder {
    public static final ActionFunctionHolder INSTANCE = new ActionFunctionHolder();

    private static Function2<Composer2, Integer, Unit> buttonAction = (Function2) ComposableLambdas2.composableLambdaInstance(1800672495, false, ButtonActionFunction.INSTANCE);

    static {
        Function3<Object, Composer2, Integer, Object> auxAction = (Function3) ComposableLambdas2.composableLambdaInstance(404991378, false, AuxActionFunction.INSTANCE);

        Function3<Object, Composer2, Integer, Object> secondaryAction = (Function3) ComposableLambdas2.composableLambdaInstance(-1775702213, false, SecondaryActionFunction.INSTANCE);
    }

    public static Function2<Composer2, Integer, Unit> getButtonAction() {
        return buttonAction;
    }
}
