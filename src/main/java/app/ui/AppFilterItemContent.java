/*
 * Draws the trailing visual of one row in the app-filtered list: a themed ellipse image with the
 * app's icon drawn over it, inside a Box anchored top-start. FilterListBuilder.appFilteredList
 * wraps one instance per row in a composable lambda and passes the row position, the
 * AppPermissionList shared by that call's rows, and the package name. On each run that is not
 * skipped, the icon is fetched by position through getAppFilteredResults and rasterized. The Box
 * node, its groups and both images are then emitted, and every group opened here is closed in
 * reverse order before returning.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.compose.foundation.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

final class AppFilterItemContent extends Lambda implements Function2 {
    /**
     * Position in the list returned by getAppFilteredResults(appResults). The icon is read from
     * that position, independently of packageName.
     */
    private int index;
    private AppPermissionList appResults;
    /**
     * Used only to build the two description strings. String.valueOf turns a null into the text
     * "null", giving for example "app_filtered_list_icon_null".
     */
    private String packageName;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer2 = (Composer) composerArg;
        int composerCopy = ((Number) changedArg).intValue();
        // Runs the body unless the flags allow skipping and the composer is skipping. Example:
        // flags 2 give 2 & 11 = 2, so a skipping composer jumps to the group end; flags 3 give 3 &
        // 11 = 3, so the body runs.
        if ((composerCopy & 11) != 2 || !composer2.getSkipping()) {
            // The filtered list is recomputed on every run, and get throws
            // IndexOutOfBoundsException when index is past its end.
            Drawable appIcon = ((AppPermissionsDetail)
                    FilterListBuilder.getAppFilteredResults(this.appResults).get(index)).appIcon;
            Bitmap bitmap = null;
            if (appIcon != null) {
                IconBitmapConfig bitmapConfig = IconBitmapConfig.INSTANCE;
                // Rasterizes at the drawable's own intrinsic width and height with the config from
                // IconBitmapConfig. Nothing caches the result, so every run that is not skipped
                // converts the icon again.
                bitmap = DrawableKt.toBitmap(appIcon, appIcon.getIntrinsicWidth(), appIcon.getIntrinsicHeight(), IconBitmapConfig.getBitmapConfig());
            }
            String packageName = this.packageName;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment alignment = Alignment.Companion.getTopStart();
            // Opens the outer Box group. Each start call from here on is matched by an end call at
            // the bottom, and the composer needs them balanced in reverse order.
            composer2.startReplaceableGroup(733328855);
            Modifier modifierInstance = Modifier.Companion;
            // Top-start alignment, with minimum constraints not propagated, places both children
            // at the Box's leading top corner.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int slotCount = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentLocals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent =
                    LayoutKt.modifierMaterializerOf(modifierInstance);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A layout node is created only while inserting for the first time. On recomposition
            // the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer2);
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(
                    updater,
                    measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(
                    updater,
                    currentLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value, so an unchanged recomposition skips the setter.
            if (updater.getInserting() ||
                    !Intrinsics.areEqual(
                            updater.rememberedValue(),
                            Integer.valueOf(slotCount)
                    )) {
                updater.updateRememberedValue(Integer.valueOf(slotCount));
                updater.apply(Integer.valueOf(slotCount), keyHashSetter);
            }
            skippableContent.invoke(
                    LibraryBridges.skippableUpdaterBox(
                            LibraryBridges.skippableUpdaterBox(composer2)
                    ),
                    composer2,
                    0
            );
            composer2.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            ResourceIds.Companion resourceIds = ResourceIds.Companion.INSTANCE;
            Painter ellipsePainter = PainterResources_androidKt.painterResource(
                    ResourceIds.Companion.ellipse(),
                    composer2,
                    0
            );
            // Passed as the ellipse image's content description.
            String ellipseKey = "app_filtered_list_ellipse_".concat(String.valueOf(packageName));
            Modifier modifierInstance2 = Modifier.Companion;
            AppTheme tokenReader6 = AppTheme.INSTANCE;
            int stability1 = AppTheme.stability;
            float ellipseSize = AppTheme.spacing(composer2).ellipseSize;
            AppTheme tokenReader7 = AppTheme.INSTANCE;
            int stability2 = AppTheme.stability;
            Modifier modifier = LibraryBridges.size(
                    modifierInstance2,
                    ellipseSize,
                    AppTheme.spacing(composer2).ellipseSize
            );
            // Drawn first, so the icon emitted after it is layered on top within the Box.
            ImageKt.Image(
                    ellipsePainter,
                    ellipseKey,
                    modifier,
                    null,
                    null,
                    0.0F,
                    null,
                    composer2,
                    8,
                    120
            );
            // Wraps the optional icon in its own group, so the group shape is the same whether or
            // not the bitmap is null.
            composer2.startReplaceableGroup(442783195);
            if (bitmap != null) {
                ImageBitmap imageBitmap = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                String iconKey = "app_filtered_list_icon_".concat(String.valueOf(packageName));
                Modifier modifierInstance1 = Modifier.Companion;
                AppTheme tokenReader8 = AppTheme.INSTANCE;
                int stability3 = AppTheme.stability;
                float appIconSize = AppTheme.spacing(composer2).appIconSize;
                AppTheme tokenReader9 = AppTheme.INSTANCE;
                int stability4 = AppTheme.stability;
                // The icon takes appIconSize, separate from the ellipse size. With top-start
                // alignment, an icon smaller than the ellipse lines up with the ellipse's top-left
                // corner, not its center.
                Modifier modifier2 = LibraryBridges.size(
                        modifierInstance1,
                        appIconSize,
                        AppTheme.spacing(composer2).appIconSize
                );
                LibraryBridges.imageBitmap(imageBitmap, iconKey, modifier2, null, null, 0.0F, null, composer2, 8, 120);
            }
            // Closes, in order, the icon group, the content group, the node and the two layout
            // groups opened above.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity of 2 matches invoke's (composer, flags) pair.
     */
    AppFilterItemContent(int index, AppPermissionList appResults, String packageName) {
        super(2);
        this.index = index;
        this.appResults = appResults;
        this.packageName = packageName;
    }
}
