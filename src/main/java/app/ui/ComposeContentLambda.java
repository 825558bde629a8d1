/*
 * Draws the settings screen's top app bar in Compose. When invoked by the composer, it either
 * skips unchanged content or calls TopAppBar with a ResumeCallback built from the host ComposeView
 * as its Function0 argument. The bar's body is a SectionContentLambda that shares this lambda's
 * list State and fragment.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposeContentLambda extends Lambda implements Function2 {
    private final ComposeView composeView;
    private final State<List<Integer>> state;
    private final SettingsFragment settingsFragment;

    ComposeContentLambda(ComposeView composeView, State<? extends List<Integer>> state, SettingsFragment settingsFragment) {
        super(2);
        this.composeView = composeView;
        this.state = (State<List<Integer>>) (State) state;
        this.settingsFragment = settingsFragment;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer comp = (Composer) p1;
        int pt = ((Number) p2).intValue();
        // Skips only when the flags masked with 11 equal 2 and the composer permits skipping. For
        // example, pt=2 gives 2&11=2 and may skip, while pt=3 gives 3 and always redraws.
        if (!((pt & 11) != 2 || !comp.getSkipping())) {
            comp.skipToGroupEnd();
        } else {
            // The nested body is wrapped with composableLambda against this composer, so Compose
            // tracks it as its own restartable group.
            TopAppBarKt.TopAppBar(2132019453, null, "", null, (Function0) new ResumeCallback(this.composeView), null, null, (Function2) ComposableLambdaKt.composableLambda(comp, -841146025, true, new SectionContentLambda(this.state, this.settingsFragment)), comp, 12583296, 106);
        }
        return Unit.INSTANCE;
    }
}
