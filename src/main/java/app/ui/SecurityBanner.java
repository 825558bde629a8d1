/*
 * Renders a status bubble through Compose's low-level Composer API. banner first records which
 * arguments changed and skips the whole body when nothing did. Otherwise it shows LearnMoreCard
 * for Schedule.LOADING, or builds nested Box nodes that hold an optional glow-and-ring pulse, a
 * shaped background, a centered status image and a bottom-end badge image. Drawables and colors
 * are resource ids chosen from the Schedule value and, for SHOPPING_SITE, from the ShoppingRating,
 * using SwitchMaps to turn enum ordinals into small indexes. BannerContent keeps the call's
 * arguments so the recompose scope registered at the end can run banner again.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import android.content.Context;


import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.Density;
import androidx.core.content.ContextCompat;

public final class SecurityBanner {
    /**
     * The nullable Booleans count as set only when equal to Boolean.TRUE. i carries the caller's
     * change bits and i2 carries one default bit per parameter, from 1 for schedule up to 64 for
     * shoppingRating. Of the defaulted parameters, only dp is replaced, by zero, and the rest are
     * used exactly as passed.
     */
    public static final void banner(Schedule schedule, Boolean showTitle, Boolean bool, Boolean showAction, Boolean showSecond, Dp dp, ShoppingRating shoppingRating, Composer composer, int i, int i2) {
        int i3;
        // shoppingRating is the only argument rejected when null. A null Boolean behaves like
        // FALSE in every check except the alpha test at 278, which needs an explicit FALSE.
        Intrinsics.checkNotNullParameter(shoppingRating, "");
        // This restart group must be closed by endRestartGroup at 409 on both the skipping path
        // and the drawing path.
        Composer composerStartGroup = composer.startRestartGroup(-420463962);
        // Each parameter owns a group of change bits in i3; i2 marks parameters left at their default
        int i5 = i2 & 1;
        // Each parameter owns three bits, starting at bit 1: schedule uses mask 14, showTitle 112,
        // bool 896, and so on up to shoppingRating at 3670016. A defaulted parameter gets 6 in its
        // group, for example 48 for showTitle. A group the caller already filled is copied from i
        // without calling changed(). Otherwise the group gets 4 when changed() is true and 2 when
        // it is false.
        if (i5 != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 14) == 0 ? i | (composerStartGroup.changed(schedule) ? 4 : 2) : i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((112 & i) == 0) {
            i3 |= composerStartGroup.changed(showTitle) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((896 & i) == 0) {
            i3 |= composerStartGroup.changed(bool) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerStartGroup.changed(showAction) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= composerStartGroup.changed(showSecond) ? 16384 : 8192;
        }
        // currentDp receives dp on every branch, and only the change bits differ between them. The
        // value is replaced only at 102, and only when dp is defaulted.
        int i7 = i2 & 32;
        Dp currentDp;
        if (i7 != 0) {
            i3 |= 196608;
            currentDp = dp;
        } else if ((i & 458752) == 0) {
            currentDp = dp;
            i3 |= composerStartGroup.changed(dp) ? 131072 : 65536;
        } else {
            currentDp = dp;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 3670016) == 0) {
            i3 |= composerStartGroup.changed(shoppingRating) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the low and high bit of every group, and the target asks for
        // each low bit set with the rest clear. So groups holding 2 (same) or 6 (defaulted) pass,
        // while a 4 fails. For example, all groups at 2 gives i3 = 599186 and skips. A changed
        // schedule puts 4 in group 0, clears bit 1 and forces the redraw.
        if ((2995931 & i3) == 599186 && composerStartGroup.getSkipping()) {
            composerStartGroup.skipToGroupEnd();
        } else {
            // A defaulted dp becomes zero, so by the rule at 110 a defaulted dp never pulses, even
            // when showSecond is TRUE.
            if (i7 != 0) {
                currentDp = LibraryBridges.dpBox(LibraryBridges.dp(0.0F));
            }
            // Both sizes are dimension resources read as dp values. bubbleSize drives the bubble
            // and every size derived from it below, and iconSize sizes only the centered status
            // image.
            float bubbleSize = PrimitiveResources_androidKt.dimensionResource(2131165275, composerStartGroup, 0);
            float iconSize = PrimitiveResources_androidKt.dimensionResource(2131165394, composerStartGroup, 0);
            // The pixel value comes from bubbleSize and the current LocalDensity. It feeds
            // CornerShape and, doubled, OutlineShape.
            float cornerPx = LibraryBridges.densityToPx((Density) composerStartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity()), bubbleSize);
            // The same string serves as the content description for both the status image and the
            // badge image.
            String description = StringResources_androidKt.stringResource(2132019052, composerStartGroup, 0);
            // Pulses only when requested and the given size is missing or not zero
            boolean pulsing;
            // For example, showSecond TRUE with dp 12 pulses, while showSecond TRUE with dp 0 or a
            // defaulted dp does not. A showSecond of null or FALSE never pulses.
            if (Intrinsics.areEqual(showSecond, Boolean.TRUE)) {
                float zero = LibraryBridges.dp(0.0F);
                pulsing = currentDp == null || !LibraryBridges.dpEquals(currentDp.getValue(), zero);
            } else {
                pulsing = false;
            }
            int statusIndex;
            // A null schedule gives -1, and a constant that SwitchMaps does not list, such as
            // LOADING, reads 0. At 122, indexes 1, 2 and 3 each pick their own drawable, while -1,
            // 0 and 4 (SAFE_SITE) share the last one.
            if (schedule == null) {
                statusIndex = -1;
            } else {
                statusIndex = SwitchMaps.$SwitchMap$app$ui$Schedule[schedule.ordinal()];
            }
            int statusIcon = statusIndex != 1 ? statusIndex != 2 ? statusIndex != 3 ? 2131231524 : 2131231526 : 2131231525 : 2131231523;
            Shape bubbleBrush;
            // The corner shape is used only when bool is not TRUE and there is no pulse. Otherwise
            // the bubble uses the shared circle shape.
            if (!Intrinsics.areEqual(bool, Boolean.TRUE) && !pulsing) {
                bubbleBrush = (Shape) new CornerShape(cornerPx);
            } else {
                bubbleBrush = (Shape) RoundedCornerShapeKt.getCircleShape();
            }
            int ratingIndex;
            // This is the same lookup as statusIndex, so both always hold the same value.
            if (schedule == null) {
                ratingIndex = -1;
            } else {
                ratingIndex = SwitchMaps.$SwitchMap$app$ui$Schedule[schedule.ordinal()];
            }
            IconDecoration decoration;
            // Indexes 1 (SAFE_BANK) and 4 (SAFE_SITE) leave the inner ifs and reach the set at
            // 167. Index 2 uses the set at 141, and index 3 depends on the rating. Any other
            // index, -1 for null or 0 for LOADING, takes the set at 163. For example,
            // SHOPPING_SITE with SHOPPING_RATING_4 ends with the same set as SAFE_BANK.
            pick: {
                if (ratingIndex != 1) {
                    if (ratingIndex == 2) {
                        decoration = new IconDecoration(2131231668, 2131100547, 2131099839, 2131099841);
                        break pick;
                    }
                    if (ratingIndex == 3) {
                        // Ratings 1, 2 and 3 share the SUSPICIOUS_SITE set, and ratings 4 and 5
                        // share the set used at 167. Any other ShoppingRating constant reaches
                        // default and throws NoWhenBranchMatchedException, so a new constant needs
                        // a case here before it is used with SHOPPING_SITE.
                        switch (shoppingRating) {
                            case SHOPPING_RATING_2:
                            case SHOPPING_RATING_3:
                                decoration = new IconDecoration(2131231668, 2131100547, 2131099839, 2131099841);
                                break;
                            case SHOPPING_RATING_4:
                            case SHOPPING_RATING_5:
                                decoration = new IconDecoration(2131231515, 2131100497, 2131099838, 2131099840);
                                break;
                            case SHOPPING_RATING_1:
                                decoration = new IconDecoration(2131231668, 2131100547, 2131099839, 2131099841);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        break pick;
                    }
                    if (ratingIndex != 4) {
                        decoration = new IconDecoration(2131231651, 2131099809, 2131099806, 2131099811);
                        break pick;
                    }
                }
                decoration = new IconDecoration(2131231515, 2131100497, 2131099838, 2131099840);
            }
            // All four values are resource ids. statusIcon is the badge drawable at 392, iconColor
            // colors the bubble background, backgroundColorPrimary colors the ring and
            // backgroundColorSecondary colors the glow. The colors are resolved only where they
            // are drawn.
            int icon = decoration.statusIcon;
            int backgroundColor = decoration.iconColor;
            int outerColor = decoration.backgroundColorPrimary;
            int glowColor = decoration.backgroundColorSecondary;
            // This alignment is given to the content box's measure policy at 288, and it positions
            // the bubble box inside that box.
            Alignment animation;
            if (Intrinsics.areEqual(showTitle, Boolean.TRUE)) {
                animation = Alignment.Companion.getCenterStart();
            } else {
                animation = Alignment.Companion.getCenterEnd();
            }
            Alignment outerAnimation = Alignment.Companion.getCenter();
            Modifier modifier = Modifier.Companion;
            float outerWidth;
            // For example, a bubbleSize of 40 gives an outer box 70 wide and 80 tall when pulsing,
            // and 40 by 40 otherwise.
            if (pulsing) {
                outerWidth = LibraryBridges.dp(1.75F * bubbleSize);
            } else {
                outerWidth = bubbleSize;
            }
            Modifier outerModifier = LibraryBridges.height(LibraryBridges.width(modifier, outerWidth),
                    pulsing ? LibraryBridges.dp(bubbleSize * 2.0F) : bubbleSize);
            // Every layout node here follows the same order. Two replaceable groups open, then the
            // node is created on first insertion or reused, its measure policy, locals and key
            // hash are set, the modifier is materialized, and a group for its children opens. They
            // close in reverse at 404-407, and a missing or extra end on any path would unbalance
            // the composer's groups.
            composerStartGroup.startReplaceableGroup(733328855);
            MeasurePolicy painter = BoxKt.rememberBoxMeasurePolicy(outerAnimation, false, composerStartGroup, 0);
            composerStartGroup.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartGroup, 0);
            CompositionLocalMap localMap = composerStartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(outerModifier);
            // The composer's applier is reported through invalidApplier when it is not an Applier,
            // before any node is started.
            if (!(composerStartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // getInserting is true on the first composition, so a fresh node is built from the
            // factory. Later passes reuse the node already in place.
            composerStartGroup.startReusableNode();
            if (composerStartGroup.getInserting()) {
                composerStartGroup.createNode(factory);
            } else {
                composerStartGroup.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composerStartGroup);
            LibraryBridges.updaterSet(updater, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids reapplying an unchanged value to the node.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            // This applies the outer modifier, with its width and height from 187, to the node
            // just set up.
            content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartGroup)), composerStartGroup, 0);
            composerStartGroup.startReplaceableGroup(2058660585);
            BoxScope outerScope = BoxScopeInstance.INSTANCE;
            // LOADING draws only LearnMoreCard inside the outer box. No pulse, bubble or badge is
            // built, and the icons and colors chosen above are left unused.
            if (schedule == Schedule.LOADING) {
                composerStartGroup.startReplaceableGroup(-2013736820);
                // Each three-bit group is moved to the slot of LearnMoreCard's parameter order.
                // Shifting i3 right by 3 brings showTitle (bits 4-6) to bits 1-3 and bool (bits
                // 7-9) to bits 4-6. Shifting right by 6 brings showSecond (bits 13-15) to bits
                // 7-9, and showAction already sits at bits 10-12.
                int i9 = i3 >> 3;
                LearnMoreCardContent.LearnMoreCard(showTitle, bool, showSecond, showAction, composerStartGroup,
                        i9 & 0xe | i9 & 0x70 | i3 >> 6 & 0x380 | i3 & 0x1c00, 0);
                composerStartGroup.endReplaceableGroup();
            } else {
                // The two branches use different group keys, so switching between LOADING and
                // another schedule replaces the content instead of reusing it.
                composerStartGroup.startReplaceableGroup(-2013736647);
                composerStartGroup.startReplaceableGroup(-2013736633);
                // With a bubbleSize of 40, the glow box is 80 across inside a centered wrapper and
                // the ring is 60 across. Both sit behind the content box emitted later.
                if (pulsing) {
                    Alignment pulseAnimation = Alignment.Companion.getCenter();
                    composerStartGroup.startReplaceableGroup(733328855);
                    Modifier pulseModifier = Modifier.Companion;
                    MeasurePolicy pulsePainter = BoxKt.rememberBoxMeasurePolicy(pulseAnimation, false, composerStartGroup, 0);
                    composerStartGroup.startReplaceableGroup(-1323940314);
                    int pulseKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartGroup, 0);
                    CompositionLocalMap pulseLocalMap = composerStartGroup.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> pulseFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> pulseContent = LayoutKt.modifierMaterializerOf(pulseModifier);
                    if (!(composerStartGroup.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composerStartGroup.startReusableNode();
                    if (composerStartGroup.getInserting()) {
                        composerStartGroup.createNode(pulseFactory);
                    } else {
                        composerStartGroup.useNode();
                    }
                    Composer pulseUpdater = LibraryBridges.updaterOf(composerStartGroup);
                    LibraryBridges.updaterSet(pulseUpdater, pulsePainter, ComposeUiNode.Companion.getSetMeasurePolicy());
                    LibraryBridges.updaterSet(pulseUpdater, pulseLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 pulseKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (pulseUpdater.getInserting() || !Intrinsics.areEqual(pulseUpdater.rememberedValue(), Integer.valueOf(pulseKeyHash))) {
                        pulseUpdater.updateRememberedValue(Integer.valueOf(pulseKeyHash));
                        pulseUpdater.apply(Integer.valueOf(pulseKeyHash), pulseKeyHashSetter);
                    }
                    pulseContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartGroup)), composerStartGroup, 0);
                    composerStartGroup.startReplaceableGroup(2058660585);
                    Modifier glowModifier = Modifier.Companion;
                    // Resource colors are resolved through LocalContext on every composition that
                    // reaches this point, and Color turns the ARGB int into a Compose color.
                    Context glowContext = (Context) composerStartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                    long glow = ColorKt.Color(ContextCompat.getColor(glowContext, glowColor));
                    // The glow's shape is built from twice the pixel radius computed at 106.
                    Shape glowBrush = (Shape) new OutlineShape(cornerPx * 2.0F);
                    InspectableValueKt.isDebugInspectorInfoEnabled();
                    Function1 glowInspector = InspectableValueKt.getNoInspectorInfo();
                    BoxKt.Box(LibraryBridges.size(glowModifier.then((Modifier) LibraryBridges.backgroundElement(glow,
                            glowBrush, glowInspector)), LibraryBridges.dp(bubbleSize * 2.0F)),
                            composerStartGroup, 0);
                    // These close the glow's wrapper box, first its children group, then the node,
                    // then its two opening groups.
                    composerStartGroup.endReplaceableGroup();
                    composerStartGroup.endNode();
                    composerStartGroup.endReplaceableGroup();
                    composerStartGroup.endReplaceableGroup();
                    Modifier ringModifier = Modifier.Companion;
                    Context ringContext = (Context) composerStartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                    long ring = ColorKt.Color(ContextCompat.getColor(ringContext, outerColor));
                    Shape ringBrush = (Shape) RoundedCornerShapeKt.getCircleShape();
                    InspectableValueKt.isDebugInspectorInfoEnabled();
                    Function1 ringInspector = InspectableValueKt.getNoInspectorInfo();
                    Modifier ringSized = LibraryBridges.size(ringModifier.then((Modifier) LibraryBridges.backgroundElement(ring,
                            ringBrush, ringInspector)), LibraryBridges.dp(1.5F * bubbleSize));
                    // The ring is aligned within the outer box's scope, not the wrapper, and it is
                    // emitted after the wrapper, so it draws above the glow.
                    BoxKt.Box(outerScope.align(ringSized, Alignment.Companion.getCenter()), composerStartGroup, 0);
                }
                // This closes the group opened at 224 whether or not the pulse was drawn, which
                // keeps both paths balanced.
                composerStartGroup.endReplaceableGroup();
                // Alpha drops to 0.5 only for showAction TRUE with showSecond exactly FALSE. When
                // pulsing, top padding of a quarter bubble, 10 for a size of 40, shifts the
                // content down inside the taller outer box.
                Modifier contentModifier = AlphaKt.alpha(Modifier.Companion,
                        Intrinsics.areEqual(showAction, Boolean.TRUE)
                        && Intrinsics.areEqual(showSecond, Boolean.FALSE) ? 0.5F : 1.0F)
                        .then(pulsing
                        ? LibraryBridges.paddingStartTopEndBottom(Modifier.Companion,
                        LibraryBridges.dp(0.0F),
                        LibraryBridges.dp(0.25F * bubbleSize),
                        LibraryBridges.dp(0.0F), LibraryBridges.dp(0.0F), 0)
                        : Modifier.Companion);
                // This content box wraps two children: the bubble box and the badge box at 362.
                composerStartGroup.startReplaceableGroup(733328855);
                MeasurePolicy contentPainter = BoxKt.rememberBoxMeasurePolicy(animation, false, composerStartGroup, 0);
                composerStartGroup.startReplaceableGroup(-1323940314);
                int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartGroup, 0);
                CompositionLocalMap contentLocalMap = composerStartGroup.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentBody = LayoutKt.modifierMaterializerOf(contentModifier);
                if (!(composerStartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartGroup.startReusableNode();
                if (composerStartGroup.getInserting()) {
                    composerStartGroup.createNode(contentFactory);
                } else {
                    composerStartGroup.useNode();
                }
                Composer contentUpdater = LibraryBridges.updaterOf(composerStartGroup);
                LibraryBridges.updaterSet(contentUpdater, contentPainter, ComposeUiNode.Companion.getSetMeasurePolicy());
                LibraryBridges.updaterSet(contentUpdater, contentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 contentKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                    contentUpdater.updateRememberedValue(Integer.valueOf(contentKeyHash));
                    contentUpdater.apply(Integer.valueOf(contentKeyHash), contentKeyHashSetter);
                }
                contentBody.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartGroup)), composerStartGroup, 0);
                composerStartGroup.startReplaceableGroup(2058660585);
                BoxScope contentScope = BoxScopeInstance.INSTANCE;
                // The bubble box is exactly bubbleSize square. Its background and status image
                // both fill or center within that area.
                Modifier bubbleModifier = LibraryBridges.size(Modifier.Companion, bubbleSize);
                composerStartGroup.startReplaceableGroup(733328855);
                MeasurePolicy bubblePainter = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerStartGroup, 0);
                composerStartGroup.startReplaceableGroup(-1323940314);
                int bubbleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartGroup, 0);
                CompositionLocalMap bubbleLocalMap = composerStartGroup.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> bubbleFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> bubbleContent = LayoutKt.modifierMaterializerOf(bubbleModifier);
                if (!(composerStartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartGroup.startReusableNode();
                if (composerStartGroup.getInserting()) {
                    composerStartGroup.createNode(bubbleFactory);
                } else {
                    composerStartGroup.useNode();
                }
                Composer bubbleUpdater = LibraryBridges.updaterOf(composerStartGroup);
                LibraryBridges.updaterSet(bubbleUpdater, bubblePainter, ComposeUiNode.Companion.getSetMeasurePolicy());
                LibraryBridges.updaterSet(bubbleUpdater, bubbleLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 bubbleKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (bubbleUpdater.getInserting() || !Intrinsics.areEqual(bubbleUpdater.rememberedValue(), Integer.valueOf(bubbleKeyHash))) {
                    bubbleUpdater.updateRememberedValue(Integer.valueOf(bubbleKeyHash));
                    bubbleUpdater.apply(Integer.valueOf(bubbleKeyHash), bubbleKeyHashSetter);
                }
                bubbleContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartGroup)), composerStartGroup, 0);
                composerStartGroup.startReplaceableGroup(2058660585);
                BoxScope bubbleScope = BoxScopeInstance.INSTANCE;
                // Only the background is mirrored when showTitle is TRUE, and the status icon is
                // drawn afterwards unflipped. showTitle also chooses the start content alignment
                // over the end one.
                Modifier mirrored = ScaleKt.scale(Modifier.Companion,
                        Intrinsics.areEqual(showTitle, Boolean.TRUE) ? -1.0F : 1.0F);
                Context backgroundContext = (Context) composerStartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                // The bubble background uses decoration.iconColor and the shape picked at 126.
                long background = ColorKt.Color(ContextCompat.getColor(backgroundContext, backgroundColor));
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 backgroundInspector = InspectableValueKt.getNoInspectorInfo();
                BoxKt.Box(LibraryBridges.size(mirrored.then((Modifier) LibraryBridges.backgroundElement(background,
                        bubbleBrush, backgroundInspector)), bubbleSize), composerStartGroup, 0);
                // This draws the drawable chosen at 122, centered in the bubble, sized iconSize
                // and fitted without cropping.
                Painter statusPainter = PainterResources_androidKt.painterResource(statusIcon, composerStartGroup, 0);
                Modifier statusModifier = LibraryBridges.size(bubbleScope.align(Modifier.Companion,
                        Alignment.Companion.getCenter()), iconSize);
                LibraryBridges.image(statusPainter, description, statusModifier, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null, composerStartGroup, 3080,
                        0);
                // These close the bubble box in the same reverse order used for the glow box.
                composerStartGroup.endReplaceableGroup();
                composerStartGroup.endNode();
                composerStartGroup.endReplaceableGroup();
                composerStartGroup.endReplaceableGroup();
                // The badge sits at the bottom-end corner of the content box, inset by 8 dp, so it
                // overlaps the bubble rather than sitting beside it.
                Modifier badgeModifier = LibraryBridges.padding(contentScope.align(Modifier.Companion,
                        Alignment.Companion.getBottomEnd()), LibraryBridges.dp(8.0F));
                composerStartGroup.startReplaceableGroup(733328855);
                MeasurePolicy badgePainter = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerStartGroup, 0);
                composerStartGroup.startReplaceableGroup(-1323940314);
                int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartGroup, 0);
                CompositionLocalMap badgeLocalMap = composerStartGroup.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> badgeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> badgeContent = LayoutKt.modifierMaterializerOf(badgeModifier);
                if (!(composerStartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartGroup.startReusableNode();
                if (composerStartGroup.getInserting()) {
                    composerStartGroup.createNode(badgeFactory);
                } else {
                    composerStartGroup.useNode();
                }
                Composer badgeUpdater = LibraryBridges.updaterOf(composerStartGroup);
                LibraryBridges.updaterSet(badgeUpdater, badgePainter, ComposeUiNode.Companion.getSetMeasurePolicy());
                LibraryBridges.updaterSet(badgeUpdater, badgeLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 badgeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                    badgeUpdater.updateRememberedValue(Integer.valueOf(badgeKeyHash));
                    badgeUpdater.apply(Integer.valueOf(badgeKeyHash), badgeKeyHashSetter);
                }
                badgeContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartGroup)), composerStartGroup, 0);
                composerStartGroup.startReplaceableGroup(2058660585);
                BoxScope badgeScope = BoxScopeInstance.INSTANCE;
                Modifier iconModifier = badgeScope.align(Modifier.Companion, Alignment.Companion.getCenter());
                // The badge shows decoration.statusIcon with the shared description.
                LibraryBridges.image(PainterResources_androidKt.painterResource(icon, composerStartGroup, 0), description, iconModifier, null, null, 0.0F, null,
                        composerStartGroup, 8, 120);
                // These four close the badge box. The next four close the content box, and 402
                // closes the group opened at 223.
                composerStartGroup.endReplaceableGroup();
                composerStartGroup.endNode();
                composerStartGroup.endReplaceableGroup();
                composerStartGroup.endReplaceableGroup();
                composerStartGroup.endReplaceableGroup();
                composerStartGroup.endNode();
                composerStartGroup.endReplaceableGroup();
                composerStartGroup.endReplaceableGroup();
                composerStartGroup.endReplaceableGroup();
            }
            // These close the outer box, matching 214, the node, 191 and 189.
            composerStartGroup.endReplaceableGroup();
            composerStartGroup.endNode();
            composerStartGroup.endReplaceableGroup();
            composerStartGroup.endReplaceableGroup();
        }
        // A scope is returned only when the composer needs this call to be rerunnable. The lambda
        // registered on it reruns banner with the stored arguments.
        ScopeUpdateScope recomposeScope = composerStartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // currentDp is passed instead of dp, but i2 still marks a defaulted dp, so the rerun
            // replaces it with zero again.
            recomposeScope.updateScope(new BannerContent(schedule, showTitle, bool, showAction, showSecond, currentDp, shoppingRating, i, i2));
        }
    }

    /**
     * This class holds one banner call's arguments and flags so the recompose scope can invoke
     * banner again with the same inputs and a fresh Composer.
     */
    private static final class BannerContent extends Lambda implements Function2 {
        private Schedule schedule;
        private Boolean showTitle;
        private Boolean bool;
        private Boolean showAction;
        private Boolean showSecond;
        private Dp dp;
        private ShoppingRating shoppingRating;
        /**
         * changed is the caller's original i, and defaults is i2, which is passed through
         * unchanged.
         */
        private int changed;
        private int defaults;

        BannerContent(Schedule schedule, Boolean showTitle, Boolean bool, Boolean showAction, Boolean showSecond, Dp dp, ShoppingRating shoppingRating, int changed, int defaults) {
            super(2);
            this.schedule = schedule;
            this.showTitle = showTitle;
            this.bool = bool;
            this.showAction = showAction;
            this.showSecond = showSecond;
            this.dp = dp;
            this.shoppingRating = shoppingRating;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Marks the call as forced and moves the "same" bits of each parameter group to "changed"
            int flags = changed | 1;
            // low picks each group's low bit and high picks its middle bit. In the result, the low
            // bit becomes low OR middle and the middle bit becomes low AND middle, so 4 becomes 2
            // while 2 and 6 stay. For example, changed = 52 (schedule 4, showTitle 48) gives flags
            // 53 and a result of 51, which is bit 0 plus 2 plus 48.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            SecurityBanner.banner(schedule, showTitle, bool, showAction, showSecond, dp, shoppingRating, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Each table maps an enum ordinal to a small case number. Constants that are not listed keep
     * 0, so any Schedule constant outside the four here falls through to the fallback branches at
     * 122 and 163.
     */
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$app$ui$Schedule;
        public static final int[] $SwitchMap$app$ui$ShoppingRating;

        static {
            int[] scheduleMap = new int[Schedule.values().length];
            // A NoSuchFieldError is caught per constant, so a missing constant leaves its slot at
            // 0 instead of stopping the table from being built.
            try {
                scheduleMap[Schedule.SAFE_BANK.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                scheduleMap[Schedule.SUSPICIOUS_SITE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                scheduleMap[Schedule.SHOPPING_SITE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                scheduleMap[Schedule.SAFE_SITE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$ui$Schedule = scheduleMap;
            // Ratings are numbered in the listed order, so SHOPPING_RATING_2 gets 1 and
            // SHOPPING_RATING_1 gets 5. The switch at 145 names the rating constants directly
            // instead of reading this table.
            int[] ratingMap = new int[ShoppingRating.values().length];
            try {
                ratingMap[ShoppingRating.SHOPPING_RATING_2.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ratingMap[ShoppingRating.SHOPPING_RATING_3.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ratingMap[ShoppingRating.SHOPPING_RATING_4.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ratingMap[ShoppingRating.SHOPPING_RATING_5.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                ratingMap[ShoppingRating.SHOPPING_RATING_1.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$ui$ShoppingRating = ratingMap;
        }
    }
}
