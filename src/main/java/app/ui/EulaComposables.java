/*
 * Draws a license-acceptance screen in Jetpack Compose. eulaHeader fills the screen with a themed
 * box, puts a logo at the top centre and an illustration at the top start, and anchors eulaSheet
 * at the bottom to hold whatever content the caller passes. eulaTerms is one such content: it
 * shows terms rows and an accept button, and enables the button only when every required row is
 * checked. Each function opens a restart group, records which parameters changed, skips its body
 * when nothing did, and registers a lambda that reruns it with the same arguments. No state is
 * shared between the functions beyond the Composer and the AppTheme values they read.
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Compose UI of the EULA screen: a header with the logo and an illustration, a bottom sheet,
 * and the terms checkboxes with the accept button.
 */
public final class EulaComposables {

    /**
     * Restartable wrapper around {@link #eulaHeader}.
     */
    static final void eulaHeaderWithRestart(String screenTag, Function2<? super Composer, ? super Integer, Unit> bottomPanelContent, Composer composer, int $changed) {
        int i;
        Composer $composer2 = composer.startRestartGroup(1735117487);
        // Each parameter owns a three-bit slot above bit 0. The first slot is masked by 14, and a
        // zero there means the caller did not say whether it changed, so the composer is asked: 4
        // means changed, 2 means unchanged.
        if (($changed & 14) == 0) {
            i = ($composer2.changed(screenTag) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // The second parameter's slot sits three bits higher, under mask 112. changedInstance
        // compares the lambda by identity, giving 32 when it differs and 16 when it is the same.
        if (($changed & 112) == 0) {
            i |= $composer2.changedInstance(bottomPanelContent) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and the two low bits of both slots. It equals 18 only when both
        // slots read unchanged (2 and 16) and bit 0 is clear, so the body can be skipped if the
        // composer allows skipping.
        if ((i & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Both parameter slots are passed on unchanged, because eulaHeader takes the same two
            // parameters in the same order.
            eulaHeader(screenTag, bottomPanelContent, $composer2, i & 112 | i & 14);
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes this composable when its scope is recomposed.
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
                // OR-ing 1 sets bit 0 so the rerun is forced. low holds the lower bit and high the
                // upper bit of every three-bit slot.
                int flags = $changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                // Within each slot, the expression turns a lone upper bit into the lower bit and
                // keeps the upper bit only when both were set. For example, $changed 4 (first
                // parameter changed) becomes flags 5, low 0 and high 4, which yields 1 | 2 = 3:
                // forced, with the parameter reported as unchanged.
                eulaHeaderWithRestart(screenTag, bottomPanelContent, restartComposer,
                        flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-size header box with the themed logo, the illustration and the bottom sheet holding
     * {@code bottomPanelContent}.
     */
    public static final void eulaHeader(final String screenTag, final Function2<? super Composer, ? super Integer, Unit> bottomPanelContent, Composer composer, final int $changed) {
        // Both parameters are checked for null before the composer is touched.
        Intrinsics.checkNotNullParameter(screenTag, "");
        Intrinsics.checkNotNullParameter(bottomPanelContent, "");
        Composer $composer2 = composer.startRestartGroup(906754179);
        int i = ($changed & 14) == 0 ? ($changed | ($composer2.changed(screenTag) ? 4 : 2)) : $changed;
        if (($changed & 112) == 0) {
            i |= $composer2.changedInstance(bottomPanelContent) ? 32 : 16;
        }
        // This skips only when the text and the lambda both read unchanged and the call is not
        // forced.
        if ((i & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The background colour is drawn over a rectangle across the whole screen.
            Modifier filledModifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
            long backgroundColor = AppTheme.colors($composer2).headerBackground.getSecondary();
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier boxModifier = filledModifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, backgroundShape, inspectorInfo));
            // The groups opened here and at the next start call must be closed in reverse order by
            // the end calls that follow endNode. Otherwise the composer's slot table falls out of
            // step with later recompositions.
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializedContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // Emits the layout node of the box.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Composer updater = LibraryBridges.updaterOf($composer2);
            // The measure policy and composition locals are set on the node through the updater.
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // This applies the box modifier to the node before its children are composed.
            materializedContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Painter logo;
            // The dark and light themes each use their own logo resource. Each branch sits in its
            // own replaceable group so switching themes swaps the group rather than patching it.
            if (DarkThemeKt.isSystemInDarkTheme($composer2, 0)) {
                $composer2.startReplaceableGroup(1974277997);
                logo = PainterResources_androidKt.painterResource(2131231928, $composer2, 6);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(1974278065);
                logo = PainterResources_androidKt.painterResource(2131231927, $composer2, 6);
                $composer2.endReplaceableGroup();
            }
            String logoDescription = StringResources_androidKt.stringResource(2132019052, $composer2, 0);
            // The logo is padded by the theme's content padding and then given a fixed width of
            // 146 dp.
            Modifier logoModifier = LibraryBridges.width(LibraryBridges.padding((Modifier) Modifier.Companion,
                    AppTheme.dimens($composer2).contentPadding), LibraryBridges.dp(146.0F));
            Modifier alignedLogoModifier = boxScope.align(logoModifier, Alignment.Companion.getTopCenter());
            // Test tags are built from screenTag plus a suffix, so several screens can reuse these
            // composables with distinct tags.
            String logoTag = screenTag + "_logo";
            LibraryBridges.image(logo, logoDescription, SemanticsModifierKt.semantics(alignedLogoModifier, false, (Function1) LibraryBridges.testTagSemantics(logoTag)), null, null, 0.0F, null, $composer2, 8, 120);
            // The illustration data is resolved from the theme for this colour spec and drawn at
            // the top start of the box, beneath the logo in draw order.
            IllustrationData illustrationData = StatusKt.illustrationFor(ColorSpec.EulaFullBody, $composer2);
            String str = screenTag + "_illustration";
            StatusKt.statusIllustration(boxScope.align((Modifier) Modifier.Companion, Alignment.Companion.getTopStart()), illustrationData, str, $composer2, 0, 0);
            // The sheet is aligned to the bottom centre. i & 112 forwards the slot of
            // bottomPanelContent, which is also eulaSheet's second parameter.
            eulaSheet(boxScope.align((Modifier) Modifier.Companion, Alignment.Companion.getBottomCenter()), bottomPanelContent, $composer2, i & 112);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes this composable when its scope is recomposed.
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
                int flags = $changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                eulaHeader(screenTag, bottomPanelContent, restartComposer,
                        flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Column with rounded top corners, the themed sheet background and padding around {@code content}.
     */
    public static final void eulaSheet(final Modifier modifier, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int $changed) {
        int i;
        // Both arguments must be non-null. Once the checks pass, eulaSheet follows the same flag
        // and skip scheme as eulaHeader.
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer $composer2 = composer.startRestartGroup(-1320143423);
        if (($changed & 14) == 0) {
            i = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer2.changedInstance(content) ? 32 : 16;
        }
        if ((i & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Children are spaced by the theme's item spacing and centred horizontally.
            Arrangement.HorizontalOrVertical verticalArrangement = LibraryBridges.spacedBy(AppTheme.dimens($composer2).itemSpacing);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The height wraps the children, centred vertically if the space is larger, and the
            // width fills the parent.
            Modifier filledModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false), 1.0f);
            float cornerRadius = AppTheme.shapes($composer2).cornerRadius;
            // The clip uses the theme corner radius for the two leading corners. The two zeros
            // leave the remaining corners square, so the sheet looks rounded only where it meets
            // the header.
            Modifier clippedModifier = ClipKt.clip(filledModifier,
                    (Shape) LibraryBridges.roundedCornerShape(cornerRadius, AppTheme.shapes($composer2).cornerRadius, 0.0f, 0.0f));
            long backgroundColor = AppTheme.colors($composer2).sheetBackground.getPrimary();
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is applied after the clip, so the colour follows the rounded shape.
            Modifier backgroundModifier = clippedModifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, backgroundShape, inspectorInfo));
            float topPadding = AppTheme.dimens($composer2).verticalPadding;
            float bottomPadding = AppTheme.dimens($composer2).verticalPadding;
            float startPadding = AppTheme.dimens($composer2).horizontalPadding;
            // The padding is added last, so it sits inside the coloured area rather than around
            // it.
            Modifier columnModifier = LibraryBridges.paddingStartTopEndBottom(backgroundModifier, startPadding, topPadding,
                    AppTheme.dimens($composer2).horizontalPadding, bottomPadding, 0);
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement, horizontalAlignment, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializedContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Emits the layout node of the column.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Composer updater = LibraryBridges.updaterOf($composer2);
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializedContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // The content runs inside the column's node. (i >> 3) & 14 moves the content's slot
            // from bits 4–6 down to bits 1–3 as the flags for that call.
            content.invoke($composer2, Integer.valueOf((i >> 3) & 14));
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes this composable when its scope is recomposed.
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
                int flags = $changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                eulaSheet(modifier, content, restartComposer,
                        flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Terms and privacy checkboxes (or the terms description), the optional custom and analytics
     * checkboxes and the accept button, which is enabled once every required box is checked.
     */
    static final void eulaTerms(final String screenTag, final Function0<Unit> onAccept, final Function1<? super String, Unit> onLinkClick, final boolean checkboxEnabled, final boolean termsChecked, final Function1<? super Boolean, Unit> onTermsChecked, final boolean privacyChecked, final Function1<? super Boolean, Unit> onPrivacyChecked, final boolean customCheckboxChecked, final Function1<? super Boolean, Unit> onCustomCheckboxChanged, final boolean showAnalyticsPreference, final boolean analyticsEnabled, final Function1<? super Boolean, Unit> onAnalyticsChanged, Composer composer, final int $changed, final int $changed1) {
        int i;
        int dirty1;
        boolean allRequiredAccepted;
        Composer $composer2 = composer.startRestartGroup(748465738);
        // The ten parameters before the composer fill ten three-bit slots of $changed, from mask
        // 14 up to mask 1879048192. The last three use $changed1, starting again at mask 14.
        if (($changed & 14) == 0) {
            i = ($composer2.changed(screenTag) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer2.changedInstance((Object) onAccept) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            i |= $composer2.changedInstance(onLinkClick) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            i |= $composer2.changed(checkboxEnabled) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            i |= $composer2.changed(termsChecked) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            i |= $composer2.changedInstance(onTermsChecked) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            i |= $composer2.changed(privacyChecked) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            i |= $composer2.changedInstance(onPrivacyChecked) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            i |= $composer2.changed(customCheckboxChecked) ? 67108864 : 33554432;
        }
        if (($changed & 1879048192) == 0) {
            i |= $composer2.changedInstance(onCustomCheckboxChanged) ? 536870912 : 268435456;
        }
        if (($changed1 & 14) == 0) {
            dirty1 = ($composer2.changed(showAnalyticsPreference) ? 4 : 2) | $changed1;
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 112) == 0) {
            // Negating the result and swapping the values still gives 32 when analyticsEnabled
            // changed and 16 when it did not, matching the other slots.
            dirty1 |= ($composer2.changed(analyticsEnabled) ^ true) ? 16 : 32;
        }
        if (($changed1 & 896) == 0) {
            dirty1 |= ($composer2.changedInstance(onAnalyticsChanged) ^ true) ? 128 : 256;
        }
        // Each mask pairs bit 0 with the two low bits of every slot, and each target value has
        // only the "unchanged" bit of every slot set. The body is skipped only when all thirteen
        // parameters read unchanged and the call is not forced.
        if ((i & 1533916891) == 306783378 && (dirty1 & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // With checkboxes enabled, terms and privacy each get a checked row. Without them,
            // only descriptive text is shown and nothing is required.
            if (checkboxEnabled) {
                $composer2.startReplaceableGroup(-1763639925);
                String termsText = StringResources_androidKt.stringResource(2132018201, new Object[]{StringResources_androidKt.stringResource(2132018209, $composer2, 0)}, $composer2, 0);
                TextStyle textStyle = AppTheme.typography($composer2).body;
                long textColor = AppTheme.colors($composer2).text.getPrimary();
                String str = screenTag + "_eula_terms";
                // onLinkClick's slot (mask 896) is shifted up three bits to mask 7168, the fourth
                // parameter of DisplayHint. termsChecked and onTermsChecked already sit in
                // DisplayHint's fifth and sixth slots, so they pass through unshifted.
                int linkClickFlags = i << 3 & 7168;
                TextSwitchRowKt.DisplayHint(termsText, textStyle, textColor, onLinkClick, termsChecked, onTermsChecked, str, $composer2, (i & 57344) | linkClickFlags | (i & 458752));
                String privacyText = StringResources_androidKt.stringResource(2132019717, new Object[]{StringResources_androidKt.stringResource(2132018210, $composer2, 0)}, $composer2, 0);
                TextStyle privacyTextStyle = AppTheme.typography($composer2).body;
                long privacyTextColor = AppTheme.colors($composer2).text.getPrimary();
                String str2 = screenTag + "_privacy_policy";
                // Shifting by six moves privacyChecked and onPrivacyChecked down two slots into
                // DisplayHint's fifth and sixth slots.
                int privacyFlags = i >> 6;
                TextSwitchRowKt.DisplayHint(privacyText, privacyTextStyle, privacyTextColor, onLinkClick, privacyChecked, onPrivacyChecked, str2, $composer2, linkClickFlags | (privacyFlags & 57344) | (privacyFlags & 458752));
                // For example, terms checked and privacy unchecked give false here, and the accept
                // button stays disabled.
                allRequiredAccepted = termsChecked && privacyChecked;
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-1763638740);
                String termsSection = StringResources_androidKt.stringResource(2132018199, new Object[]{StringResources_androidKt.stringResource(2132018209, $composer2, 0)}, $composer2, 0);
                TextStyle textStyle = AppTheme.typography($composer2).body;
                long textColor = AppTheme.colors($composer2).text.getPrimary();
                String termsSectionTag = screenTag + "_terms_description";
                // onLinkClick moves from slot three to slot five, shifted by 6 into mask 57344,
                // which is its position in HtmlText's parameters.
                HtmlTextKt.HtmlText(SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics(termsSectionTag)), termsSection, textStyle, textColor, onLinkClick, $composer2, i << 6 & 57344, 0);
                $composer2.endReplaceableGroup();
                // With no checkboxes shown, nothing is required yet. The custom row below can
                // still clear this.
                allRequiredAccepted = true;
            }
            String additionalCheckboxText = StringResources_androidKt.stringResource(2132020294, $composer2, 0);
            // The group is started even when the custom row is skipped, so the slot table keeps
            // the same shape whichever way the branch goes.
            $composer2.startReplaceableGroup(-1763638248);
            // A blank custom text means no custom row and no extra requirement. Any non-blank text
            // adds a required checkbox.
            if (!StringsKt.isBlank((CharSequence) additionalCheckboxText)) {
                String eulaCustomText = StringResources_androidKt.stringResource(2132018202, new Object[]{additionalCheckboxText}, $composer2, 0);
                TextStyle textStyle = AppTheme.typography($composer2).body;
                long textColor = AppTheme.colors($composer2).text.getPrimary();
                String str3 = screenTag + "_custom_terms";
                // Shifting by twelve moves customCheckboxChecked and onCustomCheckboxChanged down
                // four slots into DisplayHint's fifth and sixth slots.
                int customFlags = i >> 12;
                TextSwitchRowKt.DisplayHint(eulaCustomText, textStyle, textColor, onLinkClick, customCheckboxChecked, onCustomCheckboxChanged, str3, $composer2, (i << 3 & 7168) | (customFlags & 57344) | (customFlags & 458752));
                // The custom box is required along with whatever was required before. Unchecking
                // it disables the button even when terms and privacy are checked.
                allRequiredAccepted = allRequiredAccepted && customCheckboxChecked;
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-1763637567);
            // The analytics row is optional and never feeds into allRequiredAccepted, so its state
            // cannot disable the button.
            if (showAnalyticsPreference) {
                String statistics = StringResources_androidKt.stringResource(2132019909, $composer2, 0);
                TextStyle textStyle = AppTheme.typography($composer2).body;
                long settingsTextColor = AppTheme.colors($composer2).text.getPrimary();
                String str4 = screenTag + "_usage_analytics";
                // analyticsEnabled and onAnalyticsChanged sit in the second and third slots of
                // dirty1. Shifting by nine places them in DisplayHint's fifth and sixth slots.
                int analyticsFlags = dirty1 << 9;
                TextSwitchRowKt.DisplayHint(statistics, textStyle, settingsTextColor, onLinkClick, analyticsEnabled, onAnalyticsChanged, str4, $composer2, (i << 3 & 7168) | (analyticsFlags & 57344) | (analyticsFlags & 458752));
            }
            $composer2.endReplaceableGroup();
            ButtonComponent button = ButtonComponent.INSTANCE;
            String acceptText = StringResources_androidKt.stringResource(2132017337, $composer2, 0);
            String acceptTag = screenTag + "_accept_button";
            // i << 15 & 3670016 moves onAccept from slot two to slot seven, its place among
            // Button's arguments. The value 3072 sets both low bits of the fourth slot, which
            // belongs to the constant true. The trailing 3 sets the bits for the first two
            // arguments, which are passed as null.
            button.Button(null, null, acceptText, true, allRequiredAccepted, acceptTag, onAccept, $composer2, (i << 15 & 3670016) | 3072, 3);
            // Without checkboxes, the data-handling text appears below the button, complementing
            // the terms description shown above it.
            if (!checkboxEnabled) {
                String eulaText = StringResources_androidKt.stringResource(2132018203, new Object[]{StringResources_androidKt.stringResource(2132018210, $composer2, 0)}, $composer2, 0);
                TextStyle textStyle = AppTheme.typography($composer2).body;
                long textColor = AppTheme.colors($composer2).text.getPrimary();
                String dataHandlingTag = screenTag + "_data_handling_description";
                HtmlTextKt.HtmlText(SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics(dataHandlingTag)), eulaText, textStyle, textColor, onLinkClick, $composer2, i << 6 & 57344, 0);
            }
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes this composable when its scope is recomposed.
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
                int flags = $changed | 1;
                int low = flags & 0x12492492;
                int high = flags & 0x24924924;
                // Unlike the first word, $changed1 gets no OR with 1, because the force bit lives
                // only in bit 0 of $changed. Its slots are otherwise remapped the same way.
                int flags1 = $changed1;
                int low1 = flags1 & 0x12492492;
                int high1 = flags1 & 0x24924924;
                eulaTerms(screenTag, onAccept, onLinkClick, checkboxEnabled, termsChecked, onTermsChecked, privacyChecked,
                        onPrivacyChecked, customCheckboxChecked, onCustomCheckboxChanged, showAnalyticsPreference,
                        analyticsEnabled, onAnalyticsChanged, restartComposer,
                        flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                        flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1);
                return Unit.INSTANCE;
            });
        }
    }
}
