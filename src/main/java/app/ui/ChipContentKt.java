/*
 * Composable that puts one text field inside a top-start box. It sets a change flag for each of
 * its three arguments, fills in any defaulted arguments, then builds or reuses the box node and
 * passes the text, a label from a string resource, email keyboard options and the callback to
 * TextFieldStyle. When nothing changed and the composer allows skipping, the body is skipped.
 * After the restart group ends, a lambda holding the resolved arguments is registered so the
 * runtime can call chipContent again.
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
import androidx.compose.ui.text.input.KeyboardType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.text.KeyboardOptions;

public final class ChipContentKt {
    public static final void chipContent(String str, Modifier modifier, Function1<? super String, Unit> function1, Composer composer2, final int i, final int i2) {
        int i4;
        Function1<? super String, Unit> function12;
        Intrinsics.checkNotNullParameter(str, "");
        Composer composer = composer2.startRestartGroup(2140692634);
        // Bit 1 of i2 marks the text as defaulted, so its slot is set to 6 without asking the
        // composer. Otherwise, when bits 1–3 of i are still 0, the slot becomes 4 if the text
        // changed and 2 if it did not.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 112) == 0) {
            // The modifier slot is bits 4–6. It is 16 (unchanged) when the modifier is defaulted
            // or equal to the last one, and 32 when it differs.
            i4 |= ((i2 & 2) != 0 || !composer.changed(modifier)) ? 16 : 32;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
            function12 = function1;
        } else if ((i & 896) == 0) {
            function12 = function1;
            i4 |= composer.changedInstance(function12) ? 256 : 128;
        } else {
            function12 = function1;
        }
        int i5 = i4;
        // 731 selects bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7. The body is skipped
        // only when all three slots read "unchanged" (2, 16 and 128), bits 0 and 9 are clear, and
        // the composer is skipping.
        if ((i5 & 731) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            // Defaults are computed when bit 0 of i is clear or the runtime marks them invalid.
            // Otherwise skipToGroupEnd keeps the values already stored.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    // Only the top padding takes the theme spacing; the other sides are 0.
                    modifier = LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, 0.0f, AppTheme.current(composer).spacing, 0.0f, 0.0f, 13);
                    // -113 is ~112, so this clears the modifier slot. A substituted default then
                    // carries no "unchanged" claim that TextFieldStyle could rely on.
                    i5 &= -113;
                }
                if ((i2 & 4) != 0) {
                    function12 = ChipContentInstanceHolder.INSTANCE;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i5 &= -113;
                }
            }
            composer.endDefaults();
            // Box layout that holds the text field
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(modifier);
            // Fails early if the composer's applier is not an Applier before any node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is made only on first insertion; later passes reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, which avoids a redundant update on every recomposition.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String label = StringResources_androidKt.stringResource(R.string.abg_icon_content_description, composer, 0);
            int keyboardType = LibraryBridges.keyboardTypeEmail();
            // (i5 << 9) & 7168 moves the text slot from bits 1–3 to bits 10–12, the fourth
            // argument. (i5 << 12) & 3670016 moves the callback slot from bits 7–9 to bits 19–21,
            // the seventh argument. 196608 sets bits 16–17 for the keyboard options. The defaults
            // mask 19 (binary 10011) marks arguments 1, 2 and 5 as defaulted.
            TextFieldStyleKt.TextFieldStyle(null, false, label, str, null, LibraryBridges.keyboardOptions(0, false, keyboardType, 0, 27), function12, composer, (i5 << 9) & 7168 | 196608 | ((i5 << 12) & 3670016), 19);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // Final copies let the restart lambda capture the arguments after any defaults were filled
        // in.
        final Modifier modifier2 = modifier;
        final Function1<? super String, Unit> function14 = function12;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ChipContentLambda extends Lambda implements Function2 {
                private String text;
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
                    Modifier modifier = this.modifier;
                    Function1<String, Unit> function1 = this.onValueChange;
                    // OR-ing in 1 sets bit 0 of the flags. Within each 3-bit slot the rest
                    // rewrites 4 to 2 and keeps 2 and 6. For example, a text slot of 4 (changed)
                    // becomes 2, and 6 stays 6.
                    int i = this.changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    ChipContentKt.chipContent(str, modifier, function1, composer2, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, this.defaults);
                    return Unit.INSTANCE;
                }

                ChipContentLambda(String str, Modifier modifier, Function1<? super String, Unit> function1, int i, int i2) {
                    super(2);
                    this.text = str;
                    this.modifier = modifier;
                    this.onValueChange = (Function1<String, Unit>) function1;
                    this.changed = i;
                    this.defaults = i2;
                }
            }
            // The original i2 is passed on so the defaulted-argument bits survive into the
            // restarted call.
            scope.updateScope(new ChipContentLambda(str, modifier2, function14, i, i2));
        }
    }
}
