/*
 * Lays out the toolbar screen inside screenContainer. It creates the navigate-up action, wraps
 * RepeatConfirmContent and ConfirmContent as content lambdas, and passes all three to
 * toolbarScreen. It only forwards the states and scopeHolder it got from the fragment's root
 * content and reads none of their values itself.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

final class VaultTestContent extends Lambda implements Function2 {

    private MasterPasswordConfirmFragment fragment;
    private State<Boolean> repeatState;
    private FocusManager scopeHolder;
    private State<String> passwordState;
    private State<Boolean> hashState;
    private State<BiometricStatus> statusState;

    VaultTestContent(MasterPasswordConfirmFragment fragment, State<Boolean> repeatState, FocusManager scopeHolder, State<String> passwordState, State<Boolean> hashState, State<? extends BiometricStatus> statusState) {
        super(2);
        this.fragment = fragment;
        this.repeatState = repeatState;
        this.scopeHolder = scopeHolder;
        this.passwordState = passwordState;
        this.hashState = hashState;
        this.statusState = (State<BiometricStatus>) statusState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            // A new NavigateUpRef is built on every pass that is not skipped.
            Function0 navigateUp = (Function0) (KFunction) new NavigateUpRef(this.fragment);
            Function2 repeatButton = (Function2) ComposableLambdaKt.composableLambda(composer, -2124266338, true,
                new RepeatConfirmContent(this.repeatState, this.scopeHolder, this.fragment));
            Function2 confirmContent = (Function2) ComposableLambdaKt.composableLambda(composer, -572611809, true,
                new ConfirmContent(this.passwordState, this.hashState, this.repeatState, this.fragment, this.statusState));
            // The string resource id, the tag and the two trailing ints are passed through
            // unchanged, and the toolbar's other slots get null.
            TopAppBarKt.TopAppBar(
                2132018435,
                null,
                "VaultTestTage",
                null,
                navigateUp,
                null,
                repeatButton,
                confirmContent,
                composer, 14156160, 42);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
