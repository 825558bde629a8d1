/*
 * Composable that sets a change flag for each of four arguments (text, SaveStatus, modifier and
 * callback) and then lays out a single ValidatedInput in a top-start box. The input gets the
 * status, a label from a string resource, the text and the callback. When a slot is defaulted, its
 * value is substituted before layout: SaveStatus.None, a modifier with top padding from the theme
 * spacing, or ChipStyledContentInstanceHolder.INSTANCE. If every slot is unchanged and the
 * composer allows skipping, nothing is emitted. The restart lambda registered at the end calls
 * chipStyledContent again with the resolved values and the original defaults mask.
 */
package app.ui;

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
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Draws a validated input inside a box. chipStyle defaults to SaveStatus.None, and modifier
 * defaults to one built from the theme spacing.
 */
public final class ChipStyledContentKt {
    public static final void chipStyledContent(String str, SaveStatus chipStyle, Modifier modifier, Function1<? super String, Unit> function1, Composer composer2, final int i, final int i2) {
        Function1<? super String, Unit> function12;
        SaveStatus chipStyle2;
        int i5;
        Intrinsics.checkNotNullParameter(str, "");
        Composer composer = composer2.startRestartGroup(1605986904);
        if ((i2 & 1) != 0) {
            i5 = i | 6;
        } else if ((i & 14) == 0) {
            // Bits 1–3 of i hold the text slot. It is asked of the composer only when the caller
            // left it at 0, and becomes 4 if the text changed and 2 if not.
            i5 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        // Bit 2 of i2 marks the status as defaulted, which sets its slot (bits 4–6) to 48 without
        // a change check.
        if ((i2 & 2) != 0) {
            i5 |= 48;
            chipStyle2 = chipStyle;
        } else if ((i & 112) == 0) {
            chipStyle2 = chipStyle;
            i5 |= composer.changed(chipStyle2) ? 32 : 16;
        } else {
            chipStyle2 = chipStyle;
        }
        if ((i & 896) == 0) {
            // The modifier slot, bits 7–9, becomes 128 when the modifier is defaulted or equal to
            // the last one, and 256 otherwise.
            i5 |= ((i2 & 4) != 0 || !composer.changed(modifier)) ? 128 : 256;
        }
        // The callback slot is bits 10–12. A defaulted callback gets 3072; otherwise it gets 2048
        // when a different instance is passed and 1024 when it is the same one.
        if ((i2 & 8) != 0) {
            i5 |= 3072;
            function12 = function1;
        } else if ((i & 7168) == 0) {
            function12 = function1;
            i5 |= composer.changedInstance(function12) ? 2048 : 1024;
        } else {
            function12 = function1;
        }
        int i6 = i5;
        // 5851 covers bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is bits 1, 4, 7 and 10. The
        // body is skipped only when all four slots read "unchanged" (2, 16, 128 and 1024) with no
        // force bit and the composer is skipping.
        if ((i6 & 5851) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            // Without bit 0 of i, or with invalid defaults, each defaulted argument is replaced
            // here. Otherwise the previously stored defaults are kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    chipStyle2 = SaveStatus.None;
                }
                if ((i2 & 4) != 0) {
                    modifier = LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, 0.0f, AppTheme.current(composer).spacing, 0.0f, 0.0f, 13);
                    // -897 is ~896, which clears the modifier slot once a default modifier has
                    // been built.
                    i6 &= -897;
                }
                if ((i2 & 8) != 0) {
                    function12 = ChipStyledContentInstanceHolder.INSTANCE;
                }
            } else {
                composer.skipToGroupEnd();
                // The slot is cleared on this path as well, so both paths leave a defaulted
                // modifier's flags in the same state.
                if ((i2 & 4) != 0) {
                    i6 &= -897;
                }
            }
            composer.endDefaults();
            final SaveStatus chipStyle3 = chipStyle2;
            int i7 = i6;
            // Box layout that holds the validated input
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The box node is created on first insertion and reused afterwards.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only when inserting or when the stored value differs.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // (i7 >> 3) & 14 moves the status slot from bits 4–6 to bits 1–3, the first argument.
            // (i7 << 6) & 896 moves the text slot from bits 1–3 to bits 7–9, the third argument.
            // i7 & 7168 keeps the callback slot at bits 10–12, the fourth argument. The label slot
            // is left at 0.
            ValidatedInput.validatedInput(chipStyle3, StringResources_androidKt.stringResource(R.string.abg_icon_description, composer, 0), str, function12, composer, ((i7 >> 3) & 14) | ((i7 << 6) & 896) | (i7 & 7168), 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures these resolved values, so a defaulted status or modifier is
        // not rebuilt unless the defaults become invalid.
        final SaveStatus chipStyle4 = chipStyle2;
        final Modifier modifier3 = modifier;
        final Function1<? super String, Unit> function14 = function12;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ChipStyledContentLambda extends Lambda implements Function2 {
                private String text;
                private SaveStatus style;
                private Modifier modifier;
                private Function1<String, Unit> onValueChange;
                private int changed;
                private int defaults;

                // Runs the composable again with the captured arguments
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    String str = this.text;
                    SaveStatus chipStyle = this.style;
                    Modifier modifier = this.modifier;
                    Function1<String, Unit> function1 = this.onValueChange;
                    // Setting bit 0 forces the restarted call past the skip check. The masks turn
                    // any slot holding 4 into 2 and keep 2 and 6. For example, a changed status
                    // slot of 64 (bit 6) ends as 32 (bit 5).
                    int i = this.changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    ChipStyledContentKt.chipStyledContent(str, chipStyle, modifier, function1, composer2, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, this.defaults);
                    return Unit.INSTANCE;
                }

                ChipStyledContentLambda(String str, SaveStatus chipStyle, Modifier modifier, Function1<? super String, Unit> function1, int i, int i2) {
                    super(2);
                    this.text = str;
                    this.style = chipStyle;
                    this.modifier = modifier;
                    this.onValueChange = (Function1<String, Unit>) function1;
                    this.changed = i;
                    this.defaults = i2;
                }
            }
            // Registered only when endRestartGroup returns a scope; with a null scope there is no
            // restart.
            scope.updateScope(new ChipStyledContentLambda(str, chipStyle4, modifier3, function14, i, i2));
        }
    }
}
