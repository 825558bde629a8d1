/*
 * Composable body that shows the string resource resId as text, colored with the theme's content
 * color and styled with the theme's body typography. It emits nothing new when Compose reports no
 * change and the composer allows skipping.
 */
package app.ui;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FlagsEffectAction extends Lambda implements Function2 {
    private int resId;
    private int flags;


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Only the changed bits selected by 0xb are tested: when they equal 2 and the composer is
        // skipping, the whole group is skipped and the earlier output stays.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The final 0 passes no changed bits for the resource lookup.
            String text = StringResources_androidKt.stringResource(resId, composer, 0);

            AppTheme style = AppTheme.INSTANCE;
            int styleIndex = AppTheme.stability;
            long color = AppTheme.colors(composer).contentColor.getValue();

            AppTheme style1 = AppTheme.INSTANCE;
            int styleIndex1 = AppTheme.stability;

            // Everything except text, color and style is left null or zero here.
            LibraryBridges.text(
                    text,
                    null,
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    AppTheme.typography(composer).bodyStyle,
                    composer,
                    0,
                    0,
                    65530  // default mask: only text, color and style are passed
            );
        }

        return Unit.INSTANCE;
    }


    /**
     * super(2) declares arity two, matching the composer and changed arguments that invoke
     * receives.
     */
    FlagsEffectAction(int resId, int flags) {
        super(2);
        this.resId = resId;
        this.flags = flags;
    }
}
