/*
 * Builds the first settings card: a list item whose title and description come from the enabled
 * string resources and whose content slot holds an EnabledToggleContent switch. The toggle value,
 * its callback, the second flag and the parent screen's full change mask are passed to that switch
 * unchanged.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class EnabledToggleBlock extends Lambda implements Function3 {
    /**
     * $$dirty is the parent screen's whole change mask; it is decoded only in
     * EnabledToggleContent.
     */
    private int $$dirty;
    private boolean $enabled;
    private Function1<Boolean, Unit> $onEnabledChanged;
    private boolean $scanEnabled;

    EnabledToggleBlock(boolean enabled, Function1<? super Boolean, Unit> onEnabledChanged, boolean scanEnabled, int dirty) {
        super(3);
        this.$enabled = enabled;
        this.$onEnabledChanged = (Function1<Boolean, Unit>) onEnabledChanged;
        this.$scanEnabled = scanEnabled;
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
            String title = StringResources_androidKt.stringResource(R.string.antivirussettings_enabled, $composer, 0);
            String description = StringResources_androidKt.stringResource(R.string.antivirussettings_enabled_description, $composer, 0);
            ItemLayoutMainData text = new ItemLayoutMainData(title, null, description, null, 26);

            // The switch lambda is wrapped under fixed key 1749004132 with tracking on, so this
            // position keeps the same wrapper across recompositions.
            Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambda($composer, 1749004132, true,
                    new EnabledToggleContent(this.$enabled, this.$onEnabledChanged, this.$scanEnabled, this.$$dirty));

            // 48 sets bits 4-5 to mark the tag literal in the second argument static.
            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(text, null, content, "", null, 18), "antivirussettings_enabled", $composer, 48);
        }
        return Unit.INSTANCE;
    }
}
