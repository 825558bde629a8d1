/*
 * Bridges observed state to the fragment's composable. On each run it reads the current
 * old-password text and change result from their State objects. It then calls the fragment's
 * composable with those values, a ContinueClickedReference and a SetPasswordReference, both bound
 * to the view model.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.State;

final class PasswordChangeContent extends FunctionReference implements Function2 {
    private ScrollState scrollState;
    private FocusRequester focusRequester;
    private State<Boolean> changeSucceeded;
    private ChangeMasterPasswordFragment fragment;
    private State<String> passwordState;

    PasswordChangeContent(ChangeMasterPasswordFragment changeMasterPasswordFragment, FocusRequester focusRequester, ScrollState scrollState, State<String> state, State<Boolean> state2) {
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
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ChangeMasterPasswordFragment changeMasterPasswordFragment = this.fragment;
            // Reading the State here, inside this lambda, ties this lambda's recomposition to
            // changes of the text.
            String password = this.passwordState.getValue();
            // observeAsState started from "", so the value is non-null unless the LiveData is
            // itself set to null, which would throw here.
            Intrinsics.checkNotNullExpressionValue(password, "");
            // The flag 2097152 lies above bit 18, so all six argument slots are 0 and the callee
            // compares every argument itself. New callback objects are built on each run.
            changeMasterPasswordFragment.isCompatVectorFromResourcesEnabled(password, this.changeSucceeded.getValue(), this.focusRequester, this.scrollState, new ContinueClickedReference(ChangeMasterPasswordFragment.dispatchDisplayHint(this.fragment)), new SetPasswordReference(ChangeMasterPasswordFragment.dispatchDisplayHint(this.fragment)), composer, 2097152);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
