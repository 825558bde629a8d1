package app.ui;

import androidx.compose.foundation.BackgroundElement;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.axe;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bei;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpz;
import o.bqt$iF;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.buk;
import app.ui.ccc;
import app.ui.lj;
import app.ui.ly;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mqd;
import app.ui.oy;
import app.ui.pd;
import app.ui.pe;
import app.ui.pg;
import app.ui.pi;
import app.ui.qr;
import app.ui.rg;
import app.ui.wr;

/**
 * Compose UI of the EULA screen: a header with the logo and an illustration, a bottom sheet,
 * and the terms checkboxes with the accept button.
 */
public final class EulaComposables {

    /**
     * Restartable wrapper around {@link #eulaHeader}.
     */
    static final void eulaHeaderWithRestart(String screenTag, mlc<? super amn, ? super Integer, mgj> bottomPanelContent, amn composer, int $changed) {
        int i;
        amn $composer2 = composer.isCompatVectorFromResourcesEnabled(1735117487);
        // Parameters take three bits each from bit 1: screenTag under mask 14, bottomPanelContent
        // under mask 112. An empty group is filled here with 4 when the composer reports a change
        // and 2 otherwise.
        if (($changed & 14) == 0) {
            i = ($composer2.cancel(screenTag) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer2.isCompatVectorFromResourcesEnabled(bottomPanelContent) ? 32 : 16;
        }
        // The value 91 selects bit 0 plus the lowest and highest bit of both groups. Matching 18
        // means each group has its lowest bit set (as in 2), nothing else, and bit 0 is clear. A
        // group of 4 never passes. The body is skipped only then, and only if getTrackHeight()
        // also holds.
        if ((i & 91) == 18 && $composer2.getTrackHeight()) {
            $composer2.StreamCorruptedException();
        } else {
            // The groups stay at the same bit positions because eulaHeader takes the same
            // parameters in the same order.
            eulaHeader(screenTag, bottomPanelContent, $composer2, i & 112 | i & 14);
        }
        apm endRestartGroup = $composer2.sendInstall();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed.
            endRestartGroup.getAbbrMonthDayFormat((mlc<amn, Integer, mgj>) (restartComposer, force) -> {
                // The replayed call sets bit 0. Each parameter owns three bits, and the masks
                // rewrite each group. The bit worth 2 (0x12492492) is kept, or raised from the bit
                // worth 4. The bit worth 4 (0x24924924) survives only when both were set. So a
                // group of 4 becomes 2, while 2 and 6 stay as they are. The bits in 0xc9249249,
                // bit 0 and each group's third bit, pass through unchanged.
                int flags = $changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                eulaHeaderWithRestart(screenTag, bottomPanelContent, restartComposer,
                        flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return mgj.isCompatVectorFromResourcesEnabled;
            });
        }
    }

    /**
     * Full-size header box with the themed logo, the illustration and the bottom sheet holding
     * {@code bottomPanelContent}.
     */
    public static final void eulaHeader(final String screenTag, final mlc<? super amn, ? super Integer, mgj> bottomPanelContent, amn composer, final int $changed) {
        mmc.cancel(screenTag, "");
        mmc.cancel(bottomPanelContent, "");
        amn $composer2 = composer.isCompatVectorFromResourcesEnabled(906754179);
        // These are the same three-bit groups as in eulaHeaderWithRestart.
        int i = ($changed & 14) == 0 ? ($changed | ($composer2.cancel(screenTag) ? 4 : 2)) : $changed;
        if (($changed & 112) == 0) {
            i |= $composer2.isCompatVectorFromResourcesEnabled(bottomPanelContent) ? 32 : 16;
        }
        if ((i & 91) == 18 && $composer2.getTrackHeight()) {
            $composer2.StreamCorruptedException();
        } else {
            awe filledModifier = rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled);
            long backgroundColor = TokenReader.colors($composer2).headerBackground.getSecondary();
            bcj backgroundShape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            awe boxModifier = filledModifier.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo));
            $composer2.dispatchDisplayHint(733328855);
            bjd measurePolicy = pd.dispatchDisplayHint(avv.If.indexOfChild(), false, $composer2);
            $composer2.dispatchDisplayHint(-1323940314);
            int currentCompositeKeyHash = ami.setBoundsViewOutlineProvider($composer2);
            amx compositionLocalMap = $composer2.getUninstall();
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializedContent = bis.getAbbrMonthDayFormat(boxModifier);
            // Emits the layout node of the box.
            if (!($composer2.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            $composer2.getRowCount();
            if ($composer2.OverwritingInputMerger()) {
                $composer2.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                $composer2.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat($composer2);
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(updater, compositionLocalMap, ble.if_.getDrawableState());
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            // The key hash is written only on a node inserted just now, or when it differs from
            // the stored one.
            if (updater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(currentCompositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializedContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint($composer2)), $composer2, 0);
            $composer2.dispatchDisplayHint(2058660585);
            pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
            bei logo;
            // Each branch opens a group with its own key and closes it before leaving, so the two
            // logo drawables never share composer state.
            if (lj.setBoundsViewOutlineProvider($composer2)) {
                $composer2.dispatchDisplayHint(1974277997);
                logo = bsf.setBoundsViewOutlineProvider(2131231928, $composer2, 6);
                $composer2.getDrawableState();
            } else {
                $composer2.dispatchDisplayHint(1974278065);
                logo = bsf.setBoundsViewOutlineProvider(2131231927, $composer2, 6);
                $composer2.getDrawableState();
            }
            String logoDescription = bsj.dispatchDisplayHint(2132019052, $composer2);
            awe logoModifier = rg.initAutofill(qr.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled,
                    TokenReader.dimens($composer2).contentPadding), ccc.isCompatVectorFromResourcesEnabled(146.0F));
            awe alignedLogoModifier = boxScope.dispatchDisplayHint(logoModifier, avv.If.sendInstall());
            // Test tags are screenTag plus a suffix, e.g. "eula" gives "eula_logo". Anything
            // locating nodes by tag depends on these suffixes.
            String logoTag = screenTag + "_logo";
            ly.getAbbrMonthDayFormat(logo, logoDescription, bsv.dispatchDisplayHint(alignedLogoModifier, (mko) new bqt$iF(logoTag)), null, null, 0.0F, null, $composer2, 8, 120);
            IllustrationData illustrationData = StatusKt.illustrationData(ColorSpec.EulaFullBody, $composer2);
            String str = screenTag + "_illustration";
            StatusKt.Illustration(boxScope.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled, avv.If.setBoundsViewOutlineProvider()), illustrationData, str, $composer2, 0, 0);
            // The group at mask 112 is passed unshifted because content is also eulaSheet's second
            // parameter. The modifier group is left 0, so eulaSheet compares the modifier itself.
            eulaSheet(boxScope.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled, avv.If.getAbbrMonthDayFormat()), bottomPanelContent, $composer2, i & 112);
            // These calls close, in reverse order, the groups and the node opened above. Removing
            // or reordering one unbalances the composer.
            $composer2.getDrawableState();
            $composer2.getObbDir();
            $composer2.getDrawableState();
            $composer2.getDrawableState();
        }
        apm endRestartGroup = $composer2.sendInstall();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed.
            endRestartGroup.getAbbrMonthDayFormat((mlc<amn, Integer, mgj>) (restartComposer, force) -> {
                // This is the same flag rewrite as in eulaHeaderWithRestart.
                int flags = $changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                eulaHeader(screenTag, bottomPanelContent, restartComposer,
                        flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return mgj.isCompatVectorFromResourcesEnabled;
            });
        }
    }

    /**
     * Column with rounded top corners, the themed sheet background and padding around {@code content}.
     */
    public static final void eulaSheet(final awe modifier, final mlc<? super amn, ? super Integer, mgj> content, amn composer, final int $changed) {
        int i;
        mmc.cancel(modifier, "");
        mmc.cancel(content, "");
        amn $composer2 = composer.isCompatVectorFromResourcesEnabled(-1320143423);
        // Groups: modifier under mask 14, content under mask 112.
        if (($changed & 14) == 0) {
            i = ($composer2.cancel(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer2.isCompatVectorFromResourcesEnabled(content) ? 32 : 16;
        }
        if ((i & 91) == 18 && $composer2.getTrackHeight()) {
            $composer2.StreamCorruptedException();
        } else {
            oy.e verticalArrangement = oy.setBoundsViewOutlineProvider(TokenReader.dimens($composer2).itemSpacing);
            avv.aux horizontalAlignment = avv.If.getObbDir();
            awe filledModifier = rg.isCompatVectorFromResourcesEnabled(rg.getAbbrMonthDayFormat(modifier));
            float cornerRadius = TokenReader.shapes($composer2).cornerRadius;
            // Both radius arguments come from the same cornerRadius token. The clip is chained
            // before the background.
            awe clippedModifier = axe.isCompatVectorFromResourcesEnabled(filledModifier,
                    (bcj) wr.setBoundsViewOutlineProvider(cornerRadius, TokenReader.shapes($composer2).cornerRadius));
            long backgroundColor = TokenReader.colors($composer2).sheetBackground.getPrimary();
            bcj backgroundShape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            awe backgroundModifier = clippedModifier.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo));
            float topPadding = TokenReader.dimens($composer2).verticalPadding;
            float bottomPadding = TokenReader.dimens($composer2).verticalPadding;
            float startPadding = TokenReader.dimens($composer2).horizontalPadding;
            // Start and end use horizontalPadding; top and bottom use verticalPadding.
            awe columnModifier = qr.isCompatVectorFromResourcesEnabled(backgroundModifier, startPadding, topPadding,
                    TokenReader.dimens($composer2).horizontalPadding, bottomPadding);
            $composer2.dispatchDisplayHint(-483455358);
            bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled((oy.j) verticalArrangement, horizontalAlignment, $composer2);
            $composer2.dispatchDisplayHint(-1323940314);
            int currentCompositeKeyHash = ami.setBoundsViewOutlineProvider($composer2);
            amx compositionLocalMap = $composer2.getUninstall();
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> materializedContent = bis.getAbbrMonthDayFormat(columnModifier);
            // Emits the layout node of the column.
            if (!($composer2.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            $composer2.getRowCount();
            if ($composer2.OverwritingInputMerger()) {
                $composer2.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                $composer2.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat($composer2);
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            aqr.dispatchDisplayHint(updater, compositionLocalMap, ble.if_.getDrawableState());
            mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(currentCompositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializedContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint($composer2)), $composer2, 0);
            $composer2.dispatchDisplayHint(2058660585);
            // Content's group is shifted from bits 4-6 down to bits 1-3 (mask 14) for this call.
            content.invoke($composer2, Integer.valueOf((i >> 3) & 14));
            $composer2.getDrawableState();
            $composer2.getObbDir();
            $composer2.getDrawableState();
            $composer2.getDrawableState();
        }
        apm endRestartGroup = $composer2.sendInstall();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed.
            endRestartGroup.getAbbrMonthDayFormat((mlc<amn, Integer, mgj>) (restartComposer, force) -> {
                int flags = $changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                eulaSheet(modifier, content, restartComposer,
                        flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return mgj.isCompatVectorFromResourcesEnabled;
            });
        }
    }

    /**
     * Terms and privacy checkboxes (or the terms description), the optional custom and analytics
     * checkboxes and the accept button, which is enabled once every required box is checked.
     */
    static final void eulaTerms(final String screenTag, final mkr<mgj> onAccept, final mko<? super String, mgj> onLinkClick, final boolean checkboxEnabled, final boolean termsChecked, final mko<? super Boolean, mgj> onTermsChecked, final boolean privacyChecked, final mko<? super Boolean, mgj> onPrivacyChecked, final boolean customCheckboxChecked, final mko<? super Boolean, mgj> onCustomCheckboxChanged, final boolean showAnalyticsPreference, final boolean analyticsEnabled, final mko<? super Boolean, mgj> onAnalyticsChanged, amn composer, final int $changed, final int $changed1) {
        int i;
        int dirty1;
        boolean allRequiredAccepted;
        amn $composer2 = composer.isCompatVectorFromResourcesEnabled(748465738);
        // The first ten parameters fill $changed in three-bit groups from bit 1, screenTag at mask
        // 14 up to onCustomCheckboxChanged at 1879048192. The last three continue in $changed1
        // from bit 1.
        if (($changed & 14) == 0) {
            i = ($composer2.cancel(screenTag) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer2.isCompatVectorFromResourcesEnabled((Object) onAccept) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            i |= $composer2.isCompatVectorFromResourcesEnabled(onLinkClick) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            i |= $composer2.isCompatVectorFromResourcesEnabled(checkboxEnabled) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            i |= $composer2.isCompatVectorFromResourcesEnabled(termsChecked) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            i |= $composer2.isCompatVectorFromResourcesEnabled(onTermsChecked) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            i |= $composer2.isCompatVectorFromResourcesEnabled(privacyChecked) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            i |= $composer2.isCompatVectorFromResourcesEnabled(onPrivacyChecked) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            i |= $composer2.isCompatVectorFromResourcesEnabled(customCheckboxChecked) ? 67108864 : 33554432;
        }
        if (($changed & 1879048192) == 0) {
            i |= $composer2.isCompatVectorFromResourcesEnabled(onCustomCheckboxChanged) ? 536870912 : 268435456;
        }
        if (($changed1 & 14) == 0) {
            dirty1 = ($composer2.isCompatVectorFromResourcesEnabled(showAnalyticsPreference) ? 4 : 2) | $changed1;
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 112) == 0) {
            // Negating the result and swapping the constants gives the same 32 or 16 choice as the
            // other groups.
            dirty1 |= ($composer2.isCompatVectorFromResourcesEnabled(analyticsEnabled) ^ true) ? 16 : 32;
        }
        if (($changed1 & 896) == 0) {
            dirty1 |= ($composer2.isCompatVectorFromResourcesEnabled(onAnalyticsChanged) ^ true) ? 128 : 256;
        }
        // The masks select bit 0 plus the lowest and highest bit of each group, for ten groups and
        // for three groups. 306783378 (0x12492492) and 146 require the lowest bit set in every
        // group and all else clear. So the body is skipped only when no parameter in either word
        // reports a change.
        if ((i & 1533916891) == 306783378 && (dirty1 & 731) == 146 && $composer2.getTrackHeight()) {
            $composer2.StreamCorruptedException();
        } else {
            // With checkboxes enabled, terms and privacy become required boxes. Otherwise
            // descriptive text replaces them and they count as accepted.
            if (checkboxEnabled) {
                $composer2.dispatchDisplayHint(-1763639925);
                String termsText = bsj.getAbbrMonthDayFormat(2132018201, new Object[]{bsj.dispatchDisplayHint(2132018209, $composer2)}, $composer2);
                buk textStyle = TokenReader.typography($composer2).body;
                long textColor = TokenReader.colors($composer2).text.getPrimary();
                String str = screenTag + "_eula_terms";
                // onLinkClick's group moves from bits 7-9 to 10-12, DisplayHint's fourth slot.
                // termsChecked (13-15) and onTermsChecked (16-18) already sit at its fifth and
                // sixth slots.
                int linkClickFlags = i << 3 & 7168;
                DisplayHintKt.DisplayHint(termsText, textStyle, textColor, onLinkClick, termsChecked, onTermsChecked, str, $composer2, (i & 57344) | linkClickFlags | (i & 458752));
                String privacyText = bsj.getAbbrMonthDayFormat(2132019717, new Object[]{bsj.dispatchDisplayHint(2132018210, $composer2)}, $composer2);
                buk privacyTextStyle = TokenReader.typography($composer2).body;
                long privacyTextColor = TokenReader.colors($composer2).text.getPrimary();
                String str2 = screenTag + "_privacy_policy";
                // Shifting by 6 moves privacyChecked from bits 19-21 and onPrivacyChecked from
                // 22-24 onto slots 13-15 and 16-18.
                int privacyFlags = i >> 6;
                DisplayHintKt.DisplayHint(privacyText, privacyTextStyle, privacyTextColor, onLinkClick, privacyChecked, onPrivacyChecked, str2, $composer2, linkClickFlags | (privacyFlags & 57344) | (privacyFlags & 458752));
                allRequiredAccepted = termsChecked && privacyChecked;
                $composer2.getDrawableState();
            } else {
                $composer2.dispatchDisplayHint(-1763638740);
                String termsSection = bsj.getAbbrMonthDayFormat(2132018199, new Object[]{bsj.dispatchDisplayHint(2132018209, $composer2)}, $composer2);
                buk textStyle = TokenReader.typography($composer2).body;
                long textColor = TokenReader.colors($composer2).text.getPrimary();
                String termsSectionTag = screenTag + "_terms_description";
                // onLinkClick's group moves from bits 7-9 to 13-15, HtmlText's fifth slot.
                HtmlTextKt.HtmlText(bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled, (mko) new bqt$iF(termsSectionTag)), termsSection, textStyle, textColor, onLinkClick, $composer2, i << 6 & 57344, 0);
                $composer2.getDrawableState();
                allRequiredAccepted = true;
            }
            String additionalCheckboxText = bsj.dispatchDisplayHint(2132020294, $composer2);
            $composer2.dispatchDisplayHint(-1763638248);
            // The custom checkbox is drawn, and becomes required, only when mqd's check on its
            // text is false. The group opened just above wraps the conditional either way.
            if (!mqd.getAbbrMonthDayFormat((CharSequence) additionalCheckboxText)) {
                String eulaCustomText = bsj.getAbbrMonthDayFormat(2132018202, new Object[]{additionalCheckboxText}, $composer2);
                buk textStyle = TokenReader.typography($composer2).body;
                long textColor = TokenReader.colors($composer2).text.getPrimary();
                String str3 = screenTag + "_custom_terms";
                // Shifting by 12 moves customCheckboxChecked from bits 25-27 and
                // onCustomCheckboxChanged from 28-30 onto 13-15 and 16-18.
                int customFlags = i >> 12;
                DisplayHintKt.DisplayHint(eulaCustomText, textStyle, textColor, onLinkClick, customCheckboxChecked, onCustomCheckboxChanged, str3, $composer2, (i << 3 & 7168) | (customFlags & 57344) | (customFlags & 458752));
                allRequiredAccepted = allRequiredAccepted && customCheckboxChecked;
            }
            $composer2.getDrawableState();
            $composer2.dispatchDisplayHint(-1763637567);
            // Analytics is optional and never changes allRequiredAccepted.
            if (showAnalyticsPreference) {
                String statistics = bsj.dispatchDisplayHint(2132019909, $composer2);
                buk textStyle = TokenReader.typography($composer2).body;
                long settingsTextColor = TokenReader.colors($composer2).text.getPrimary();
                String str4 = screenTag + "_usage_analytics";
                // Shifting dirty1 by 9 moves analyticsEnabled from bits 4-6 and onAnalyticsChanged
                // from 7-9 onto 13-15 and 16-18.
                int analyticsFlags = dirty1 << 9;
                DisplayHintKt.DisplayHint(statistics, textStyle, settingsTextColor, onLinkClick, analyticsEnabled, onAnalyticsChanged, str4, $composer2, (i << 3 & 7168) | (analyticsFlags & 57344) | (analyticsFlags & 458752));
            }
            $composer2.getDrawableState();
            ButtonComponent button = ButtonComponent.INSTANCE;
            String acceptText = bsj.dispatchDisplayHint(2132017337, $composer2);
            String acceptTag = screenTag + "_accept_button";
            // onAccept's group moves from bits 4-6 to 19-21, Button's seventh slot. 3072 sets the
            // fourth group to 6 for the constant true. The button stays disabled until every
            // required box is checked.
            button.Button(null, null, acceptText, true, allRequiredAccepted, acceptTag, onAccept, $composer2, (i << 15 & 3670016) | 3072, 3);
            // Without checkboxes, the data handling text comes after the button.
            if (!checkboxEnabled) {
                String eulaText = bsj.getAbbrMonthDayFormat(2132018203, new Object[]{bsj.dispatchDisplayHint(2132018210, $composer2)}, $composer2);
                buk textStyle = TokenReader.typography($composer2).body;
                long textColor = TokenReader.colors($composer2).text.getPrimary();
                String dataHandlingTag = screenTag + "_data_handling_description";
                HtmlTextKt.HtmlText(bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled, (mko) new bqt$iF(dataHandlingTag)), eulaText, textStyle, textColor, onLinkClick, $composer2, i << 6 & 57344, 0);
            }
        }
        apm endRestartGroup = $composer2.sendInstall();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed.
            endRestartGroup.getAbbrMonthDayFormat((mlc<amn, Integer, mgj>) (restartComposer, force) -> {
                // Only $changed gets bit 0. $changed1 gets the same rewrite with no extra bit.
                int flags = $changed | 1;
                int low = flags & 0x12492492;
                int high = flags & 0x24924924;
                int flags1 = $changed1;
                int low1 = flags1 & 0x12492492;
                int high1 = flags1 & 0x24924924;
                eulaTerms(screenTag, onAccept, onLinkClick, checkboxEnabled, termsChecked, onTermsChecked, privacyChecked,
                        onPrivacyChecked, customCheckboxChecked, onCustomCheckboxChanged, showAnalyticsPreference,
                        analyticsEnabled, onAnalyticsChanged, restartComposer,
                        flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                        flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1);
                return mgj.isCompatVectorFromResourcesEnabled;
            });
        }
    }
}
