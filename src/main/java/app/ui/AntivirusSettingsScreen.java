/*
 * Builds the top app bar layer of the antivirus settings screen. The bar's back action is a
 * ScreenResumeAction bound to the host ComposeView. Its content slot is an
 * AntivirusSettingsContent that receives the observed states and the fragment unchanged.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AntivirusSettingsScreen extends Lambda implements Function2 {
    private ComposeView composeView;
    private State<Boolean> featureEnabled;
    private State<Boolean> avActivated;
    private State<ScanNetworkType> networkType;
    private AntivirusSettingsFragment fragment;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Same skip rule as the other composable lambdas: no changed inputs and a skipping
        // composer leave the bar as it was.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> onNavigationClick = (Function0) new ScreenResumeAction(composeView);
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, 858312142, true, new AntivirusSettingsContent(featureEnabled, avActivated, networkType, fragment));
            // The back callback and the content are the only lambdas handed to the bar; the other
            // arguments are constants or null.
            TopAppBarKt.TopAppBar(2132018157, null, "antivirussettings_top_app_bar_title", null, onNavigationClick, null, null, content, composer, 12583302, 106);
        }
        return Unit.INSTANCE;
    }

    AntivirusSettingsScreen(ComposeView composeView1, State<Boolean> featureEnabled1, State<Boolean> avActivated1, State<? extends ScanNetworkType> networkType1, AntivirusSettingsFragment fragment1) {
        super(2);
        composeView = composeView1;
        featureEnabled = featureEnabled1;
        avActivated = avActivated1;
        networkType = (State<ScanNetworkType>) networkType1;
        fragment = fragment1;
    }
}
