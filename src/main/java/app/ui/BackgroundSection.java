/*
 * Emits a Compose Box, padded by 10 dp and aligned top-start, whose only child is the filled Close
 * icon. The icon uses a string resource as its text and sits on a half-transparent circular
 * background with a 1 dp circular border. It is sized from a dimension resource and tinted with
 * the border's color. The body is skipped when the caller passes no change flags and the composer
 * allows skipping. Otherwise it opens nested groups, creates or reuses the layout node, applies
 * measure policy, locals, key hash and modifier, then emits the icon, and finally registers a
 * lambda so the runtime can re-invoke the function.
 */
package app.ui;

import android.content.Context;


import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BorderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class BackgroundSection {
    /**
     * changed carries the caller's change flags; with no other parameters, a value of 0 means
     * nothing forces this call to run.
     */
    public static final void BackgroundSection(Composer composer, int changed) {
        Composer current = composer.startRestartGroup(1084056766);
        // Skipping needs both zero flags and a composer in skip mode; a restart through
        // RecomposeAction passes a value with bit 0 set, so that path runs the body.
        if (changed == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Resolved once up front and later handed to the icon call as its text.
            String stringResource = StringResources_androidKt.stringResource(2132019052, current, 0);
            Modifier padded = LibraryBridges.padding((Modifier) Modifier.Companion,
                    LibraryBridges.dp(10.0F));
            // The integer arguments of the start calls are group keys; each start is matched by an
            // end at the bottom of this branch, nested in reverse order.
            current.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Top-start alignment with false for propagating minimum constraints; remembering the
            // policy means it is rebuilt only when those inputs change.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, current, 0);
            current.startReplaceableGroup(-1323940314);
            // Captured here and written onto the node once it has been created or reused below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(padded);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition, while inserting, a new node is built from the constructor; on
            // later passes the existing node is reused and only the updates below touch it.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeConstructor);
            } else {
                current.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(current);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Store the composite key hash only when it changed
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                // Storing the hash first lets the next pass compare against it, so the setter runs
                // only when the value differs, and not at all when it equals the remembered one.
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            // Materializes the padded modifier onto the node before the children are emitted.
            content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Icons.Filled themeCompanion = Icons.Filled.INSTANCE;
            ImageVector closeIcon = CloseKt.getClose(themeCompanion);
            Modifier modifierCompanion = Modifier.Companion;
            // Each color lookup reads LocalContext from the composition, so resource colors
            // resolve against the current context.
            Context context = (Context) current.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // The first color resource becomes a Compose color with alpha 0.5, so the circle
            // behind the icon is half transparent.
            long backgroundColor = LibraryBridges.colorCopyAlpha(ColorKt.Color(ContextCompat.getColor(context, 2131099813)), 0.5F);
            Shape shape = (Shape) RoundedCornerShapeKt.getCircleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Background is the first element of the chain; border and then size are layered on
            // top of it in that order.
            Modifier background = modifierCompanion.then((Modifier) LibraryBridges.backgroundElement(backgroundColor,
                    shape, inspectorInfo));
            float borderWidth = LibraryBridges.dp(1.0F);
            Context context2 = (Context) current.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // The 1 dp border uses a second color resource and the same circle shape, and the
            // result is sized by a dimension resource.
            Modifier textModifier = LibraryBridges.size(LibraryBridges.border(background, borderWidth,
                    ColorKt.Color(ContextCompat.getColor(context2, 2131100548)), (Shape) RoundedCornerShapeKt.getCircleShape()),
                    PrimitiveResources_androidKt.dimensionResource(2131165275, current, 0));
            Context context3 = (Context) current.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // The tint reuses the border's color resource, so the icon and its ring share one
            // color.
            LibraryBridges.icon(closeIcon, stringResource, textModifier,
                    ColorKt.Color(ContextCompat.getColor(context3, 2131100548)), current, 0, 0);
            // Closes the content group, the node and the two outer groups in reverse of their
            // start order.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        // endRestartGroup gives null when no restart hook is needed for this call, and then
        // nothing is registered.
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            // Restarts this composable with the caller's change flags
            final class RecomposeAction extends Lambda implements Function2 {
                /**
                 * The change flags of the call being restarted.
                 */
                private int flags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    // Bit 0 is forced on, bits under 0xc9249249 pass through, and the bits picked
                    // by the two masks are recomputed from each other; with flags 0, updated is 1,
                    // both masks give 0, and the call receives 1.
                    int updated = flags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    BackgroundSection.BackgroundSection(restartComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                /**
                 * Arity 2 matches the composer and integer arguments that invoke casts.
                 */
                RecomposeAction(int flags) {
                    super(2);
                    this.flags = flags;
                }
            }
            // The captured flags let the runtime later re-run this function from its original
            // flags.
            updateScope.updateScope((Function2) new RecomposeAction(changed));
        }
    }
}
