package app.ui;

final class SecondaryActionFunction extends LambdaBase implements Function3 {
    public static final SecondaryActionFunction INSTANCE = new SecondaryActionFunction();

    SecondaryActionFunction() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        ComposeScope2 scope = (ComposeScope2) scopeObj;
        Composer2 composer2 = (Composer2) composerObj;
        ((Number) flagsObj).intValue();
        // A null scope throws here, before anything is rendered.
        Preconditions3.checkNotNullParameter(scope, "");

        // The incoming flags do not affect this call; it always passes 6.
        IllustrationHints.render(null, composer2, 6);
        return Unit.INSTANCE;
    }
}
