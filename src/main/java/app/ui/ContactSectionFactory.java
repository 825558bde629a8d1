package app.ui;

public final class ContactSectionFactory {
    public static final ContactSectionFactory instance;
    private static Function22<Composer2, Integer, Unit> lambda;

    public static Function22<Composer2, Integer, Unit> getLambda() {
        return lambda;
    }

    static {
        instance = new ContactSectionFactory();
        // Wraps the stateless lambda once, so every caller shares this single composable instance.
        lambda = (Function22) ComposableLambdas2.composableLambdaInstance(921088401, false, ContactSectionFactoryLambda.instance);
    }
}
