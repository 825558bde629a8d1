/*
 * Builds a centred, vertically spaced column that shows a title chip above caller-supplied
 * content, using the Compose runtime's changed-flag protocol. Banner is the public entry point. It
 * checks its three arguments, records which ones changed, and then either skips or calls
 * BannerContent with the badge and badge content left at their defaults. BannerContent emits a
 * column node, places ChipContent.Chip with a tag ending in "_title" inside it, and then invokes
 * content. Each function opens a restart group and, when that group closes, registers a lambda
 * that calls the function again with the captured arguments and flags.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

public final class FeatureBanner {
        public static final void Banner(String title, String tag, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
            // Each check throws if its argument is null, so nulls never reach the composer.
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(tag, "");
            Intrinsics.checkNotNullParameter(content, "");
            // This group must be closed by endRestartGroup below, whichever branch runs.
            Composer $composer2 = $composer.startRestartGroup(-117593318);
            int i2 = $changed;
            // Each parameter owns three bits: title uses mask 14, tag uses 112 and content uses
            // 896. A zero slot means the caller sent no information, so the composer is asked; the
            // answer sets the 4-style bit (changed) or the 2-style bit (unchanged).
            if (($changed & 14) == 0) {
                i2 |= $composer2.changed(title) ? 4 : 2;
            }
            if (($changed & 112) == 0) {
                i2 |= $composer2.changed(tag) ? 32 : 16;
            }
            if (($changed & 896) == 0) {
                i2 |= $composer2.changedInstance(content) ? 256 : 128;
            }
            // Mask 731 reads only the 2 and 8 bits of each slot plus bit 0, and 146 is 2+16+128,
            // meaning all three are unchanged. Bit 0 is set by the restart lambdas, and because
            // 146 leaves it clear, it always prevents the skip.
            if ((i2 & 731) != 146 || !$composer2.getSkipping()) {
                // The title slot stays in place. The tag and content slots are shifted left 6
                // (112<<6=7168, 896<<6=57344) into BannerContent's fourth and fifth slots. Default
                // mask 6 marks badge and badgeContent as defaulted.
                BannerContent(title, null, null, tag, content, $composer2, (i2 & 14) | ((i2 << 6) & 7168) | ((i2 << 6) & 57344), 6);
            } else {
                $composer2.skipToGroupEnd();
            }
            ScopeUpdateScope updateScope = $composer2.endRestartGroup();
            if (updateScope != null) {
                // The raw $changed is captured here, not i2, so a restart recomputes the flags
                // from the caller's original values.
                Function2 block = (Function2) new FeatureBannerLambda(title, tag, content, $changed);
                updateScope.updateScope(block);
            }
        }

        /**
         * In $default, bits 0 to 4 correspond to title, badge, badgeContent, tag and content. A
         * defaulted slot is written as 6, 48, 384, 3072 or 24576. The skip test reads that as
         * unchanged, because its mask ignores the 4-style bit.
         */
        static final void BannerContent(String title, Integer badge, Function2<? super Composer, ? super Integer, Unit> badgeContent, String tag, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
            Composer $composer2 = $composer.startRestartGroup(-1745454404);
            int i;
            if (($default & 1) != 0) {
                i = $changed | 6;
            } else if (($changed & 14) == 0) {
                i = ($composer2.changed(title) ? 4 : 2) | $changed;
            } else {
                i = $changed;
            }
            Integer badgeValue = badge;
            Function2 badgeSlot = badgeContent;
            int badgeDefault = $default & 2;
            if (badgeDefault != 0) {
                i |= 48;
            } else if (($changed & 112) == 0) {
                i |= $composer2.changed(badge) ? 32 : 16;
            }
            int badgeContentDefault = $default & 4;
            if (badgeContentDefault != 0) {
                i |= 384;
            } else if (($changed & 896) == 0) {
                i |= $composer2.changedInstance(badgeContent) ? 256 : 128;
            }
            if (($default & 8) != 0) {
                i |= 3072;
            } else if (($changed & 7168) == 0) {
                i |= $composer2.changed(tag) ? 2048 : 1024;
            }
            if (($default & 16) != 0) {
                i |= 24576;
            } else if (($changed & 57344) == 0) {
                i |= $composer2.changedInstance(content) ? 16384 : 8192;
            }
            // 9362 is 2+16+128+1024+8192: the composable skips only when all five slots are
            // unchanged and the composer permits skipping.
            if ((46811 & i) == 9362 && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                // Defaulted parameters become null only on the run path. If the group is skipped,
                // the values as passed are what the restart lambda captures.
                if (badgeDefault != 0) {
                    badgeValue = null;
                }
                if (badgeContentDefault != 0) {
                    badgeSlot = null;
                }
                Alignment.Companion companion2 = Alignment.Companion;
                Alignment.Horizontal middle = Alignment.Companion.getCenterHorizontally();
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement dimens = Arrangement.INSTANCE;
                // The small spacing from the theme sets the gap between the chip and the content.
                Arrangement.HorizontalOrVertical horizontalSm = LibraryBridges.spacedBy(AppTheme.getSpacing($composer2).small);
                // The groups opened here and at 116 and 143, together with the node, are closed in
                // reverse order at 149 to 152. Breaking that nesting would desynchronise the slot
                // table.
                $composer2.startReplaceableGroup(-483455358);
                Modifier companion4 = Modifier.Companion;
                // The arrangement is cast to Vertical so it can serve as the spacing of a column
                // measure policy whose children are centred horizontally.
                MeasurePolicy rowLayout = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) horizontalSm, middle, $composer2, 0);
                $composer2.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0<ComposeUiNode> block = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterialized = LayoutKt.modifierMaterializerOf(companion4);
                // invalidApplier is called when the current applier does not pass the Applier
                // check.
                if (!($composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.startReusableNode();
                // During the first composition a new node is built through the constructor; on
                // recomposition the existing node is reused.
                if ($composer2.getInserting()) {
                    $composer2.createNode(block);
                } else {
                    $composer2.useNode();
                }
                Composer updater = LibraryBridges.updaterOf($composer2);
                ComposeUiNode.Companion node2 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(updater, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion node3 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion node4 = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written to the node only on insertion or when it differs from
                // the remembered value, which avoids a redundant update.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                // Modifier.Companion is the empty modifier, so the materializer adds no behaviour
                // to the column.
                modifierMaterialized.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer2)), $composer2, 0);
                $composer2.startReplaceableGroup(2058660585);
                ColumnScope rowScope = ColumnScopeInstance.INSTANCE;
                // For example, tag "promo" produces "promo_title" for the chip.
                String str3 = tag + "_title";
                int shifted = i << 3;
                // The flags are shifted left 3 to move the badge slot (112→896) and the
                // badge-content slot (896→7168) into Chip's third and fourth positions. Default
                // mask 82 sets bits 1, 4 and 6, which match the arguments passed as false, false
                // and null.
                ChipContent.Chip(title, false, badgeValue, badgeSlot, false, str3, null, $composer2, (i & 14) | (shifted & 896) | (shifted & 7168), 82);
                // The content slot (bits 13–15) is shifted right 12 so it lands in the first slot,
                // 14, that content itself reads.
                content.invoke($composer2, (i >> 12) & 14);
                $composer2.endReplaceableGroup();
                $composer2.endNode();
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
            }
            ScopeUpdateScope updateScope = $composer2.endRestartGroup();
            if (updateScope != null) {
                // Both $changed and $default are captured, so a restart repeats the same default
                // choices.
                Function2 block3 = (Function2) new FeatureBannerTitleLambda(title, badgeValue, badgeSlot, tag, content, $changed, $default);
                updateScope.updateScope(block3);
            }
        }
   }

// Restart lambda that re-invokes FeatureBanner.Banner with the captured arguments and normalised change flags.
final class FeatureBannerLambda extends Lambda implements Function2 { private String title;private String tag;private Function2<Composer, Integer, Unit> content;private int changed;public final Object invoke(Object o1, Object o2) {Composer composer=(Composer)o1;Number x=(Number)o2;String title = this.title;String tag = this.tag;Function2<Composer, Integer, Unit> content = this.content;int flags = this.changed|1;int lowBits = 0x12492492&flags;int highBits = 0x24924924&flags;FeatureBanner.Banner(title,tag,content,composer,flags&0xc9249249|(highBits>>1|lowBits)|lowBits<<1&highBits);return Unit.INSTANCE;}FeatureBannerLambda(String title, String tag, Function2<? super Composer, ? super Integer, Unit> content, int $changed){super(2);this.title=title;this.tag=tag;this.content=(Function2<Composer, Integer, Unit>)content;this.changed=$changed;}}

// Restart lambda that re-invokes FeatureBanner.BannerContent with the captured arguments and normalised change flags.
final class FeatureBannerTitleLambda extends Lambda implements Function2 { private String title;private Integer badge;private Function2<Composer, Integer, Unit> badgeContent;private String tag;private Function2<Composer, Integer, Unit> content;private int changed;private int changedDefault;public final Object invoke(Object o1, Object o2) {Composer composer=(Composer)o1;Number x=(Number)o2;String title = this.title;Integer badge = this.badge;Function2<Composer, Integer, Unit> badgeContent = this.badgeContent;String tag = this.tag;Function2<Composer, Integer, Unit> content = this.content;int flags = this.changed|1;int lowBits = 0x12492492&flags;int highBits = 0x24924924&flags;FeatureBanner.BannerContent(title,badge,badgeContent,tag,content,composer,flags&0xc9249249|(highBits>>1|lowBits)|lowBits<<1&highBits,this.changedDefault);return Unit.INSTANCE;}FeatureBannerTitleLambda(String title, Integer badge, Function2<? super Composer, ? super Integer, Unit> badgeContent, String tag, Function2<? super Composer, ? super Integer, Unit> content, int $changed, int $default){super(2);this.title=title;this.badge=badge;this.badgeContent=(Function2<Composer, Integer, Unit>)badgeContent;this.tag=tag;this.content=(Function2<Composer, Integer, Unit>)content;this.changed=$changed;this.changedDefault=$default;}}
