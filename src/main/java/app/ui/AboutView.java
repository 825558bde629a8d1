/*
 * Builds the about screen with Compose. AboutScreen lays out a scrolling outer column holding an
 * inner column: a title, an optional logo, and info rows drawn by AboutRow. Below that come a card
 * whose content calls AboutButton four times between dividers, an optional send-log button and
 * optional extra text. Each composable first turns the caller's change bits into a dirty word,
 * with three bits per parameter, asking the composer only about parameters the caller left
 * undecided. When every slot reads unchanged and skipping is allowed, the body is skipped. After
 * endRestartGroup, each function registers a lambda that calls it again with the stored arguments.
 */
package app.ui;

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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.TextStyles;
import app.ui.AppTheme;
import app.ui.ListDivider;
import app.ui.SecondaryButtonFactory;
import app.ui.ListComponents;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Holds only static composable functions and keeps no state of its own between calls.
 */
public final class AboutView {
    /**
     * The first word, changed, covers showLogo through owner in slots 0 to 9. The second word,
     * changed1, covers fcmVersion through onSendLog in slots 0 to 8. Slot k is bits 3k+1 to 3k+3.
     */
    public static final void AboutScreen(boolean showLogo, String version, Function0<Unit> onVersionClick, String apiLevel, String osVersion, String osFingerprint, String deviceName, String scannerVersion, String browserVersion, String owner, String fcmVersion, String tenantId, Function0<Unit> onCopyright, Function0<Unit> onLicense, Function0<Unit> onPrivacy, Function0<Unit> onThirdParty, String extraText, boolean showSendLog, Function0<Unit> onSendLog, Composer composer, int changed, int changed1) {
        // scannerVersion, browserVersion and extraText are not checked because null is accepted
        // for them: each of those items is simply left out of the screen when its value is null.
        Intrinsics.checkNotNullParameter(version, "");
        Intrinsics.checkNotNullParameter(onVersionClick, "");
        Intrinsics.checkNotNullParameter(apiLevel, "");
        Intrinsics.checkNotNullParameter(osVersion, "");
        Intrinsics.checkNotNullParameter(osFingerprint, "");
        Intrinsics.checkNotNullParameter(deviceName, "");
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(fcmVersion, "");
        Intrinsics.checkNotNullParameter(tenantId, "");
        Intrinsics.checkNotNullParameter(onCopyright, "");
        Intrinsics.checkNotNullParameter(onLicense, "");
        Intrinsics.checkNotNullParameter(onPrivacy, "");
        Intrinsics.checkNotNullParameter(onThirdParty, "");
        Intrinsics.checkNotNullParameter(onSendLog, "");
        // Both branches below reach endRestartGroup, so no early return may be added between here and
        // there.
        Composer restartComposer = composer.startRestartGroup(-1543985614);
        // Each parameter owns a group of bits telling whether it changed since the last call
        int changedFlag0 = 4;
        // Slot 0 (mask 14) is filled only when the caller left it 0. The composer then compares
        // showLogo with its last value, giving 4 if it differs and 2 if it matches. A slot the
        // caller already set is copied as is.
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(showLogo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // changedFlag0 to changedFlag5 hold the "differs" value of slots 0 to 5 (4, 32, 256 and so
        // on). They are reused when the same slots of the second word are filled.
        int changedFlag1 = 32;
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(version) ? 32 : 16;
        }
        int changedFlag2 = 256;
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance((Object) onVersionClick) ? 256 : 128;
        }
        int changedFlag3 = 2048;
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(apiLevel) ? 2048 : 1024;
        }
        int changedFlag4 = 16384;
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(osVersion) ? 16384 : 8192;
        }
        int changedFlag5 = 131072;
        if ((changed & 458752) == 0) {
            dirty |= restartComposer.changed(osFingerprint) ? 131072 : 65536;
        }
        // Each later slot repeats the pattern three bits higher. deviceName is slot 6, so its mask
        // is 7 << 18 = 3670016, and it reads 4 << 18 = 1048576 when changed or 2 << 18 = 524288
        // when not.
        if ((changed & 3670016) == 0) {
            dirty |= restartComposer.changed(deviceName) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= restartComposer.changed(scannerVersion) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= restartComposer.changed(browserVersion) ? 67108864 : 33554432;
        }
        // owner, slot 9, ends at bit 30. Bit 0 is not part of any slot; the recompose lambda below
        // ORs 1 into it before calling again.
        if ((changed & 1879048192) == 0) {
            dirty |= restartComposer.changed(owner) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        if ((changed1 & 14) == 0) {
            // The second word restarts at slot 0 with the same encoding. The test is written
            // negated, but fcmVersion still gets 4 (changedFlag0) when it differs and 2 when it
            // matches.
            dirtyHigh = changed1 | (!restartComposer.changed(fcmVersion) ? 2 : changedFlag0);
        } else {
            dirtyHigh = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirtyHigh |= !restartComposer.changed(tenantId) ? 16 : changedFlag1;
        }
        if ((changed1 & 896) == 0) {
            dirtyHigh |= !restartComposer.changedInstance((Object) onCopyright) ? 128 : changedFlag2;
        }
        if ((changed1 & 7168) == 0) {
            dirtyHigh |= !restartComposer.changedInstance((Object) onLicense) ? 1024 : changedFlag3;
        }
        if ((57344 & changed1) == 0) {
            dirtyHigh |= !restartComposer.changedInstance((Object) onPrivacy) ? 8192 : changedFlag4;
        }
        if ((changed1 & 458752) == 0) {
            dirtyHigh |= !restartComposer.changedInstance((Object) onThirdParty) ? 65536 : changedFlag5;
        }
        if ((changed1 & 3670016) == 0) {
            dirtyHigh |= restartComposer.changed(extraText) ? 1048576 : 524288;
        }
        if ((changed1 & 29360128) == 0) {
            dirtyHigh |= restartComposer.changed(showSendLog) ? 8388608 : 4194304;
        }
        // onSendLog, slot 8 of the second word (mask 234881024), completes dirty1. This word is
        // later handed to the button card and to the send-log button so they can reuse the
        // callbacks' change bits.
        int dirty1 = (changed1 & 234881024) == 0
                ? dirtyHigh | (restartComposer.changedInstance((Object) onSendLog) ? 67108864 : 33554432)
                : dirtyHigh;
        // Nothing changed and skipping is allowed: keep the previous content
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb6db6db) == 38347922 && restartComposer.getSkipping()) {
            // The masks test bit 0 plus the low and top bit of every slot. Equality holds only
            // when each slot has its low bit set and its top bit clear, and bit 0 is clear. A slot
            // of 2 passes and a slot of 4 fails, so a single changed parameter makes the body run.
            restartComposer.skipToGroupEnd();
        } else {
            // The scroll position is remembered across recompositions and starts at 0. The outer
            // column fills the available size, scrolls vertically, and is padded by the same theme
            // value (getDrawableState) that spaces its children.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
            int themeStable = AppTheme.dispatchDisplayHint;
            Arrangement.HorizontalOrVertical verticalArrangement = LibraryBridges.spacedBy(AppTheme.isCompatVectorFromResourcesEnabled(restartComposer).getDrawableState);
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f), scrollState, true, null, false);
            AppTheme theme2 = AppTheme.setBoundsViewOutlineProvider;
            int themeStable2 = AppTheme.dispatchDisplayHint;
            Modifier modifierPadding = LibraryBridges.padding(scrollModifier, AppTheme.isCompatVectorFromResourcesEnabled(restartComposer).getDrawableState);
            // This group, the one opened next, the reusable node and the group opened after the
            // node make up the outer column. The last four calls of this branch close them in
            // reverse order, so any added content must keep each start matched by its end.
            restartComposer.startReplaceableGroup(-483455358);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement, horizontalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentComposition = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifierPadding);
            // The column node can only be emitted through an Applier; otherwise invalidApplier is
            // called before any node is started.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On the first composition the column node is created; on later runs the node already
            // recorded by the composer is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, currentComposition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeFactory4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is kept as a remembered value and pushed to the node only on
            // insert or when it differs from the stored one. An unchanged hash therefore causes no
            // node update.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Applies the padded scroll modifier to the node before any child is emitted.
            skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Arrangement arrangement2 = Arrangement.INSTANCE;
            AppTheme theme3 = AppTheme.setBoundsViewOutlineProvider;
            int themeStable3 = AppTheme.dispatchDisplayHint;
            // The inner column repeats the node setup above, but with an empty modifier and a
            // different theme spacing value (setBoundsViewOutlineProvider instead of
            // getDrawableState).
            Arrangement.Vertical innerArrangement = (Arrangement.Vertical) LibraryBridges.spacedBy(AppTheme.isCompatVectorFromResourcesEnabled(restartComposer).setBoundsViewOutlineProvider);
            restartComposer.startReplaceableGroup(-483455358);
            Modifier innerModifier = Modifier.Companion;
            Alignment.Companion alignment2 = Alignment.Companion;
            MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(innerArrangement, Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int innerCompoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap innerComposition = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> innerConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerSkippableUpdate = LayoutKt.modifierMaterializerOf(innerModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(innerConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer innerUpdater = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion nodeFactory6 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(innerUpdater, innerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeFactory7 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(innerUpdater, innerComposition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeFactory8 = ComposeUiNode.Companion;
            Function2 innerSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (innerUpdater.getInserting()
                    || !Intrinsics.areEqual(innerUpdater.rememberedValue(), Integer.valueOf(innerCompoundKeyHash))) {
                innerUpdater.updateRememberedValue(Integer.valueOf(innerCompoundKeyHash));
                innerUpdater.apply(Integer.valueOf(innerCompoundKeyHash), innerSetCompositeKeyHash);
            }
            innerSkippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope innerColumnScope = ColumnScopeInstance.INSTANCE;
            String strStringResource = StringResources_androidKt.stringResource(2132017159, restartComposer, 0);
            AppTheme theme4 = AppTheme.setBoundsViewOutlineProvider;
            int themeStable4 = AppTheme.dispatchDisplayHint;
            TextStyle titleStyle = TextStyles.emphasized(AppTheme.setBoundsViewOutlineProvider(restartComposer).createTranslationAppearAnimator);
            AppTheme theme5 = AppTheme.setBoundsViewOutlineProvider;
            int themeStable5 = AppTheme.dispatchDisplayHint;
            // Same color expression as the text in AboutRow, so the title and the info rows share
            // one color.
            long titleColor = AppTheme.cancel(restartComposer).createTranslationAppearAnimator.getObbDir();
            LibraryBridges.text(strStringResource, SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics("about_view_title_label")), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65528);
            // The logo group is opened and closed whether showLogo is true or not, so the groups
            // that follow keep the same position in both cases.
            restartComposer.startReplaceableGroup(1235662231);
            if (showLogo) {
                // One of two drawables is picked by isSystemInDarkTheme. The description uses the
                // same string resource as the arrow icon in AboutArrowIconContent.
                ImageKt.Image(PainterResources_androidKt.painterResource(DarkThemeKt.isSystemInDarkTheme(restartComposer, 0) ? 2131231511 : 2131231510, restartComposer, 0), StringResources_androidKt.stringResource(2132019052, restartComposer, 0), SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics("about_view_by_telteno_logo")), null, null, 0.0F, null, restartComposer, 392, 120);
            }
            restartComposer.endReplaceableGroup();
            // Only the version row gets a modifier, a clickable one calling onVersionClick, so its
            // defaults mask is 0. Every other row passes null with defaults 1, and AboutRow
            // substitutes Modifier.Companion. The 384 fills the testTag slot with its low bits
            // set, so AboutRow neither compares the literal tag nor counts it as changed.
            AboutRow(LibraryBridges.clickable((Modifier) Modifier.Companion, false, onVersionClick, 7), StringResources_androidKt.stringResource(2132017288, new Object[]{version}, restartComposer, 0), "about_view_version_label", restartComposer, 384, 0);
            AboutRow(null, StringResources_androidKt.stringResource(2132017273, new Object[]{apiLevel}, restartComposer, 0), "about_view_api_level_label", restartComposer, 384, 1);
            AboutRow(null, StringResources_androidKt.stringResource(2132017275, new Object[]{osVersion}, restartComposer, 0), "about_view_os_version_label", restartComposer, 384, 1);
            AboutRow(null, StringResources_androidKt.stringResource(2132017274, new Object[]{osFingerprint}, restartComposer, 0), "about_view_os_fingerprint_label", restartComposer, 384, 1);
            AboutRow(null, StringResources_androidKt.stringResource(2132017278, new Object[]{deviceName}, restartComposer, 0), "about_view_device_name_label", restartComposer, 384, 1);
            restartComposer.startReplaceableGroup(1235663750);
            // The scanner and browser rows each sit in their own group, opened even when the value
            // is null, so the owner, fcm and tenant rows keep stable positions.
            if (scannerVersion != null) {
                AboutRow(null, StringResources_androidKt.stringResource(2132017286, new Object[]{scannerVersion}, restartComposer, 0), "about_view_scanner_version_label", restartComposer, 384, 1);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(1235663984);
            if (browserVersion != null) {
                AboutRow(null, StringResources_androidKt.stringResource(2132017276, new Object[]{browserVersion}, restartComposer, 0), "about_view_browser_version_label", restartComposer, 384, 1);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            AboutRow(null, StringResources_androidKt.stringResource(2132017284, new Object[]{owner}, restartComposer, 0), "about_view_owner_label", restartComposer, 384, 1);
            AboutRow(null, StringResources_androidKt.stringResource(2132017279, new Object[]{fcmVersion}, restartComposer, 0), "about_view_fcm_version_label", restartComposer, 384, 1);
            AboutRow(null, StringResources_androidKt.stringResource(2132017287, new Object[]{tenantId}, restartComposer, 0), "about_view_tenant_id_label", restartComposer, 384, 1);
            // These four calls close the inner column: its content group, its node, then its two
            // enclosing groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Content of the button list card: copyright, license, privacy policy and third party buttons
            final class ButtonListContent extends Lambda implements Function3 {
                private Function0<Unit> onCopyright;
                /**
                 * The second dirty word of AboutScreen. Its slots 2 to 5 hold the change bits of
                 * onCopyright, onLicense, onPrivacy and onThirdParty.
                 */
                private int dirty;
                private Function0<Unit> onLicense;
                private Function0<Unit> onPrivacy;
                private Function0<Unit> onThirdParty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // When the masked flags read 16 and skipping is allowed, the four buttons and
                    // dividers from the last run are kept.
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // onCopyright's slot 2 (mask 896) is already where AboutButton expects
                        // onClick, its third parameter, so it passes unshifted. The 48 marks the
                        // literal testTag slot so it is not compared.
                        AboutView.AboutButton(StringResources_androidKt.stringResource(2132018105, composer, 0), "about_view_copyright_button", onCopyright, composer, (dirty & 896) | 48);
                        ListDivider.cancel(composer, 0);
                        // onLicense sits in slot 3 (bits 10 to 12). Shifting right by 3 moves it
                        // into slot 2, so a "differs" value of 2048 becomes 256. The privacy and
                        // third-party buttons use shifts of 6 and 9 for slots 4 and 5.
                        AboutView.AboutButton(StringResources_androidKt.stringResource(2132018188, composer, 0), "about_view_license_button", onLicense, composer, ((dirty >> 3) & 896) | 48);
                        ListDivider.cancel(composer, 0);
                        AboutView.AboutButton(StringResources_androidKt.stringResource(2132019718, composer, 0), "about_view_privacy_policy_button", onPrivacy, composer, ((dirty >> 6) & 896) | 48);
                        ListDivider.cancel(composer, 0);
                        AboutView.AboutButton(StringResources_androidKt.stringResource(2132020220, composer, 0), "about_view_third_party_button", onThirdParty, composer, ((dirty >> 9) & 896) | 48);
                    }
                    return Unit.INSTANCE;
                }

                ButtonListContent(Function0<Unit> onCopyright, int dirty, Function0<Unit> onLicense, Function0<Unit> onPrivacy, Function0<Unit> onThirdParty) {
                    super(3);
                    this.onCopyright = onCopyright;
                    this.dirty = dirty;
                    this.onLicense = onLicense;
                    this.onPrivacy = onPrivacy;
                    this.onThirdParty = onThirdParty;
                }
            }
            // The card content is a composable lambda wrapping ButtonListContent with dirty1
            // captured. The buttons thus receive the callbacks' change bits without comparing the
            // callbacks again.
            ListComponents.cancel("about_view_button_list", false, StringResources_androidKt.stringResource(2132017282, restartComposer, 0), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 472448777, true, new ButtonListContent(onCopyright, dirty1, onLicense, onPrivacy, onThirdParty)), restartComposer, 100663302, 250);
            restartComposer.startReplaceableGroup(215241775);
            // Like the logo, this group exists even when showSendLog is false, keeping the
            // extra-text group at a fixed position.
            if (showSendLog) {
                SecondaryButtonFactory buttonFactory = SecondaryButtonFactory.setBoundsViewOutlineProvider;
                String strStringResource13 = StringResources_androidKt.stringResource(2132017379, restartComposer, 0);
                int buttonFactoryStable = SecondaryButtonFactory.cancel;
                // onSendLog sits in slot 8 of dirty1 (bits 25 to 27). Shifting right by 6 moves it
                // to slot 6 (mask 3670016), matching the callback's place as the seventh argument
                // of this call.
                buttonFactory.isCompatVectorFromResourcesEnabled(null, null, strStringResource13, false, true, "about_view_send_log_button", onSendLog, restartComposer, ((dirty1 >> 6) & 3670016) | 221184, 11);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(1216887909);
            // extraText is drawn with default styling, and only when it is non-null.
            if (extraText != null) {
                LibraryBridges.text(extraText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131070);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            // These four calls close the outer column in reverse order of opening: its content
            // group, its node, then its two enclosing groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup must run on both the skip path and the compose path. When it returns a
        // scope, the lambda handed to that scope is what recomposition calls.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Runs this screen again with the same arguments on recomposition
            final class AboutScreenRecompose extends Lambda implements Function2 {
                private boolean showLogo;
                private String version;
                private Function0<Unit> onVersionClick;
                private String apiLevel;
                private String osVersion;
                private String osFingerprint;
                private String deviceName;
                private String scannerVersion;
                private String browserVersion;
                private String owner;
                private String fcmVersion;
                private String tenantId;
                private Function0<Unit> onCopyright;
                private Function0<Unit> onLicense;
                private Function0<Unit> onPrivacy;
                private Function0<Unit> onThirdParty;
                private String extraText;
                private boolean showSendLog;
                private Function0<Unit> onSendLog;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    boolean showLogo = this.showLogo;
                    String version = this.version;
                    Function0<Unit> onVersionClick = this.onVersionClick;
                    String apiLevel = this.apiLevel;
                    String osVersion = this.osVersion;
                    String osFingerprint = this.osFingerprint;
                    String deviceName = this.deviceName;
                    String scannerVersion = this.scannerVersion;
                    String browserVersion = this.browserVersion;
                    String owner = this.owner;
                    String fcmVersion = this.fcmVersion;
                    String tenantId = this.tenantId;
                    Function0<Unit> onCopyright = this.onCopyright;
                    Function0<Unit> onLicense = this.onLicense;
                    Function0<Unit> onPrivacy = this.onPrivacy;
                    Function0<Unit> onThirdParty = this.onThirdParty;
                    String extraText = this.extraText;
                    boolean showSendLog = this.showSendLog;
                    Function0<Unit> onSendLog = this.onSendLog;
                    // Bit 0 is set on the first word before the screen is called again.
                    int updated = changed | 1;
                    // The expression below keeps bit 0 and each slot's top bit, and rewrites each
                    // slot's lower two bits. 4 (differs) becomes 2, 2 stays 2, and 6 stays 6,
                    // because the middle bit moves down into the low bit and is kept only when the
                    // low bit was already set. The second word gets the same rewrite but no bit 0.
                    int lowBits = updated & 0x12492492;
                    int highBits = updated & 0x24924924;
                    int changed1 = this.changed1;
                    int lowBits1 = changed1 & 0x12492492;
                    int highBits1 = changed1 & 0x24924924;
                    AboutView.AboutScreen(showLogo, version, onVersionClick, apiLevel, osVersion, osFingerprint,
                            deviceName, scannerVersion, browserVersion, owner, fcmVersion, tenantId, onCopyright,
                            onLicense, onPrivacy, onThirdParty, extraText, showSendLog, onSendLog, composer,
                            (updated & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits),
                            (changed1 & 0xc9249249) | ((highBits1 >> 1) | lowBits1) | ((lowBits1 << 1) & highBits1));
                    return Unit.INSTANCE;
                }

                AboutScreenRecompose(boolean showLogo, String version, Function0<Unit> onVersionClick, String apiLevel,
                        String osVersion, String osFingerprint, String deviceName, String scannerVersion,
                        String browserVersion, String owner, String fcmVersion, String tenantId,
                        Function0<Unit> onCopyright, Function0<Unit> onLicense, Function0<Unit> onPrivacy, Function0<Unit> onThirdParty,
                        String extraText, boolean showSendLog, Function0<Unit> onSendLog, int changed, int changed1) {
                    super(2);
                    this.showLogo = showLogo;
                    this.version = version;
                    this.onVersionClick = onVersionClick;
                    this.apiLevel = apiLevel;
                    this.osVersion = osVersion;
                    this.osFingerprint = osFingerprint;
                    this.deviceName = deviceName;
                    this.scannerVersion = scannerVersion;
                    this.browserVersion = browserVersion;
                    this.owner = owner;
                    this.fcmVersion = fcmVersion;
                    this.tenantId = tenantId;
                    this.onCopyright = onCopyright;
                    this.onLicense = onLicense;
                    this.onPrivacy = onPrivacy;
                    this.onThirdParty = onThirdParty;
                    this.extraText = extraText;
                    this.showSendLog = showSendLog;
                    this.onSendLog = onSendLog;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // Stores the caller's original changed and changed1, not the dirty words, so the
            // rewrite starts from what the caller passed.
            updateScope.updateScope((Function2) new AboutScreenRecompose(showLogo, version, onVersionClick, apiLevel, osVersion, osFingerprint, deviceName, scannerVersion, browserVersion, owner, fcmVersion, tenantId, onCopyright, onLicense, onPrivacy, onThirdParty, extraText, showSendLog, onSendLog, changed, changed1));
        }
    }

    /**
     * i2 is a defaults mask: bit 0 for modifier, bit 1 for value, bit 2 for testTag. A set bit
     * fills the matching slot of i3 with 6, 48 or 384, so that parameter is never compared. For
     * the modifier, Modifier.Companion then replaces the passed value. The rows in AboutScreen use
     * only bit 0.
     */
    static final void AboutRow(Modifier modifier, String value, String testTag, Composer composer, int i, int i2) {
        Composer composer2 = composer.startRestartGroup(-61738179);
        int i4 = i2 & 1;
        int i3;
        Modifier modifier2;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = (composer2.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer2.changed(value) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer2.changed(testTag) ? 256 : 128;
        }
        // 731 tests bit 0 and the low and top bits of the three slots, and 146 means each slot
        // reads unchanged. A testTag slot filled with 384 passes, while a value slot of 32 fails
        // and forces the text to be redrawn.
        if ((i3 & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
            int i5 = AppTheme.dispatchDisplayHint;
            TextStyle textStyle = AppTheme.setBoundsViewOutlineProvider(composer2).getAbbrMonthDayFormat;
            AppTheme theme2 = AppTheme.setBoundsViewOutlineProvider;
            int i6 = AppTheme.dispatchDisplayHint;
            long textColor = AppTheme.cancel(composer2).createTranslationAppearAnimator.getObbDir();
            // value is slot 1 of i3 (bits 4 to 6). Shifting right by 3 and masking with 14 moves
            // it to slot 0, the slot of text's first argument, so 16 becomes 2.
            LibraryBridges.text(value, SemanticsModifierKt.semantics(modifier2, false, (Function1) LibraryBridges.testTagSemantics(testTag)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, (i3 >> 3) & 14, 0, 65528);
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // Runs this row again with the same arguments on recomposition
            final class AboutRowRecompose extends Lambda implements Function2 {
                private Modifier modifier;
                private String value;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Modifier modifier = this.modifier;
                    String value = this.value;
                    String testTag = this.testTag;
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    AboutView.AboutRow(modifier, value, testTag, composer,
                            (updated & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits),
                            defaults);
                    return Unit.INSTANCE;
                }

                AboutRowRecompose(Modifier modifier, String value, String testTag, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.value = value;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Passes the caller's i and i2, so the defaults are applied again on every
            // recomposition.
            updateScope.updateScope((Function2) new AboutRowRecompose(modifier2, value, testTag, i, i2));
        }
    }

    /**
     * Slots are label 0, testTag 1 and onClick 2. The flags are also given to AboutButtonContent,
     * which forwards only the testTag slot, masked with 112.
     */
    public static final void AboutButton(String label, String testTag, Function0 onClick, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-1354323659);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer2.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer2.changed(testTag) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer2.changedInstance((Object) onClick) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // onClick is the fourth argument of ListComponents.dispatchDisplayHint, so its slot
            // shifts left by 3, from slot 2 (mask 896) into slot 3 (mask 7168); 256 becomes 2048.
            // The 24576 fills slot 4, the content lambda, with its low bits set so it is not
            // compared.
            ListComponents.dispatchDisplayHint(0L, 0.0F, 0.0F, onClick, (Function3) ComposableLambdaKt.composableLambda(composer2, -1669936851, true, new AboutButtonContent(label, testTag, i2)), composer2, ((i2 << 3) & 7168) | 24576, 7);
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // As in the other functions, the caller's original i is stored for the rerun rather
            // than the computed i2.
            updateScope.updateScope((Function2) new AboutButtonWrapper(label, testTag, onClick, i));
        }
    }
}
