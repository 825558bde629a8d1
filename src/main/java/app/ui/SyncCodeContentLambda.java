/*
 * Composable body that draws the screen's top app bar. The back button runs
 * NavigateUpInternallyAction, and the bar's content is SyncCodeStateLambda, which receives the
 * five state holders gathered in the fragment. This lambda only passes the holders on and never
 * reads their values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class SyncCodeContentLambda extends Lambda implements Function2 {
    private SyncCodeFragment fragment;
    private State<String> syncCode;
    private State<String> requestCode;
    private State<BiometricStatus> status;
    private State<Boolean> loading;
    private State<Boolean> enabled;

    SyncCodeContentLambda(SyncCodeFragment fragment, State<String> syncCode,
                         State<String> requestCode, State<? extends BiometricStatus> status,
                         State<Boolean> loading, State<Boolean> enabled) {
        super(2);
        this.fragment = fragment;
        this.syncCode = syncCode;
        this.requestCode = requestCode;
        // The cast is unchecked; the holder is only read through getValue, so at runtime it is the
        // same object that was passed in.
        this.status = (State<BiometricStatus>) status;
        this.loading = loading;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Draws unless the low flag bits equal 2 and the composer allows skipping; e.g. flags 2
        // while skipping jumps to the group end and keeps the previous output.
        if ((((Number) flags).intValue() & 0xb) != 2 || !c.getSkipping()) {
            Function0<Unit> onBack = (Function0) new NavigateUpInternallyAction(this.fragment);
            // Wrapped under a fixed key so the composer can match this content group across
            // recompositions.
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(
                    c, -1012417388, true,
                    new SyncCodeStateLambda(
                            this.syncCode, this.requestCode, this.fragment, this.status,
                            this.loading, this.enabled));

            TopAppBarKt.TopAppBar(
                    2132018270, null, "VaultTestTag", null, onBack, null, null,
                    content, c, 12583296, 106);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
