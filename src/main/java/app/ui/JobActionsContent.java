/*
 * Composable content for the action area of a scan-history row. When the job's infected file still
 * exists and the job recorded at least one infection or PUA, it lays out a horizontal row: a
 * start-aligned, body-style text from a string resource, then a weighted spacer. The row is
 * emitted by hand through the Composer, in this order: build a measure policy, create or reuse a
 * layout node, write its properties through an updater, materialize the modifier, then compose the
 * children. Group starts and ends must pair exactly, or the composer's slot table falls out of
 * step.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

final class JobActionsContent extends Lambda implements Function2 {
    /**
     * Job whose infection state decides whether anything is shown; it is read again each time the
     * content is composed.
     */
    private ScanHistoryData.ScanHistoryJob job;

    JobActionsContent(ScanHistoryData.ScanHistoryJob job) {
        super(2);
        this.job = job;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        // Skips when the low flag bits equal 2 and the composer allows skipping, which keeps the
        // previously emitted output; otherwise the content is composed again.
        if ((((Number) arg2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            // Both checks must pass: a job with 3 infections whose infected file no longer exists
            // shows nothing, and so does an existing file with both counts at 0.
            if (this.job.infectedFileExists() && (this.job.infectionCount > 0 || this.job.puaCount > 0)) {
                $composer.startReplaceableGroup(693286680);
                Modifier modifier = Modifier.Companion;
                Arrangement dimens = Arrangement.INSTANCE;
                Arrangement.Horizontal spacing = Arrangement.INSTANCE.getStart();
                Alignment.Companion animations = Alignment.Companion;
                // Start arrangement with top alignment places the children left to right from the
                // leading edge.
                MeasurePolicy clip = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int activeTheme = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0 func = ComposeUiNode.Companion.getConstructor();
                Function3 func1 = LayoutKt.modifierMaterializerOf(modifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.getCompoundKeyHash();
                // A new layout node is created only while new content is being inserted; on later
                // recompositions the existing node is reused, so the properties below must be
                // applied again.
                if ($composer.getInserting()) {
                    $composer.createNode(func);
                } else {
                    $composer.useNode();
                }
                Composer updater = LibraryBridges.updaterOf($composer);
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(updater, clip, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                Function2 it = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on first insertion or when it differs
                // from the remembered value, so it is not reapplied on every recomposition.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(activeTheme))) {
                    updater.updateRememberedValue(Integer.valueOf(activeTheme));
                    updater.apply(Integer.valueOf(activeTheme), it);
                }
                // Materializes the plain modifier onto the node before the children are composed.
                func1.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                RowScope avatar = RowScopeInstance.INSTANCE;
                String icon = StringResources_androidKt.stringResource(R.string.icon_nexthand, $composer, 0);
                                TextAlign textAlign = LibraryBridges.textAlign(LibraryBridges.textAlignStart());
                AppTheme tokenReader = AppTheme.INSTANCE;
                int defaultValue = AppTheme.DEFAULT_VALUE;
                TextStyle style = AppTheme.getTypography($composer).body;
                Composer textComposer;
                Composer rowComposer = textComposer = $composer;
                LibraryBridges.text(icon, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, textComposer, 0, 0, 65022);
                // Weight 1 with fill set to true makes the spacer take all the width left after
                // the text, which keeps the text at the start.
                SpacerKt.Spacer(avatar.weight(Modifier.Companion, 1.0f, true), rowComposer, 0);
                // Groups close in reverse order of opening: the content group, the node, then the
                // layout group, then the outer group opened for this row.
                rowComposer.endReplaceableGroup();
                rowComposer.endNode();
                rowComposer.endReplaceableGroup();
                rowComposer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
