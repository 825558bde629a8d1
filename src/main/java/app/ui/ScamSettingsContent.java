/*
 * Lays out the body of the scam protection screen as one column. ProtectionSettings is shown only
 * when the second state holds TRUE, and the wifi block and safe browser block from the fragment
 * are always appended after it. The six states arrive from ScamContent in the order
 * ScamProtectionContent created them: message, aux, the dispatched flow, toggle enabled, loading
 * and status. Values are read through the fragment's static helpers while this lambda composes, so
 * a change in any of them recomposes this body.
 */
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

final class ScamSettingsContent extends Lambda implements Function2 {
    private ScamProtectionFragment2 fragment;
    private State<String> state1;
    private State<Boolean> state2;
    private State<Boolean> state3;
    private State<Boolean> state4;
    private State<Boolean> state5;
    private State<Boolean> state6;

    ScamSettingsContent(ScamProtectionFragment2 fragment, State<String> state1, State<Boolean> state2, State<Boolean> state3,
            State<Boolean> state4, State<Boolean> state5, State<Boolean> state6) {
        super(2);
        this.fragment = fragment;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the flags masked with 11 equal 2 and the composer can skip, in
        // which case the existing column is kept.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ScamProtectionFragment2 fragment = this.fragment;
            State<String> a = this.state1;
            State<Boolean> b = this.state2;
            State<Boolean> c = this.state3;
            State<Boolean> d = this.state4;
            State<Boolean> e = this.state5;
            State<Boolean> f = this.state6;
            // Inline column layout: the groups and the reusable node opened here are closed in
            // reverse order after the children. Every start needs its matching end, or the
            // composer's group structure goes out of step.
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(modifier);
            // invalidApplier throws when the applier is not the one Compose UI nodes require.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created on first composition, and later passes reuse the
            // existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is only applied when the node is new or the remembered hash
            // differs, so an unchanged node is left alone.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // This replaceable group keeps the slot layout stable whether or not
            // ProtectionSettings is emitted.
            composer.startReplaceableGroup(2095326154);
            // areEqual against TRUE treats null as false, so a flow with no value yet hides the
            // protection section.
            if (Intrinsics.areEqual(ScamProtectionFragment2.isSwitchOn(b), Boolean.TRUE)) {
                SafeBrowsingToggle safeBrowsingToggle = ScamProtectionFragment2.getSafeBrowsingToggle(fragment);
                Boolean isScamEnabled = ScamProtectionFragment2.isScamEnabled(c);
                Boolean isTrialEnabled = ScamProtectionFragment2.isTrialEnabled(d);
                // The toggle-enabled value must be non-null here; a null value throws
                // NullPointerException before ProtectionSettings is called.
                Intrinsics.checkNotNull(isTrialEnabled);
                // The message is passed as the State object itself, not its value, so reading it
                // is left to ProtectionSettings.
                ProtectionSettingsKt.ProtectionSettings(safeBrowsingToggle, isScamEnabled, isTrialEnabled,
                        ScamProtectionFragment2.isSafeBrowsingOn(e), a,
                        ScamProtectionFragment2.isBrowserEnabled(f), composer, 8, 0);
            }
            composer.endReplaceableGroup();
            // Both blocks run in this order after the optional protection section, and each is
            // given changed flags of 8.
            fragment.WifiContent(composer, 8);
            fragment.SafeBrowserSettings(composer, 8);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
