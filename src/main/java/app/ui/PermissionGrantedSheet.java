/*
 * Shows a top-start box with the theme's surface colour as a rectangle background, holding
 * ContentHelper content for the GRANTED status with the integers 390 and 2. The layout node is
 * inserted fresh or reused, then set with its measure policy, locals and key hash. The modifier is
 * materialised before the children compose, and the groups close in the reverse order of their
 * starts.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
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
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.InspectableValueKt;

final class PermissionGrantedSheet extends Lambda implements Function2 {
    public static final PermissionGrantedSheet INSTANCE = new PermissionGrantedSheet();

    PermissionGrantedSheet() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer __composer = (Composer) o1;
        // For example, 6 & 0xb = 2 lets a skipping composer jump to the group end, while 0 & 0xb =
        // 0 rebuilds the whole sheet.
        if ((((Number) o2).intValue() & 0xb) == 2 && __composer.getSkipping()) {
            __composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            AppTheme tokenReader = AppTheme.Companion;
            int index = AppTheme.index;
            // The colour is resolved from the theme in this composition, so the background changes
            // when the theme does.
            long surfaceColor = AppTheme.read(__composer).colors.surface();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The theme colour, rectangle shape and empty inspector info are handed to
            // LibraryBridges.backgroundElement, and the returned element extends the base
            // Modifier.
            Modifier backgroundModifier = modifier.then(LibraryBridges.backgroundElement(surfaceColor, shape, inspectorInfo));

            __composer.startReplaceableGroup(733328855);

             Alignment.Companion alignment = Alignment.Companion;
             // The measure policy aligns children top-start without propagating the box's minimum
             // constraints to them.
             MeasurePolicy factory = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, __composer, 0);
             __composer.startReplaceableGroup(-1323940314);
             int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(__composer, 0);
             CompositionLocalMap localMap = __composer.getCurrentCompositionLocalMap();
             ComposeUiNode.Companion colors2 = ComposeUiNode.Companion;
             Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
             Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> setContent = LayoutKt.modifierMaterializerOf(backgroundModifier);
             if (!(__composer.getApplier() instanceof Applier)) {
                 ComposablesKt.invalidApplier();
             }
             __composer.startReusableNode();
             // Insertion builds the node from the ComposeUiNode constructor. Any later pass reuses
             // the node from the previous composition.
             if (__composer.getInserting()) {
                 __composer.createNode(factory2);
             } else {
                 __composer.useNode();
             }
             Composer updater = LibraryBridges.updaterOf(__composer);
             ComposeUiNode.Companion colors22 = ComposeUiNode.Companion;
             LibraryBridges.updaterSet(updater, factory, ComposeUiNode.Companion.getSetMeasurePolicy());
             ComposeUiNode.Companion colors23 = ComposeUiNode.Companion;
             LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
             ComposeUiNode.Companion colors24 = ComposeUiNode.Companion;
             Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
             // The node's key hash is updated on insertion or when the remembered hash differs.
             // Otherwise both calls are skipped.
             if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                 updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                 updater.apply(Integer.valueOf(compositeKeyHash), block);
             }
             // The modifier is applied after the node is in place and before the content group, so
             // the children draw over the background.
             setContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(__composer)), __composer, 0);
             __composer.startReplaceableGroup(2058660585);

             BoxScope boxScope = BoxScopeInstance.INSTANCE;
             Object[] objArr = {PermissionStatus.GRANTED, false, false, __composer, 390, 2};
             // 390 appears both as the array's fifth element and as the last argument, with 2 as
             // the sixth element.
             ContentHelper.invoke(objArr, 1600790916, -1600790915, 390);

             // Closing order is the reverse of opening: content group, node, key-hash group, then
             // the outer group.
             __composer.endReplaceableGroup();
             __composer.endNode();
             __composer.endReplaceableGroup();
             __composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
