package app.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

/**
 * Wraps ContentBlock in a TopAppBar whose back action is navigateUp.
 */
final class AutofillContentLambda extends Lambda implements Function2 {
    private AutofillFragment fragment;
    private State<Boolean> enabledState;
    private State<Boolean> statusState;

    AutofillContentLambda(AutofillFragment fragment, State<Boolean> enabledState, State<Boolean> statusState) {
        super(2);
        this.fragment = fragment;
        this.enabledState = enabledState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new reference and content lambda are built on every recomposition that is not
            // skipped.
            var navigateUp = (Function0<Unit>) (KFunction) new NavigateUpReference(fragment);
            var content = (Function2) ComposableLambdaKt.composableLambda(composer, 1292364984, true, new AutofillContentBlock(enabledState, fragment, statusState));

            TopAppBarKt.TopAppBar(2132018437,
                    null, "VaultTestTag", null, navigateUp,
                    null, null, content, composer,
                    12583296, 0x6a);
        }
        return Unit.INSTANCE;
    }
}
