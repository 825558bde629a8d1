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

/**
 * Reads the current password and boolean state values and passes them into the screen body, along
 * with the continue and set-password callbacks. The password must be non-null.
 */
final class PasswordChangeContent extends FunctionReference implements Function2 {
    private ScrollState isCompatVectorFromResourcesEnabled;
    private FocusRequester getAbbrMonthDayFormat;
    private State<Boolean> dispatchDisplayHint;
    private ChangeMasterPasswordFragment setBoundsViewOutlineProvider;
    private State<String> cancel;

    PasswordChangeContent(ChangeMasterPasswordFragment changeMasterPasswordFragment, FocusRequester textFieldState, ScrollState alignment, State<String> state, State<Boolean> state2) {
        super(2);
        this.setBoundsViewOutlineProvider = changeMasterPasswordFragment;
        this.getAbbrMonthDayFormat = textFieldState;
        this.isCompatVectorFromResourcesEnabled = alignment;
        this.cancel = state;
        this.dispatchDisplayHint = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ChangeMasterPasswordFragment changeMasterPasswordFragment = this.setBoundsViewOutlineProvider;
            String abbrMonthDayFormat = this.cancel.getValue();
            Intrinsics.checkNotNullExpressionValue(abbrMonthDayFormat, "");
            // New callback references are created on every run. Each one is bound to the
            // fragment's view model.
            changeMasterPasswordFragment.isCompatVectorFromResourcesEnabled(abbrMonthDayFormat, this.dispatchDisplayHint.getValue(), this.getAbbrMonthDayFormat, this.isCompatVectorFromResourcesEnabled, new ContinueClickedReference(ChangeMasterPasswordFragment.dispatchDisplayHint(this.setBoundsViewOutlineProvider)), new SetPasswordReference(ChangeMasterPasswordFragment.dispatchDisplayHint(this.setBoundsViewOutlineProvider)), composer, 2097152);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
