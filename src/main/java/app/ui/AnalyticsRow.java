/*
 * Renders the usage-analytics settings row. It resolves a title and a subtitle from string
 * resources and passes them to ItemLayoutContent as the main text. The trailing slot gets an
 * AnalyticsSwitch built from the same checked value, toggle callback and change flags that this
 * object holds.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class AnalyticsRow extends Lambda implements Function3 {

    /**
     * This is a nullable boxed value. OtherSettings creates this row only after checking that it
     * is non-null.
     */
    private Boolean checked;
    private Function1<Boolean, Unit> onToggle;
    /**
     * These are the change flags of the enclosing OtherSettings call. They are passed to the
     * switch unchanged, so it can read the slots that describe the checked value and the callback.
     */
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping. Any other flag pattern renders the row again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(2132019910, composer, 0);
            String subtitle = StringResources_androidKt.stringResource(2132019909, composer, 0);
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
            // The switch is wrapped as a composable lambda so that ItemLayoutContent can compose
            // it in the trailing position of the row.
            Function2<Composer, Integer, Unit> trailing = (Function2) ComposableLambdaKt.composableLambda(composer, 677251128, true, new AnalyticsSwitch(checked, onToggle, changed));
            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(mainData, null, trailing, null, null, 26), "settings_view_usage_analytics", composer, 48);
        }
        return Unit.INSTANCE;
    }

    AnalyticsRow(Boolean checked1, Function1<? super Boolean, Unit> onToggle1, int changed1) {
        super(3);
        checked = checked1;
        onToggle = (Function1<Boolean, Unit>) onToggle1;
        changed = changed1;
    }
}
