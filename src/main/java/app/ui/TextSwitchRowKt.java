/*
 * Draws a full-width row that holds formatted label text on the left and a switch on the right,
 * and tags each with a test tag built from the tag argument. DisplayHint first works out which
 * arguments changed since the last composition. It then either skips its whole body or emits one
 * row layout node holding the label and the switch. Finally it registers a restart lambda that
 * keeps the original arguments, so Compose can run DisplayHint again on its own.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

public final class TextSwitchRowKt {

    // Row with a text label and a switch; both get a semantics tag derived from the tag argument.
    public static final void DisplayHint(String text, TextStyle contentColor, long color, Function1<? super String, Unit> onLinkClick, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, String tag, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(contentColor, "");
        Intrinsics.checkNotNullParameter(onLinkClick, "");
        Intrinsics.checkNotNullParameter(onCheckedChange, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-782723731);
        // Per-parameter change flags
        if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(contentColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(color) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // Lambdas are compared with changedInstance, by identity, rather than with changed,
            // which compares by value.
            dirty |= composerStartRestartGroup.changedInstance(onLinkClick) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(checked) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onCheckedChange) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(tag) ? 1048576 : 524288;
        }
        // 599186 is the sum of the same-value flags of all seven slots. The body is skipped only
        // when every slot reports its value as the same and the composer is in skipping mode.
        // Otherwise the row is emitted again.
        if ((dirty & 2995931) != 599186 || !composerStartRestartGroup.getSkipping()) {
            Modifier rowModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) Arrangement.INSTANCE.getStart();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // Every group opened from here on must be closed in reverse order below. An unbalanced
            // start or end call breaks the composer's slot table.
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first insertion a new layout node is built from the factory. On later
            // compositions the existing node is reused in place.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composerStartRestartGroup);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, which avoids redundant updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentHash));
                updater.apply(Integer.valueOf(currentHash), setCompositeKeyHash);
            }
            // Applies the full-width modifier to the row node before its children are emitted.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // A weight of 1 with fill set to true makes the label take all the width the switch
            // does not use, which pushes the switch to the row's end.
            Modifier weightedModifier = ((RowScope) RowScopeInstance.INSTANCE).weight((Modifier) Modifier.Companion, 1.0f, true);
            // With tag "wifi", the label is tagged "wifi_label" and the switch is tagged
            // "wifi_switch".
            String labelTag = tag + "_label";
            Modifier labelModifier = SemanticsModifierKt.semantics(weightedModifier, false, (Function1) LibraryBridges.testTagSemantics(labelTag));
            // Shifting left by 3 moves each slot up by one parameter, because HtmlText takes a
            // modifier first. After the shift, text sits in the 112 slot, contentColor in 896,
            // color in 7168 and onLinkClick in 57344, which match HtmlText's second to fifth
            // parameters.
            int i3 = dirty << 3;
            HtmlTextKt.HtmlText(labelModifier, text, contentColor, color, onLinkClick, composerStartRestartGroup, (i3 & 112) | (i3 & 896) | (i3 & 7168) | (i3 & 57344), 0);
            Modifier companion2 = Modifier.Companion;
            String switchTag = tag + "_switch";
            Modifier switchModifier = SemanticsModifierKt.semantics(companion2, false, (Function1) LibraryBridges.testTagSemantics(switchTag));
            // Shifting right by 12 moves the checked slot (57344) down to 14 and the
            // onCheckedChange slot (458752) down to 112. These become ComposeContent's first two
            // parameter slots.
            int i4 = dirty >> 12;
            ComposeWrapper.ComposeContent(checked, onCheckedChange, switchModifier, false, null, composerStartRestartGroup, (i4 & 14) | (i4 & 112), 24);
            // These calls close, in order, the content group, the row node and the two replaceable
            // groups opened above.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            // Leaves the output of the previous composition unchanged when nothing has changed.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null result means there is no recompose scope to update, so no restart lambda is
        // registered.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Keeps a copy of every argument so that Compose can call DisplayHint again without
            // the parent being recomposed.
            final class DisplayHintLambda extends Lambda implements Function2 {
                private String text;
                private TextStyle contentColor;
                private long color;
                private Function1<? super String, Unit> onLinkClick;
                private boolean checked;
                private Function1<? super Boolean, Unit> onCheckedChange;
                private String tag;
                private int changed;

                DisplayHintLambda(String text, TextStyle contentColor, long color, Function1<? super String, Unit> onLinkClick, boolean checked,
                        Function1<? super Boolean, Unit> onCheckedChange, String tag, int changed) {
                    super(2);
                    this.text = text;
                    this.contentColor = contentColor;
                    this.color = color;
                    this.onLinkClick = onLinkClick;
                    this.checked = checked;
                    this.onCheckedChange = onCheckedChange;
                    this.tag = tag;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number changedValue = (Number) changedArg;
                    // Recomputes the change flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TextSwitchRowKt.DisplayHint(text, contentColor, color, onLinkClick, checked, onCheckedChange, tag, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda with the scope. The lambda uses the argument values of
            // this call, and it receives the composer of any later recomposition.
            recomposeScopeEndRestartGroup.updateScope(new DisplayHintLambda(text, contentColor, color, onLinkClick, checked, onCheckedChange, tag, changed));
        }
    }
}
