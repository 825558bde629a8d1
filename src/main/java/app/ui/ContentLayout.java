/*
 * Wraps the permission screen in a top app bar. On each composition it builds the body as a keyed
 * composable lambda around ContentBuilder and passes it to TopAppBar, together with a ContextCheck
 * callback made from the ComposeView. The view, the fragment and both States are only held here
 * and handed on unchanged.
 */
package app.ui;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentLayout extends Lambda implements Function2 {
    private ComposeView composeView;
    private PermissionFragment2 fragment2;
    private State<PermissionAppsDetail> permissionApps;
    private State<Map<String, Integer>> details;

    ContentLayout(ComposeView composeView2, PermissionFragment2 permissionFragment2, State<PermissionAppsDetail> state, State<? extends Map<String, Integer>> state2) {
        super(2);
        this.composeView = composeView2;
        this.fragment2 = permissionFragment2;
        this.permissionApps = state;
        this.details = (State<Map<String, Integer>>) state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the body: masked flags of 2 plus a skipping composer reuse the
        // previous output.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> function0 = (Function0) new ContextCheck(this.composeView);
            // The fixed key with tracking on lets Compose keep one lambda instance across
            // recompositions and refresh the block it captured.
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, 1407376580, true,
                    new ContentBuilder(this.fragment2, this.permissionApps, this.details));
            TopAppBarKt.TopAppBar(2132019712, null, "", null, function0, null, null, content, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }
}
