/*
 * Lays out app-permission screens in Jetpack Compose by emitting layout nodes directly through the
 * Composer. renderAppScreen and renderAppDetails each build a full-width column on the theme
 * surface colour. Both hand the icon, title and subtitle to renderAppHeader, which draws a
 * resource painter, a Drawable turned into a bitmap, or neither. renderAppList and
 * renderPermissionList emit one SupportingBox per item with dividers between items; the second
 * also adds a click that forwards the item's package and app names. Every function opens a restart
 * group with a fixed key, reads Compose's 3-bit-per-parameter $changed slots, and registers a
 * restart lambda through updateScope so the runtime can re-run it alone.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;


import java.util.List;
import java.util.Locale;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.compose.foundation.ImageKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Static holder for the composables. It has no fields, so any state between calls lives in the
 * Composer each function receives.
 */
public final class AppPermissionsScreenKt {
    /**
     * Shows the app header with a plural subtitle built from count and the lowercased label,
     * inside a full-width column painted with the surface colour. iconRes may be null, and then no
     * resource image is drawn; the Drawable icon argument of the header is always left at its
     * default here.
     */
    public static final void renderAppScreen(String appLabel, int count, Integer iconRes, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(appLabel, "");
        // Opens the restart group that lets this call recompose on its own; endRestartGroup below
        // closes it on both the skip path and the draw path.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1521086586);
        int dirty;
        // In $changed, bit 0 is the force flag and parameter i owns bits 3i+1 to 3i+3. When
        // appLabel's slot (mask 0xe) is 0, the caller does not know its state, so the composer
        // compares it with the stored value: 4 (slot 0b10) means different, 2 (slot 0b01) means
        // same.
        if (($changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(appLabel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Same check for count in slot 1 (bits 4-6), using the int overload of changed: 32 means
        // different, 16 means same.
        if (($changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(count) ? 32 : 16;
        }
        // iconRes sits in slot 2 (bits 7-9): 256 means different, 128 means same.
        if (($changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(iconRes) ? 256 : 128;
        }
        // 0x2db selects bit 0 plus the low and top bit of each of the three slots. The result
        // equals 146 (bits 1, 4 and 7) only when the force bit is clear and every slot reads same
        // with its top bit clear. Example: appLabel and count unchanged but iconRes changed gives
        // 2|16|256 = 274, and 274 & 0x2db = 18, not 146, so the column is rebuilt.
        if ((dirty & 0x2db) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // fillMaxWidth is applied before the background, so the surface-coloured rectangle
            // spans the full width.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            long backgroundColor = AppTheme.colors(composerStartRestartGroup).surface.get();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            // The no-op inspector info is passed, so the background element carries no debug
            // inspector data.
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier modifierBackground = modifierFillMaxWidth.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, shape,
                    inspectorInfo));
            // Column layout node
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment,
                    composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            // The composite key hash for this position is stored on the node further down.
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifierBackground);
            // getApplier is typed as Applier, so this check fails only for a null applier;
            // invalidApplier then raises an error before any node is emitted.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens the node. While inserting (the first composition at this
            // position), a new ComposeUiNode is built from the constructor; otherwise the existing
            // node is reused. endNode further down closes it.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composerStartRestartGroup);
            // The measure policy and resolved composition locals go through updaterSet on every
            // pass, whether the node is new or reused.
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs.
            // The remembered value is updated first, so the next pass compares against the hash
            // just applied.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Materializes modifierBackground onto the node; the trailing 0 is the materializer's
            // changed mask.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartRestartGroup)),
                    composerStartRestartGroup, 0);
            // Content group of the column. Everything emitted until its matching
            // endReplaceableGroup becomes a child of the column node.
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // The format arguments are the count and the label lowercased in the default locale.
            // Lowercasing therefore follows locale rules, such as the Turkish dotless i.
            Object[] formatArgs = new Object[2];
            formatArgs[0] = count;
            Locale locale = Locale.getDefault();
            formatArgs[1] = appLabel.toLowerCase(locale);
            // pluralStringResource picks the quantity form from count, then formats it with both
            // arguments. For example, count 1 and count 5 may select different forms of the same
            // resource.
            String subtitle = StringResources_androidKt.pluralStringResource(2131886120, count, formatArgs, composerStartRestartGroup, 0);
            // Forwards appLabel's slot (bits 1-3) and iconRes's slot (bits 7-9) unchanged, since
            // they line up with the header's arguments 0 and 2. Subtitle's slot is left at 0, so
            // the header compares the freshly built string itself. $default 8 omits icon, so the
            // header resolves it to null.
            renderAppHeader(appLabel, subtitle, iconRes, null, composerStartRestartGroup, dirty & 0xe | dirty & 0x380, 8);
            // Closes, in reverse order of opening, the content group, the node, the node-setup
            // group and the column group. Dropping any one of these leaves the composer's group
            // nesting unbalanced.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing read in this call can trigger its own
        // recomposition; in that case no restart lambda is registered.
        ScopeUpdateScope recomposeScope = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the arguments so the runtime can re-run renderAppScreen for this scope
            // without re-running its caller.
            final class AppScreenRestart extends Lambda implements Function2 {
                private String appLabel;
                private int count;
                private Integer iconRes;
                private int changed;

                AppScreenRestart(String appLabel, int count, Integer iconRes, int changed) {
                    super(2);
                    this.appLabel = appLabel;
                    this.count = count;
                    this.iconRes = iconRes;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    // Recomposes with the same arguments and the force flag set
                    int flags = changed | 1;
                    // Each slot's different bit is folded into its same bit, while same, static
                    // and the top bit keep their values. Example: changed = 4 (appLabel different)
                    // gives flags 5, lowBits 0 and highBits 4. Then 5 & 0xc9249249 = 1, highBits
                    // >> 1 = 2, and lowBits << 1 & highBits = 0, so the call receives 3: force
                    // set, appLabel marked same.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppPermissionsScreenKt.renderAppScreen(appLabel, count, iconRes, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart with the caller's $changed, not dirty. The lambda applies the
            // folding above at every restart.
            recomposeScope.updateScope((Function2) new AppScreenRestart(appLabel, count, iconRes, $changed));
        }
    }

    /**
     * Emits a centred column holding an optional resource image, an optional app icon on an
     * ellipse background, the title appLabel and the centred subtitle, separated by spacers. Bits
     * 1, 2, 4 and 8 of $default mark appLabel, subtitle, iconRes and icon as omitted. Omitted
     * iconRes and icon resolve to null.
     */
    public static final void renderAppHeader(String appLabel, String subtitle, Integer iconRes, Drawable icon, Composer composer,
            int $changed, int $default) {
        Intrinsics.checkNotNullParameter(appLabel, "");
        Intrinsics.checkNotNullParameter(subtitle, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1703067811);
        int dirty;
        // An omitted appLabel sets slot 0 to 0b011 (6), the static state, so it is not compared.
        // Otherwise the same 4/2 comparison as in renderAppScreen runs.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(appLabel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Subtitle uses slot 1: 0x30 marks it static when omitted, else 32 or 16 from the
        // comparison.
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(subtitle) ? 32 : 16;
        }
        int iconResDefault = $default & 4;
        Integer currentIconRes;
        // iconRes is copied to currentIconRes on every branch so the restart lambda can capture
        // it. 0x180 is the static state for slot 2.
        if (iconResDefault != 0) {
            dirty |= 0x180;
            currentIconRes = iconRes;
        } else if (($changed & 0x380) == 0) {
            currentIconRes = iconRes;
            dirty |= composerStartRestartGroup.changed(iconRes) ? 256 : 128;
        } else {
            currentIconRes = iconRes;
        }
        int iconDefault = $default & 8;
        // icon is never passed to changed. An omitted icon only sets 0x400, the low bit of slot 3
        // (bits 10-12).
        int dirtyFlags = iconDefault != 0 ? dirty | 0x400 : dirty;
        Drawable currentIcon;
        // Skipping requires icon to be omitted, because a supplied Drawable is not compared.
        // 0x16db extends 0x2db with bits 10 and 12, and 1170 (0x492) requires bits 1, 4, 7 and 10,
        // so all four slots must read same with the force bit clear. renderAppDetails passes an
        // icon, so from there the header is always rebuilt.
        if (iconDefault == 8 && (dirtyFlags & 0x16db) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // On the skip path the caller's icon stays in currentIcon, so the restart lambda
            // captures what was passed.
            currentIcon = icon;
        } else {
            // Resolves the defaults: an omitted iconRes or icon becomes null, whatever value sat
            // in the argument.
            if (iconResDefault != 0) {
                currentIconRes = null;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            } else {
                currentIcon = icon;
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Column layout node
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Modifier columnModifier = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment,
                    composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnUpdater = LibraryBridges.updaterOf(composerStartRestartGroup);
            LibraryBridges.updaterSet(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(columnUpdater, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnMaterializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartRestartGroup)),
                    composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // Each optional piece gets its own replaceable group, so switching iconRes or icon
            // between null and a value does not shift the groups that follow.
            composerStartRestartGroup.startReplaceableGroup(314643357);
            Painter iconPainter;
            // painterResource is composable and is called only when an id is present. A null id
            // yields no painter and therefore no image.
            if (currentIconRes == null) {
                iconPainter = null;
            } else {
                iconPainter = PainterResources_androidKt.painterResource(currentIconRes.intValue(), composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(314643434);
            if (iconPainter != null) {
                // 124 (0b1111100) marks arguments 2 to 6 as omitted, so the image keeps its
                // default modifier, alignment, content scale, alpha and colour filter.
                ImageKt.Image(iconPainter, "permission_header", null, null, null, 0.0F, null,
                        composerStartRestartGroup, 56, 124);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Bitmap bitmap;
            // The bitmap takes the drawable's intrinsic width and height and the config from
            // IconBitmapConfig. The drawable must report a positive intrinsic size for the
            // conversion.
            if (currentIcon != null) {
                bitmap = DrawableKt.toBitmap(currentIcon, currentIcon.getIntrinsicWidth(), currentIcon.getIntrinsicHeight(), IconBitmapConfig.getBitmapConfig());
            } else {
                bitmap = null;
            }
            composerStartRestartGroup.startReplaceableGroup(314643659);
            // The box is emitted only when a bitmap exists and follows the same node steps as the
            // column. Its measure policy centres children and does not propagate minimum
            // constraints.
            if (bitmap != null) {
                Alignment centerAlignment = Alignment.Companion.getCenter();
                // Box layout node holding the icon background and the app icon
                composerStartRestartGroup.startReplaceableGroup(733328855);
                Modifier boxModifier = Modifier.Companion;
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(-1323940314);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap boxLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(boxConstructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer boxUpdater = LibraryBridges.updaterOf(composerStartRestartGroup);
                LibraryBridges.updaterSet(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                LibraryBridges.updaterSet(boxUpdater, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (boxUpdater.getInserting()
                        || !Intrinsics.areEqual(boxUpdater.rememberedValue(),
                        Integer.valueOf(boxKeyHash))) {
                    boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
                }
                boxMaterializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartRestartGroup)),
                        composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                // The ellipse resource is drawn first, sized with iconBackgroundSize for both
                // dimensions. The app icon emitted next is drawn above it, and the box centres
                // both.
                Painter backgroundPainter = PainterResources_androidKt.painterResource(ResourceIds.Companion.ellipse(),
                        composerStartRestartGroup, 0);
                Modifier backgroundModifier = Modifier.Companion;
                float backgroundSize = AppTheme.dimens(composerStartRestartGroup).iconBackgroundSize;
                // 120 (0b1111000) keeps the modifier as supplied and omits alignment through
                // colour filter.
                ImageKt.Image(backgroundPainter, "app_header",
                        LibraryBridges.size(backgroundModifier, backgroundSize,
                        AppTheme.dimens(composerStartRestartGroup).iconBackgroundSize), null,
                        null, 0.0F, null, composerStartRestartGroup, 56, 120);
                // asImageBitmap wraps the Android bitmap for Compose drawing. The icon is sized
                // with appIconSize for both dimensions and shares the "app_header" description
                // with the background.
                ImageBitmap imageBitmap = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                Modifier appIconModifier = Modifier.Companion;
                float appIconSize = AppTheme.dimens(composerStartRestartGroup).appIconSize;
                LibraryBridges.imageBitmap(imageBitmap, "app_header",
                        LibraryBridges.size(appIconModifier, appIconSize,
                        AppTheme.dimens(composerStartRestartGroup).appIconSize), null, null, 0.0F, null,
                        composerStartRestartGroup, 56, 120);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Theme spacing separates the image block from the title; the same spacer follows the
            // title.
            SpacerKt.Spacer(LibraryBridges.padding((Modifier) Modifier.Companion,
                    AppTheme.dimens(composerStartRestartGroup).spacing),
                    composerStartRestartGroup, 0);
            // The title uses the theme title style passed through TextStyles.emphasized, drawn in
            // the theme text colour.
            TextStyle titleStyle = TextStyles.emphasized(AppTheme.typography(composerStartRestartGroup).title);
            // dirtyFlags & 0xe passes appLabel's slot straight through, since it is argument 0 in
            // both calls. In 65530 (0xfffa) only bits 0 and 2 are clear, so only the text and
            // color arguments count as supplied.
            LibraryBridges.text(appLabel, null,
                    AppTheme.colors(composerStartRestartGroup).text.getValue(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup,
                    dirtyFlags & 0xe, 0, 65530);
            SpacerKt.Spacer(LibraryBridges.padding((Modifier) Modifier.Companion,
                    AppTheme.dimens(composerStartRestartGroup).spacing),
                    composerStartRestartGroup, 0);
            TextStyle bodyStyle = AppTheme.typography(composerStartRestartGroup).body;
            long textColor = AppTheme.colors(composerStartRestartGroup).text.getValue();
            // dirtyFlags >> 3 & 0xe moves subtitle's slot from bits 4-6 down to bits 1-3, its
            // position as argument 0; for example, a same subtitle (16) becomes 2. 65018 (0xfdfa)
            // also clears bit 9, so the centred text alignment counts as supplied along with text
            // and color.
            LibraryBridges.text(subtitle, null, textColor, 0L, null, null, null, 0L, null,
                    LibraryBridges.textAlign(LibraryBridges.textAlignCenter()), 0L, 0, false, 0,
                    0, null, bodyStyle, composerStartRestartGroup, dirtyFlags >> 3 & 0xe, 0, 65018);
            // Same reverse-order closing as the outer column: content group, node, setup group,
            // column group.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            final class AppHeaderRestart extends Lambda implements Function2 {
                private String appLabel;
                private String subtitle;
                private Integer iconRes;
                private Drawable icon;
                private int changed;
                private int defaults;

                AppHeaderRestart(String appLabel, String subtitle, Integer iconRes, Drawable icon, int changed,
                        int defaults) {
                    super(2);
                    this.appLabel = appLabel;
                    this.subtitle = subtitle;
                    this.iconRes = iconRes;
                    this.icon = icon;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    // Applies the same different-to-same folding as the other restarts. defaults
                    // is passed unchanged, so omitted parameters resolve the same way at every
                    // restart.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppPermissionsScreenKt.renderAppHeader(appLabel, subtitle, iconRes, icon, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures currentIconRes and currentIcon; $default still carries the omission bits,
            // so a restart resolves them exactly as this call did.
            recomposeScope.updateScope((Function2) new AppHeaderRestart(appLabel, subtitle, currentIconRes, currentIcon,
                    $changed, $default));
        }
    }

    /**
     * Emits each item as a SupportingBox holding its item layout, with a divider after every item
     * except the last. There is no skip check, so each call re-emits all items. An empty list
     * emits nothing but still opens and closes the restart group.
     */
    public static final void renderAppList(List<PrivacyAdvisorListItem> items, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(items, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-707456038);
        // index counts positions for the divider rule. If it wrapped past Integer.MAX_VALUE it
        // would turn negative, and the ArithmeticException stops the loop.
        int index = 0;
        for (Object element : items) {
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            PrivacyAdvisorListItem item = (PrivacyAdvisorListItem) element;
            // Content lambda for a single item; it keeps the item it was built for.
            final class AppItemContent extends Lambda implements Function3 {
                private PrivacyAdvisorListItem item;

                AppItemContent(PrivacyAdvisorListItem item) {
                    super(3);
                    this.item = item;
                }

                @Override
                public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                    ColumnScope columnScope = (ColumnScope) scopeObject;
                    Composer itemComposer = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // Skips when the force bit and bit 6 are clear, bit 4 is set and the composer
                    // allows skipping. The content emitted earlier for this item then stays in
                    // place.
                    if ((changedFlags & 0x51) == 16 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        // The string prefix is the same for every item here. 48 sets bits 4 and 5,
                        // marking argument 1, that literal, as static (slot 0b011).
                        ListItemContentKt.ItemLayoutContent(item.itemLayoutData, "selected_app_permissions_item_stack_",
                                itemComposer, 48);
                    }
                    return Unit.INSTANCE;
                }
            }
            // composableLambda, with key -646440000 and tracking on, wraps the content so it can
            // recompose on its own. 15 omits the first four arguments, including the null click
            // handler, and 24576 (0x6000) marks slot 4, the lambda, as static.
            ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -646440000, true, new AppItemContent(item)),
                    composerStartRestartGroup, 24576, 15);
            // index < size - 1 holds for every item but the last, so n items get n - 1 dividers
            // and a single item gets none.
            if (index < items.size() - 1) {
                ListDividerKt.ItemLayout(composerStartRestartGroup, 0);
            }
            index++;
        }
        ScopeUpdateScope recomposeScope = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            final class AppListRestart extends Lambda implements Function2 {
                private List<PrivacyAdvisorListItem> items;
                private int changed;

                AppListRestart(List<PrivacyAdvisorListItem> items, int changed) {
                    super(2);
                    this.items = items;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppPermissionsScreenKt.renderAppList(items, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart with the list and the caller's $changed.
            recomposeScope.updateScope((Function2) new AppListRestart(items, $changed));
        }
    }

    /**
     * Shows the app header with a bitmap of icon and a plural count line, then a
     * manage-permissions button wired to onManagePermissions. Unlike renderAppScreen it has no
     * skip check, so every call re-emits the column, the header and the button.
     */
    public static final void renderAppDetails(String appLabel, Drawable icon, int count, Function0<Unit> onManagePermissions,
            Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(appLabel, "");
        Intrinsics.checkNotNullParameter(onManagePermissions, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-194565117);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
        long backgroundColor = AppTheme.colors(composerStartRestartGroup).surface.get();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier modifierBackground = modifierFillMaxWidth.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, shape,
                inspectorInfo));
        // Column layout node
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment,
                composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifierBackground);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(composerStartRestartGroup);
        LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartRestartGroup)),
                composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        // $default 4 omits iconRes, so the header gets null for it; icon is supplied, which keeps
        // the header from skipping. $changed & 0xe forwards appLabel's slot, and 0x1000 sets the
        // top bit of the icon's slot (bits 10-12). count both selects the plural form and is the
        // plural's only format argument.
        renderAppHeader(appLabel, StringResources_androidKt.pluralStringResource(2131886080, count, new Object[]{count},
                composerStartRestartGroup, 0), null, icon, composerStartRestartGroup, $changed & 0xe | 0x1000, 4);
        SpacerKt.Spacer(LibraryBridges.padding((Modifier) Modifier.Companion,
                AppTheme.dimens(composerStartRestartGroup).spacing),
                composerStartRestartGroup, 0);
        ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
        // The button label comes from a string resource. onManagePermissions is handed to the
        // button as received, so the button decides when it runs.
        String manageLabel = StringResources_androidKt.stringResource(2132019705, composerStartRestartGroup, 0);
        // $changed << 9 & 0x380000 moves onManagePermissions' slot from bits 10-12 to bits 19-21,
        // its slot as argument 6 of Button. 0x30c00 marks the literal true (slot 3) and
        // "manage_permissions" (slot 5) as static. 19 (0b10011) omits arguments 0, 1 and 4.
        buttonComponent.Button(null, null, manageLabel, true, false, "manage_permissions", onManagePermissions,
                composerStartRestartGroup, $changed << 9 & 0x380000 | 0x30c00, 19);
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        // No skip path exists here, so the groups are always closed in this fixed order before the
        // restart group ends.
        ScopeUpdateScope recomposeScope = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            final class AppDetailsRestart extends Lambda implements Function2 {
                private String appLabel;
                private Drawable icon;
                private int count;
                private Function0<Unit> onManagePermissions;
                private int changed;

                AppDetailsRestart(String appLabel, Drawable icon, int count, Function0<Unit> onManagePermissions, int changed) {
                    super(2);
                    this.appLabel = appLabel;
                    this.icon = icon;
                    this.count = count;
                    this.onManagePermissions = onManagePermissions;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppPermissionsScreenKt.renderAppDetails(appLabel, icon, count, onManagePermissions,
                            restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope((Function2) new AppDetailsRestart(appLabel, icon, count, onManagePermissions,
                    $changed));
        }
    }

    /**
     * Works like renderAppList, with two additions: each SupportingBox gets a click handler that
     * hands the item's package and app names to onAppSelected through
     * NonEmptyPairGuard.ifNotEmpty, and each item's string gets its appName appended.
     */
    public static final void renderPermissionList(List<PrivacyAdvisorListItem> items,
            Function2<? super String, ? super String, Unit> onAppSelected, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(onAppSelected, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(260065230);
        for (PrivacyAdvisorListItem item : items) {
            // Click handler for one item; it keeps the item and the callback it was built with.
            final class PermissionItemClick extends Lambda implements Function0 {
                private PrivacyAdvisorListItem item;
                private Function2<String, String, Unit> onAppSelected;

                PermissionItemClick(PrivacyAdvisorListItem item, Function2<? super String, ? super String, Unit> onAppSelected) {
                    super(0);
                    this.item = item;
                    this.onAppSelected = (Function2<String, String, Unit>) onAppSelected;
                }

                @Override
                public final Object invoke() {
                    // packageName and appName are read at click time from the item captured during
                    // composition. NonEmptyPairGuard.ifNotEmpty decides whether onAppSelected
                    // runs.
                    NonEmptyPairGuard.ifNotEmpty(item.packageName, item.appName, onAppSelected);
                    return Unit.INSTANCE;
                }
            }
            final class PermissionItemContent extends Lambda implements Function3 {
                private PrivacyAdvisorListItem item;

                PermissionItemContent(PrivacyAdvisorListItem item) {
                    super(3);
                    this.item = item;
                }

                @Override
                public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                    ColumnScope columnScope = (ColumnScope) scopeObject;
                    Composer itemComposer = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    if ((changedFlags & 0x51) == 16 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        // appName is appended as it is; StringBuilder appends a null appName as
                        // the text "null". The changed mask is 0 because this string is built at
                        // runtime.
                        ListItemContentKt.ItemLayoutContent(item.itemLayoutData,
                                new StringBuilder("selected_permission_app_item_stack_")
                                .append(item.appName).toString(),
                                itemComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Here 7 omits only the first three arguments, so the click handler counts as
            // supplied.
            ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, (Function0) new PermissionItemClick(item, onAppSelected),
                    (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -510035682, true, new PermissionItemContent(item)),
                    composerStartRestartGroup, 24576, 7);
            // An item equal to the last element gets no divider. Equality goes through equals, so
            // an earlier item equal to the last one also gets none. last is reached only inside
            // the loop, so an empty list never calls it.
            if (!Intrinsics.areEqual((Object) item, (Object) CollectionsKt.last(items))) {
                ListDividerKt.ItemLayout(composerStartRestartGroup, 0);
            }
        }
        ScopeUpdateScope recomposeScope = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            final class PermissionListRestart extends Lambda implements Function2 {
                private List<PrivacyAdvisorListItem> items;
                private Function2<String, String, Unit> onAppSelected;
                private int changed;

                PermissionListRestart(List<PrivacyAdvisorListItem> items,
                        Function2<? super String, ? super String, Unit> onAppSelected, int changed) {
                    super(2);
                    this.items = items;
                    this.onAppSelected = (Function2<String, String, Unit>) onAppSelected;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    // Applies the same different-to-same folding as the other restarts; items and
                    // onAppSelected are replayed as captured.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppPermissionsScreenKt.renderPermissionList(items, onAppSelected, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope((Function2) new PermissionListRestart(items, onAppSelected, $changed));
        }
    }
}
