/*
 * Shows a heading card from one string resource, followed by a column of numbered rows, one per
 * entry in a three-item resource list whose last entry depends on the device's SDK level. The
 * column node is opened or reused and given a spaced, start-aligned measure policy, locals and key
 * hash. Its modifier is applied before the rows compose, and each row's text is resolved through
 * stringResource in the current composition.
 */
package app.ui;

import android.os.Build;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.CompositionLocalMap;

final class PermissionList extends Lambda implements Function3 {
    public static final PermissionList INSTANCE = new PermissionList();

    PermissionList() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope $receiver = (ColumnScope) o1;
        Composer __composer2 = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // A null column scope fails here with Kotlin's null-parameter exception, before anything
        // is composed.
        Intrinsics.checkNotNullParameter($receiver, "");
        if ((intValue & 0x51) == 16 && __composer2.getSkipping()) {
            __composer2.skipToGroupEnd();
        } else {
            String string2 = StringResources_androidKt.stringResource(2132019881, __composer2, 0);
            ItemLayoutMainData cardText = new ItemLayoutMainData(string2, null, null, null, 30);
            // Unlike the header card, this card puts an empty string in its fourth slot and passes
            // 22 as the last argument. The text still fills the main data.
            ItemLayoutData card = new ItemLayoutData(cardText, null, null, "", null, 22);
            ListItemContentKt.ItemLayoutContent(card, "", __composer2, 48);

            // The array order sets the numbering: the first id becomes row 1, the second row 2 and
            // the SDK-dependent id row 3.
            Integer[] resourceIds = new Integer[3];
            Integer firstId = 2132019877;
            int i = 0;
            resourceIds[0] = firstId;
            resourceIds[1] = 2132019878;
            // Devices below Android S get one string, and S or later get the other. SDK_INT is
            // fixed for the process, so the choice is the same on every composition.
            resourceIds[2] = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? 2132019879 : 2132019880;
            List asList = CollectionsKt.listOf(resourceIds);

            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme tokenReader = AppTheme.Companion;
            int index = AppTheme.index;
            // The spacing comes from the theme's dimensions. The cast requires
            // LibraryBridges.spacedBy to return an Arrangement.SpacedAligned, or a
            // ClassCastException is thrown here.
            Arrangement.SpacedAligned spacing = (Arrangement.SpacedAligned) LibraryBridges.spacedBy(
                    AppTheme.readDimensions(__composer2).itemSpacing);
            __composer2.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // Rows stack vertically with the theme spacing between them and line up on the start
            // edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), __composer2, 0);
            __composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(__composer2, 0);
            CompositionLocalMap localMap = __composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion colors2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            // The plain Modifier adds no background or size, unlike the surface-coloured sheet
            // boxes.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> setContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(__composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            __composer2.startReusableNode();
            // The node is built from the ComposeUiNode constructor on insertion and reused on
            // recomposition.
            if (__composer2.getInserting()) {
                __composer2.createNode(factory2);
            } else {
                __composer2.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(__composer2);
            ComposeUiNode.Companion colors22 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion colors23 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion colors24 = ComposeUiNode.Companion;
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it changed, so an unchanged hash
            // costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), block);
            }
            setContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(__composer2)), __composer2, 0);
            __composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            __composer2.startReplaceableGroup(45014162);
            // One numbered row per resource id, positions starting at 1
            for (Object item : asList) {
                // i counts the rows already drawn, so position is one more than i. For example,
                // the third pass has i = 2 and draws row 3. The negative check can fire only after
                // int overflow.
                int position = i + 1;
                if (i < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                // Each row receives its number, an empty string, null and the resolved text.
                NumberedList.item(position, "", null, StringResources_androidKt.stringResource(((Number) item).intValue(), __composer2, 0),
                        __composer2, 48, 4);
                i = position;
            }
            // Closes, innermost first, the row group, the content group, the node and the two
            // outer groups. This mirrors the five opening calls above.
            __composer2.endReplaceableGroup();
            __composer2.endReplaceableGroup();
            __composer2.endNode();
            __composer2.endReplaceableGroup();
            __composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
