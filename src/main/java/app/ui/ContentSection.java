/*
 * Composable body that lays out a top app bar for the get-started screen. The bar's back action
 * runs the fragment's back callback, and its content slot holds a ButtonContent that shares the
 * same fragment and state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class ContentSection extends Lambda implements Function2 {
    private GetStartedFragment fragment;
    private State<Boolean> state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> onBackClick = new ProviderInvoker(this.fragment);
            // The key identifies this lambda's group, so Compose can remember and reuse it across
            // recompositions. The fragment and state are passed on unchanged.
            Function2 titleContent = (Function2) ComposableLambdaKt.composableLambda(composer, -487152269, true, new ButtonContent(this.fragment, this.state));
            TopAppBarKt.TopAppBar(2132018435, null, "VaultTopBArTitleTestTag", null, onBackClick, null, null, titleContent, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }

    ContentSection(GetStartedFragment fragment, State<Boolean> state) {
        super(2);
        this.fragment = fragment;
        this.state = state;
    }

}
