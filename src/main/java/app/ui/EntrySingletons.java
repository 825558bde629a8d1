package app.ui;

// Holds the composable lambdas used by the entry editor screen.
public final class EntrySingletons {
    public static final EntrySingletons INSTANCE = new EntrySingletons();
    /**
     * Each lambda is built once when the class loads and kept in a static field, so every getter
     * call returns that same instance.
     */
    private static Function22<Composer2, Integer, Unit> editEntryIcon = (Function22) ComposableLambdas.composableLambda(737158545, false, EditEntryIcon.INSTANCE);
    private static Function3<Modifier, Composer2, Integer, Unit> editEntryTextField = (Function3) ComposableLambdas.composableLambda(1038030434, false, EditEntryTextField.INSTANCE);
    private static Function3<Modifier, Composer2, Integer, Unit> editEntryTrailingIcon = (Function3) ComposableLambdas.composableLambda(-1459486399, false, EditEntryTrailingIcon.INSTANCE);

    public static Function3<Modifier, Composer2, Integer, Unit> getEditEntryTrailingIcon() {
        return editEntryTrailingIcon;
    }

    public static Function3<Modifier, Composer2, Integer, Unit> getEditEntryTextField() {
        return editEntryTextField;
    }

    public static Function22<Composer2, Integer, Unit> getEditEntryIcon() {
        return editEntryIcon;
    }
}
