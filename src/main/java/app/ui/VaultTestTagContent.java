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

/**
 * Top app bar with the screen title, the "VaultTestTag" tag and up navigation.
 * PasswordChangeContent supplies the body.
 */
final class VaultTestTagContent extends FunctionReference implements Function2 {
    private State<String> getAbbrMonthDayFormat;
    private State<Boolean> isCompatVectorFromResourcesEnabled;
    private ChangeMasterPasswordFragment dispatchDisplayHint;
    private FocusRequester cancel;
    private ScrollState setBoundsViewOutlineProvider;

    VaultTestTagContent(ChangeMasterPasswordFragment changeMasterPasswordFragment, FocusRequester textFieldState, ScrollState alignment, State<String> state, State<Boolean> state2) {
        super(2);
        this.dispatchDisplayHint = changeMasterPasswordFragment;
        this.cancel = textFieldState;
        this.setBoundsViewOutlineProvider = alignment;
        this.getAbbrMonthDayFormat = state;
        this.isCompatVectorFromResourcesEnabled = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when the flags masked with 11 equal 2 and getTrackHeight returns true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Function0 navigateUp = new NavigateUpReference(this.dispatchDisplayHint);
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, 1126157197, true, new PasswordChangeContent(this.dispatchDisplayHint, this.cancel, this.setBoundsViewOutlineProvider, this.getAbbrMonthDayFormat, this.isCompatVectorFromResourcesEnabled));
            TopAppBarKt.TopAppBar(2132018265, null, "VaultTestTag", null, navigateUp, null, null, content, composer, 12583296, 106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
