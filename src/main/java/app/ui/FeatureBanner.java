package app.ui;

import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;

public final class FeatureBanner {
        public static final void Banner(String title, String tag, mlc<? super amn, ? super Integer, mgj> content, amn $composer, int $changed) {
            mmc.cancel(title, "");
            mmc.cancel(tag, "");
            mmc.cancel(content, "");
            amn $composer2 = $composer.isCompatVectorFromResourcesEnabled(-117593318);
            int i2 = $changed;
            // Each parameter owns a 3-bit slot of $changed: title in 14, tag in 112, content in
            // 896. Only an empty slot is filled, with the upper value (4, 32, 256) or the lower
            // one (2, 16, 128) depending on the composer check.
            if (($changed & 14) == 0) {
                i2 |= $composer2.cancel(title) ? 4 : 2;
            }
            if (($changed & 112) == 0) {
                i2 |= $composer2.cancel(tag) ? 32 : 16;
            }
            if (($changed & 896) == 0) {
                i2 |= $composer2.isCompatVectorFromResourcesEnabled(content) ? 256 : 128;
            }
            // The mask 731 keeps bit 0 plus the low and high bits of each slot. It equals 146 only
            // when every slot holds its lower value (2 + 16 + 128) and bit 0 is clear. The body is
            // skipped only if getTrackHeight() also holds.
            if ((i2 & 731) != 146 || !$composer2.getTrackHeight()) {
                // Moves tag's slot from bits 4-6 to bits 10-12 and content's from bits 7-9 to bits
                // 13-15, matching their positions in BannerContent. The default mask 6 marks badge
                // and badgeContent, so both become null.
                BannerContent(title, null, null, tag, content, $composer2, (i2 & 14) | ((i2 << 6) & 7168) | ((i2 << 6) & 57344), 6);
            } else {
                $composer2.StreamCorruptedException();
            }
            apm endRestartGroup = $composer2.sendInstall();
            if (endRestartGroup != null) {
                // Captures the caller's $changed rather than i2; the lambda ORs in bit 0 itself
                // before calling Banner again.
                mlc block = (mlc) new FeatureBannerLambda(title, tag, content, $changed);
                endRestartGroup.getAbbrMonthDayFormat(block);
            }
        }

        static final void BannerContent(String title, Integer badge, mlc<? super amn, ? super Integer, mgj> badgeContent, String tag, mlc<? super amn, ? super Integer, mgj> content, amn $composer, int $changed, int $default) {
            amn $composer2 = $composer.isCompatVectorFromResourcesEnabled(-1745454404);
            int i;
            // The $default bit for title only fills its flag slot with 6; the title value is never
            // replaced.
            if (($default & 1) != 0) {
                i = $changed | 6;
            } else if (($changed & 14) == 0) {
                i = ($composer2.cancel(title) ? 4 : 2) | $changed;
            } else {
                i = $changed;
            }
            Integer badgeValue = badge;
            mlc badgeSlot = badgeContent;
            int badgeDefault = $default & 2;
            if (badgeDefault != 0) {
                i |= 48;
            } else if (($changed & 112) == 0) {
                i |= $composer2.cancel(badge) ? 32 : 16;
            }
            int badgeContentDefault = $default & 4;
            if (badgeContentDefault != 0) {
                i |= 384;
            } else if (($changed & 896) == 0) {
                i |= $composer2.isCompatVectorFromResourcesEnabled(badgeContent) ? 256 : 128;
            }
            if (($default & 8) != 0) {
                i |= 3072;
            } else if (($changed & 7168) == 0) {
                i |= $composer2.cancel(tag) ? 2048 : 1024;
            }
            if (($default & 16) != 0) {
                i |= 24576;
            } else if (($changed & 57344) == 0) {
                i |= $composer2.isCompatVectorFromResourcesEnabled(content) ? 16384 : 8192;
            }
            // Same test as in Banner, widened to five slots: 46811 masks bit 0 and the low and
            // high bits of each slot, and 9362 is 2 + 16 + 128 + 1024 + 8192.
            if ((46811 & i) == 9362 && $composer2.getTrackHeight()) {
                $composer2.StreamCorruptedException();
            } else {
                // Defaults are applied only when the body runs. On the skip path the badge
                // arguments keep whatever the caller passed.
                if (badgeDefault != 0) {
                    badgeValue = null;
                }
                if (badgeContentDefault != 0) {
                    badgeSlot = null;
                }
                avv.If companion2 = avv.isCompatVectorFromResourcesEnabled;
                avv.aux middle = avv.If.getObbDir();
                oy arrangement = oy.setBoundsViewOutlineProvider;
                Dimens dimens = Dimens.INSTANCE;
                oy.e horizontalSm = oy.setBoundsViewOutlineProvider(Dimens.resolve($composer2).horizontalSm);
                $composer2.dispatchDisplayHint(-483455358);
                awe companion4 = (awe) awe.isCompatVectorFromResourcesEnabled;
                bjd rowLayout = pg.isCompatVectorFromResourcesEnabled((oy.j) horizontalSm, middle, $composer2);
                $composer2.dispatchDisplayHint(-1323940314);
                int compositeKeyHash = ami.setBoundsViewOutlineProvider($composer2);
                amx localMap = $composer2.getUninstall();
                ble.if_ node = ble.setBoundsViewOutlineProvider;
                mkr<ble> block = ble.if_.getAbbrMonthDayFormat();
                mlg<apj<ble>, amn, Integer, mgj> modifierMaterialized = bis.getAbbrMonthDayFormat(companion4);
                if (!($composer2.canAdjustIndicatorPadding() instanceof amg)) {
                    ami.dispatchDisplayHint();
                }
                $composer2.getRowCount();
                if ($composer2.OverwritingInputMerger()) {
                    $composer2.setBoundsViewOutlineProvider(block);
                } else {
                    $composer2.printStackTrace();
                }
                amn updater = aqr.getAbbrMonthDayFormat($composer2);
                ble.if_ node2 = ble.setBoundsViewOutlineProvider;
                aqr.dispatchDisplayHint(updater, rowLayout, ble.if_.setBoundsViewOutlineProvider());
                ble.if_ node3 = ble.setBoundsViewOutlineProvider;
                aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
                ble.if_ node4 = ble.setBoundsViewOutlineProvider;
                mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
                if (updater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
                    updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                    updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                modifierMaterialized.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint($composer2)), $composer2, 0);
                $composer2.dispatchDisplayHint(2058660585);
                pn rowScope = (pn) pk.dispatchDisplayHint;
                // For a tag of "promo" the title chip is tagged "promo_title".
                String str3 = tag + "_title";
                int shifted = i << 3;
                // Shifting by 3 moves badge's slot (bits 4-6) to bits 7-9 and badgeContent's (bits
                // 7-9) to bits 10-12, the third and fourth chip arguments. The mask 82 sets bits
                // 1, 4 and 6, the positions of the literal false, false and null arguments.
                ChipContent.ChipContent(title, false, badgeValue, badgeSlot, false, str3, null, $composer2, (i & 14) | (shifted & 896) | (shifted & 7168), 82);
                // Shifting right by 12 brings content's slot (bits 13-15) down to bits 1-3, its
                // first slot as a two-argument lambda.
                content.invoke($composer2, (i >> 12) & 14);
                $composer2.getDrawableState();
                $composer2.getObbDir();
                $composer2.getDrawableState();
                $composer2.getDrawableState();
            }
            apm endRestartGroup = $composer2.sendInstall();
            if (endRestartGroup != null) {
                // Captures the already defaulted badge values together with $default, so a re-run
                // applies the same defaults again.
                mlc block3 = (mlc) new FeatureBannerTitleLambda(title, badgeValue, badgeSlot, tag, content, $changed, $default);
                endRestartGroup.getAbbrMonthDayFormat(block3);
            }
        }
   }

// Restart lambda that re-invokes FeatureBanner.Banner with the captured arguments and normalised change flags.
final class FeatureBannerLambda extends mmd implements mlc { private String title;private String tag;private mlc<amn, Integer, mgj> content;private int changed;public final Object invoke(Object o1, Object o2) {amn composer=(amn)o1;Number x=(Number)o2;String title = this.title;String tag = this.tag;mlc<amn, Integer, mgj> content = this.content;int flags = this.changed|1;int lowBits = 0x12492492&flags;int highBits = 0x24924924&flags;FeatureBanner.Banner(title,tag,content,composer,flags&0xc9249249|(highBits>>1|lowBits)|lowBits<<1&highBits);return mgj.isCompatVectorFromResourcesEnabled;}FeatureBannerLambda(String title, String tag, mlc<? super amn, ? super Integer, mgj> content, int $changed){super(2);this.title=title;this.tag=tag;this.content=(mlc<amn, Integer, mgj>)content;this.changed=$changed;}}

// Restart lambda that re-invokes FeatureBanner.BannerContent with the captured arguments and normalised change flags.
final class FeatureBannerTitleLambda extends mmd implements mlc { private String title;private Integer badge;private mlc<amn, Integer, mgj> badgeContent;private String tag;private mlc<amn, Integer, mgj> content;private int changed;private int changedDefault;public final Object invoke(Object o1, Object o2) {amn composer=(amn)o1;Number x=(Number)o2;String title = this.title;Integer badge = this.badge;mlc<amn, Integer, mgj> badgeContent = this.badgeContent;String tag = this.tag;mlc<amn, Integer, mgj> content = this.content;int flags = this.changed|1;int lowBits = 0x12492492&flags;int highBits = 0x24924924&flags;FeatureBanner.BannerContent(title,badge,badgeContent,tag,content,composer,flags&0xc9249249|(highBits>>1|lowBits)|lowBits<<1&highBits,this.changedDefault);return mgj.isCompatVectorFromResourcesEnabled;}FeatureBannerTitleLambda(String title, Integer badge, mlc<? super amn, ? super Integer, mgj> badgeContent, String tag, mlc<? super amn, ? super Integer, mgj> content, int $changed, int $default){super(2);this.title=title;this.badge=badge;this.badgeContent=(mlc<amn, Integer, mgj>)badgeContent;this.tag=tag;this.content=(mlc<amn, Integer, mgj>)content;this.changed=$changed;this.changedDefault=$default;}}
