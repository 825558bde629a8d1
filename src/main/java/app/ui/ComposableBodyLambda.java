package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class ComposableBodyLambda extends mmd implements mlc {
    public static final ComposableBodyLambda INSTANCE = new ComposableBodyLambda();

    ComposableBodyLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        amn composer = (amn) composerArg;
        // Skips only when changedArg masked with 0xb equals 2 and getTrackHeight is true.
        // Otherwise it draws LoginScreen.Content with change flags of 0.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            LoginScreen.Content(composer, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
