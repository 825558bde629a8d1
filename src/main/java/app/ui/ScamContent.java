/*
 * Frames the screen body in a TopAppBar. The title resource depends on whether the safe browser
 * applies, the back action is an ActivityLookup, the actions come from ActionFunctionHolder, and
 * the content is a ScamSettingsContent. That content receives the six observed states in exactly
 * the order they were received here.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class ScamContent extends Lambda implements Function2 {
    /**
     * Holds the showSafeBrowserTitle value from ScamProtectionContent, which is true when either
     * the connected or the cache flow holds TRUE.
     */
    private boolean isSafeBrowsing;
    private ScamProtectionFragment2 fragment;
    private State<String> state1;
    private State<Boolean> state2;
    private State<Boolean> state3;
    private State<Boolean> state4;
    private State<Boolean> state5;
    private State<Boolean> state6;

    ScamContent(boolean isSafeBrowsing, ScamProtectionFragment2 fragment, State<String> state1, State<Boolean> state2,
            State<Boolean> state3, State<Boolean> state4, State<Boolean> state5, State<Boolean> state6) {
        super(2);
        this.isSafeBrowsing = isSafeBrowsing;
        this.fragment = fragment;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The second id is the same resource getTitle uses, so without the safe browser the
            // bar shows the fragment's own title.
            int titleRes = this.isSafeBrowsing ? 2132019795 : 2132019822;
            Function0<Unit> onBack = (Function0) new ActivityLookup(this.fragment);
            ActionFunctionHolder holder = ActionFunctionHolder.INSTANCE;
            Function2<Composer, Integer, Unit> actions = ActionFunctionHolder.getButtonAction();
            // The content lambda is remembered under a fixed key in this composer, so later passes
            // update its captured states instead of swapping in an unrelated lambda.
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, 277722376,true, 
                    new ScamSettingsContent(this.fragment, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6));
            TopAppBarKt.TopAppBar(titleRes, null, "scam_protection_settings", null, onBack, null, actions, content, composer, 14156160, 42);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
