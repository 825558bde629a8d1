/*
 * Composes the get-started view for the existing-user case. It calls
 * GetStartedScreen.getStartedView with two do-nothing callbacks and false. GetStartedComposables
 * wraps INSTANCE during class initialization.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExistingUserTransition extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ExistingUserTransition INSTANCE = new ExistingUserTransition();

    ExistingUserTransition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer2, Integer num) {
        // Unboxes the flags and always returns Unit.INSTANCE.
        invoke(composer2, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Runs the view when i & 11 differs from 2, for example i = 0, or when the composer cannot
     * skip.
     */
    public final void invoke(Composer composer, int i) {
        // Skips to the group end when the changed flags show nothing to recompose
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The false flag is the only argument that differs from NewUserTransition.
            GetStartedScreen.getStartedView((Function0) PlaceholderLambdaOne.INSTANCE, (Function0) PlaceholderLambdaTwo.INSTANCE, false, composer, 438);
            return;
        }
        composer.skipToGroupEnd();
    }
}
