/*
 * Builds the second settings card: a list item titled and described by the metered-scan string
 * resources, whose content slot holds a MeteredScanContent switch, followed by an informational
 * banner. The item and the banner both carry the tag antivirussettings_meteredscan. The captured
 * value, callback and change mask pass to the switch untouched.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class ScanSettingsBlock extends Lambda implements Function3 {
    private boolean $meteredScan;
    private Function1<Boolean, Unit> $onMeteredChanged;
    private int $$dirty;

    ScanSettingsBlock(boolean meteredScan, Function1<? super Boolean, Unit> onMeteredChanged, int dirty) {
        super(3);
        this.$meteredScan = meteredScan;
        this.$onMeteredChanged = (Function1<Boolean, Unit>) onMeteredChanged;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope $this$Column = (ColumnScope) o1;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$Column, "");
        // 81 reads bit 0 and bits 4 and 6; the card is skipped only when these equal 16 and the
        // composer is skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.antivirussettings_meteredscan, $composer, 0);
            String description = StringResources_androidKt.stringResource(R.string.antivirussettings_meteredscan_description, $composer, 0);
            ItemLayoutMainData text = new ItemLayoutMainData(title, null, description, null, 26);

            Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambda($composer, 1673383003,true, 
                    new MeteredScanContent(this.$meteredScan, this.$onMeteredChanged, this.$$dirty));

            // 48 marks the tag literal in the second argument static.
            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(text, null, content, "antivirussettings_meteredscan", null, 18), "antivirussettings_meteredscan", $composer, 48);
            String information = StringResources_androidKt.stringResource(R.string.antivirussettings_metered_information, $composer, 0);
            // 3126 (bits 1-2, 4-5, 10-11) marks the banner type, the null second argument and the
            // tag literal static; 1008 (bits 4-9) leaves the last six parameters at their
            // defaults.
            AlertDialogs.Banner(BannerType.INFO, null, information, "antivirussettings_meteredscan", false, null, false, null, null, null, $composer, 3126, 1008);
        }
        return Unit.INSTANCE;
    }
}
