/*
 * Builds a padded, vertically scrolling column holding three small body-text labels and a link
 * button, using theme spacing, typography and colors. The only callback parameter is handed on to
 * the button. The changed bits and the Composer decide whether the body can be skipped. When it
 * runs, the column's layout node is created or reused and given its measure policy, composition
 * locals, key hash and modifier before its children are emitted. At the end a restart lambda is
 * registered so the runtime can rerun this function on its own.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CopyrightFooterKt {
    /**
     * changed carries three-bit state slots per parameter, and bit 0 forces recomposition;
     * function0 uses bits 1 to 3, the mask 14.
     */
    public static final void CopyrightFooter(final Function0<Unit> function0, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(1630933481);
        // If the caller gave no state for function0, the Composer compares it with the value it
        // remembered: 4 means different and 2 means same.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed((Object) function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            // Scroll position starts at 0 and is remembered across recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            Arrangement dimens = Arrangement.INSTANCE;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int spacingStable = AppTheme.stable;
            Arrangement.HorizontalOrVertical bounds = LibraryBridges.spacedBy(AppTheme.getSpacing(restartComposer).padding);
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal alignment = companion.getStart();
            Modifier modifierCompanion = Modifier.Companion;
            AppTheme tokenReader2 = AppTheme.INSTANCE;
            int paddingStable = AppTheme.stable;
            // Padding comes before verticalScroll in the chain, so it wraps the scrolling region;
            // true enables scrolling.
            Modifier scrollModifier = ScrollKt.verticalScroll(LibraryBridges.padding(modifierCompanion, AppTheme.getSpacing(restartComposer).padding), scrollState, true, null, false);
            restartComposer.startReplaceableGroup(-483455358);
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) bounds, alignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            final CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> factory = companion4.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rememberThemedContent = LayoutKt.modifierMaterializerOf(scrollModifier);
            // Node creation below assumes the expected applier type, so any other applier is
            // reported through invalidApplier first.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the
            // existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion7 = ComposeUiNode.Companion;
            Function2 block = companion7.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, which avoids redundant updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), block);
            }
            // Materializes the padding and scroll modifier onto the node before the children are
            // emitted.
            rememberThemedContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The text "2024" is passed as a format argument to the string resource.
            String stringResource = StringResources_androidKt.stringResource(2132018100, new Object[]{"2024"}, restartComposer, 0);
            AppTheme tokenReader3 = AppTheme.INSTANCE;
            int typographyStable = AppTheme.stable;
            TextStyle textStyle = AppTheme.getTypography(restartComposer).bodySmall;
            AppTheme tokenReader4 = AppTheme.INSTANCE;
            int colorStable = AppTheme.stable;
            // Each label gets a semantics block built from a string tag, with the theme's
            // onSurface color and bodySmall style.
            LibraryBridges.text(stringResource, SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new SpinnerKey("copyright_view_year_label")), AppTheme.getColorScheme(restartComposer).onSurface.getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 48, 0, 65528);
            String stringResource2 = StringResources_androidKt.stringResource(2132018103, restartComposer, 0);
            AppTheme tokenReader5 = AppTheme.INSTANCE;
            int typographyStable2 = AppTheme.stable;
            TextStyle textStyle2 = AppTheme.getTypography(restartComposer).bodySmall;
            AppTheme tokenReader6 = AppTheme.INSTANCE;
            int colorStable2 = AppTheme.stable;
            LibraryBridges.text(stringResource2, SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new SpinnerKey("copyright_view_company_label")), AppTheme.getColorScheme(restartComposer).onSurface.getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, restartComposer, 48, 0, 65528);
            String stringResource3 = StringResources_androidKt.stringResource(2132018101, restartComposer, 0);
            AppTheme tokenReader7 = AppTheme.INSTANCE;
            int typographyStable3 = AppTheme.stable;
            TextStyle textStyle3 = AppTheme.getTypography(restartComposer).bodySmall;
            AppTheme tokenReader8 = AppTheme.INSTANCE;
            int colorStable3 = AppTheme.stable;
            LibraryBridges.text(stringResource3, SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new SpinnerKey("copyright_view_copyright_label")), AppTheme.getColorScheme(restartComposer).onSurface.getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, restartComposer, 48, 0, 65528);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String stringResource4 = StringResources_androidKt.stringResource(2132018070, restartComposer, 0);
            int buttonStable = ButtonComponent.stable;
            // Moves function0's slot from bits 1 to 3 into bits 10 to 12, the fourth argument's
            // slot, and ORs in 432 (bits 4, 5, 7 and 8) for the constant second and third
            // arguments. For example, dirty=4 gives 2048, and with 432 the result is 2480.
            buttonComponent.LinkButton(stringResource4, true, "copyright_view_company_link_button", function0, restartComposer, (dirty << 9) & 7168 | 432, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        } else {
            // Nothing changed, so the previous output is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted, so the lambda below is stored for
        // later recomposition.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer, Integer unused) {
                    // Re-run this composable with the original change flags on recomposition.
                    int updateChangedFlags = changed | 1;
                    // The masks pick bits 1 and 2 of every three-bit slot and rebuild each slot.
                    // For example, changed=4 gives 5, then lowBits=0 and highBits=4, and the
                    // result is 3. changed=2 also gives 3.
                    int lowBits = 306783378 & updateChangedFlags;
                    int highBits = 613566756 & updateChangedFlags;
                    // On the rerun changed=3, so changed&14 is nonzero and no comparison is made.
                    // dirty&11=3 is not 2, so the body runs again.
                    CopyrightFooterKt.CopyrightFooter(function0, composer, updateChangedFlags & -920350135 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
