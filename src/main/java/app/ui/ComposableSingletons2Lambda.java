package app.ui;

final class ComposableSingletons2Lambda extends LambdaBase implements Function22 {
    public static final ComposableSingletons2Lambda instance;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object obj;
        Composer2 it = (Composer2) composer;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) != 2 || !it.getSkipping()) {
            FormScreenKt2.FormScreen(it, 0);
            obj = Unit.INSTANCE;
        } else {
            // Skipping keeps this group's previously emitted FormScreen content unchanged.
            it.skipToGroupEnd();
            obj = Unit.INSTANCE;
        }
        return obj;
    }

    ComposableSingletons2Lambda() {
        // Two parameters, matching the composer and changed-flag arguments that invoke receives.
        super(2);
    }

    static {
        instance = new ComposableSingletons2Lambda();
    }
}
