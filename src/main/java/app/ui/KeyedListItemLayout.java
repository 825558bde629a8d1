package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

public final class KeyedListItemLayout {
    /**
     * Each argument owns a 3-bit slot in changed and in dirty: key uses bits 1–3, headline 4–6,
     * overline 7–9 and supporting 10–12. Bits 0–3 of defaults mark the same four arguments as
     * defaulted.
     */
    public static final void Layout(int key, String headline, String overline, String supporting, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(headline, "");
        Composer restartComposer = composer.startRestartGroup(-1729498216);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // An empty key slot is filled from the composer, with 4 when the call returns true and
            // 2 otherwise. A defaulted key gets 6.
            dirty = (restartComposer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(headline) ? 32 : 16;
        }
        int overlineDefault = defaults & 4;
        String overlineValue;
        if (overlineDefault != 0) {
            dirty |= 0x180;
            overlineValue = overline;
        } else if ((changed & 0x380) == 0) {
            overlineValue = overline;
            dirty |= restartComposer.changed(overline) ? 256 : 128;
        } else {
            overlineValue = overline;
        }
        int supportingDefault = defaults & 8;
        String supportingValue;
        if (supportingDefault != 0) {
            dirty |= 0xc00;
            supportingValue = supporting;
        } else if ((changed & 0x1c00) == 0) {
            supportingValue = supporting;
            dirty |= restartComposer.changed(supporting) ? 2048 : 1024;
        } else {
            supportingValue = supporting;
        }
        // 0x16db tests bit 0 plus the 2-bit and 8-bit of every slot, and 1170 (0x492) needs bit 0
        // clear and each slot at 2 or 6. All slots at 2 skips when getTrackHeight() is true, while
        // any slot at 4 runs the body.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults become null only on the run path, so a skipped call keeps the values it was
            // given.
            if (overlineDefault != 0) {
                overlineValue = null;
            }
            if (supportingDefault != 0) {
                supportingValue = null;
            }
            Modifier modifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            Arrangement dimensRef = Arrangement.INSTANCE;
            AppTheme tokenReader = AppTheme.tokenReader;
            float paddingStart = AppTheme.tokens(restartComposer).paddingStart;
            Alignment.Companion animationsRef = Alignment.Companion;
            Arrangement.Horizontal padding = LibraryBridges.spacedByHorizontal(paddingStart, Alignment.Companion.getStart());
            Alignment.Companion animationsRef2 = Alignment.Companion;
            Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy painter = RowKt.rowMeasurePolicy(padding, arrangement, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap applier = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion themeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> themeProvider = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> effect = LayoutKt.modifierMaterializerOf(modifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // Create the layout node when inserting, otherwise reuse the existing one
            if (restartComposer.getInserting()) {
                restartComposer.createNode(themeProvider);
            } else {
                restartComposer.useNode();
            }
            Composer composer1 = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion themeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composer1, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion themeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composer1, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion themeCompanion4 = ComposeUiNode.Companion;
            Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // updateBlock runs on insert and whenever the stored value differs from keyHash.
            // Storing keyHash first stops an unchanged hash from running it again.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(keyHash))) {
                composer1.updateRememberedValue(Integer.valueOf(keyHash));
                composer1.apply(Integer.valueOf(keyHash), updateBlock);
            }
            effect.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The key slot moves to bits 4–6 and the headline slot moves to bits 10–12, so dirty
            // 0x24 gives 0x820. The mask 5 sets bits 0 and 2, the two null arguments, just as
            // Layout reads its own defaults.
            StatusBadge.StatusBadge(null, key, null, headline, restartComposer, dirty << 3 & 0x70 | dirty << 6 & 0x1c00, 5);
            // The body key is headline plus "_listItemBody", so two items with the same headline
            // share a key.
            ListItemContentKt.ItemLayoutMainContent(new ItemLayoutMainData(overlineValue, null, supportingValue, null, 26), new StringBuilder().append(headline).append("_listItemBody").toString(), restartComposer, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // A null scope means no rerun is registered for this call.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ListItemLayout_kt_ListItemLayout_1 extends Lambda implements Function2 {
                private int key;
                private String headline;
                private String overline;
                private String supporting;
                private int flags;
                private int defaults;

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    int key = this.key;
                    String headline = this.headline;
                    String overline = this.overline;
                    String supporting = this.supporting;
                    // Restart with the same arguments, re-deriving the changed flags
                    int i = flags | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    KeyedListItemLayout.Layout(key, headline, overline, supporting, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaults);
                    return Unit.INSTANCE;
                }

                ListItemLayout_kt_ListItemLayout_1(int key, String headline, String overline, String supporting, int flags, int defaults) {
                    super(2);
                    this.key = key;
                    this.headline = headline;
                    this.overline = overline;
                    this.supporting = supporting;
                    this.flags = flags;
                    this.defaults = defaults;
                }
            }
            // The rerun receives the original changed rather than dirty. It also receives
            // overlineValue and supportingValue, which are already null when their default bit is
            // set. defaults stays the same, so they remain null on later runs.
            scope.updateScope((Function2) new ListItemLayout_kt_ListItemLayout_1(key, headline, overlineValue, supportingValue, changed, defaults));
        }
    }
}
