package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Screen scaffold: a top bar titled with the same resource as getTitle, with a back action and the
 * settings body as its content.
 */
final class SafeBrowsingProtectionContentLambda extends Lambda implements Function2 {
    private ComposeView composeView;
    private SafeBrowsingProtectionFragment protectionFragment;
    private State<String> titleState;
    private State<Boolean> state1;
    private State<Boolean> state2;
    private State<Boolean> state3;
    private State<Boolean> state4;

    @Override
    public Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        if ((((Number) param2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new back action and a new body lambda are built on every composition that isn't
            // skipped.
            ComposeBackAction composeBackAction = new ComposeBackAction(this.composeView);

            ProtectionSettingsContent settingsContent = new ProtectionSettingsContent(this.protectionFragment, this.titleState, this.state1, this.state2, this.state3, this.state4);

            // The string argument tags the bar. The body is wrapped as a keyed composable lambda.
            TopAppBarKt.TopAppBar(2132018015, null, "chrome_protection_settings_top_bar", null, composeBackAction, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 370203456, true, settingsContent),
                    composer, 12583302, 106);
        }
        return Unit.INSTANCE;
    }

    SafeBrowsingProtectionContentLambda(ComposeView composeView, SafeBrowsingProtectionFragment protectionFragment, State<String> titleState, State<Boolean> state1, State<Boolean> state2, State<Boolean> state3, State<Boolean> state4) {
        super(2);
        this.composeView = composeView;
        this.protectionFragment = protectionFragment;
        this.titleState = titleState;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }
}
