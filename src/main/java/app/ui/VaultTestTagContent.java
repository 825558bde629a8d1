/*
 * Wraps the screen content in a TopAppBar that has a string-resource title, the tag "VaultTestTag"
 * and a navigate-up action from a NavigateUpReference bound to the fragment. Its body is
 * PasswordChangeContent, given the same focus requester, scroll state and State objects this
 * lambda received.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.State;

final class VaultTestTagContent extends FunctionReference implements Function2 {
    private State<String> passwordState;
    private State<Boolean> changeSucceeded;
    private ChangeMasterPasswordFragment fragment;
    private FocusRequester focusRequester;
    private ScrollState scrollState;

    VaultTestTagContent(ChangeMasterPasswordFragment changeMasterPasswordFragment, FocusRequester focusRequester, ScrollState scrollState, State<String> state, State<Boolean> state2) {
        super(2);
        this.fragment = changeMasterPasswordFragment;
        this.focusRequester = focusRequester;
        this.scrollState = scrollState;
        this.passwordState = state;
        this.changeSucceeded = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 selects bits 0, 1 and 3. The bar is skipped only when bit 1 alone is set and the
        // composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Function0 navigateUp = new NavigateUpReference(this.fragment);
            // The body is remembered under key 1126157197, so it keeps its identity across
            // recompositions while its captured values are updated.
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, 1126157197, true, new PasswordChangeContent(this.fragment, this.focusRequester, this.scrollState, this.passwordState, this.changeSucceeded));
            TopAppBarKt.TopAppBar(2132018265, null, "VaultTestTag", null, navigateUp, null, null, content, composer, 12583296, 106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
