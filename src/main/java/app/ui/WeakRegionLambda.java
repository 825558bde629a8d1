package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusRequester;

final class WeakRegionLambda extends Lambda implements Function2 {
    public static final WeakRegionLambda INSTANCE = new WeakRegionLambda();

    WeakRegionLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number. Its int value carries the change bits tested
        // below.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip only when nothing changed and the composer allows skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            Strength strength = Strength.Weak;
            FocusRequester screenState = new FocusRequester();
            // Sample screen with text "foo" and "bar", Weak strength, fresh state, ScrollState at
            // 0, and callbacks that do nothing.
            MasterPasswordScreens.masterPasswordFields("foo", "bar", false, strength, false, false, screenState, new ScrollState(0), EmptyContentLambda.INSTANCE, LogStringLambdaA.INSTANCE, LogStringLambdaB.INSTANCE, composer, 906194358, 6);
            return;
        }
        // Reached only when skipping is allowed, so the previous output is kept.
        composer.skipToGroupEnd();
    }
}
