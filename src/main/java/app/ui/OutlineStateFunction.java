package app.ui;

final class OutlineStateFunction extends LambdaBase implements Function2 {
    public static final OutlineStateFunction INSTANCE = new OutlineStateFunction();

    OutlineStateFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer2 composer = (Composer2) composerObj;
        int flags = ((Number) flagsObj).intValue();

        // Whether or not the group is skipped, this lambda emits no content.
        if ((flags & 0b1011) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
