/*
 * Chooses a themed illustration for a status and draws it as stacked images inside a Compose box.
 * `illustrationFor` maps each `ColorSpec` constant to one `IllustrationData` field of the theme
 * that `ThemeIllustrations` returns for the current composer. `statusIllustration` takes such an
 * `IllustrationData` and emits a box with an optional tinted fill image under a base image. Each
 * image gets a test tag built from the caller's tag and the drawable's resource entry name. Both
 * functions are composable: they must run inside a composition with the `Composer` the runtime
 * passes, and every group they start is ended in reverse order before they return normally.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.text.StringsKt;

/**
 * Stateless holder for the two composable functions; nothing is cached between calls, so every
 * lookup and every image is recomputed from the theme and resources during composition.
 */
public final class StatusKt {
    /**
     * Returns the illustration for a status spec by reading one field of the current theme's
     * colors; the result changes with the theme read through the composer, not with any stored
     * state.
     */
    public static final IllustrationData illustrationFor(ColorSpec colorSpec, Composer composer) {
        IllustrationData illustrationData;
        // A null spec is rejected here with an exception before any group is opened, so the
        // composer's group stack is never left unbalanced by a null argument.
        Intrinsics.checkNotNullParameter(colorSpec, "");
        // Outer replaceable group around the whole lookup; it is closed after the switch so the
        // branch groups nest inside it.
        composer.startReplaceableGroup(-1183612687);
        // Each case opens its own replaceable group with its own key before reading the theme, so
        // switching from one spec to another between recompositions replaces that group's slots
        // rather than reusing another branch's slots; every case ends its group before `break`,
        // keeping start and end calls paired.
        switch (colorSpec) {
            case PlaceHolder:
                composer.startReplaceableGroup(-1078447218);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.placeHolder;
                composer.endReplaceableGroup();
                break;
            case VpnMultiLocation:
                composer.startReplaceableGroup(-1078447129);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.vpnMultiLocation;
                composer.endReplaceableGroup();
                break;
            case VpnSingleLocation:
                composer.startReplaceableGroup(-1078447034);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.vpnSingleLocation;
                composer.endReplaceableGroup();
                break;
            case VpnOff:
                composer.startReplaceableGroup(-1078446949);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.vpnOff;
                composer.endReplaceableGroup();
                break;
            case AllowVpn:
                composer.startReplaceableGroup(-1078446873);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.allowVpn;
                composer.endReplaceableGroup();
                break;
            case EulaFullBody:
                composer.startReplaceableGroup(-1078446791);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.eulaFullBody;
                composer.endReplaceableGroup();
                break;
            case SubscriptionOk:
                composer.startReplaceableGroup(-1078446703);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.subscriptionOk;
                composer.endReplaceableGroup();
                break;
            case SubscriptionExpired:
                composer.startReplaceableGroup(-1078446608);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.subscriptionExpired;
                composer.endReplaceableGroup();
                break;
            case SubscriptionExpiring:
                composer.startReplaceableGroup(-1078446495);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.subscriptionExpiring;
                composer.endReplaceableGroup();
                break;
            case NoTasks:
                composer.startReplaceableGroup(-1078446406);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.noTasks;
                composer.endReplaceableGroup();
                break;
            case FamilySetupTrio:
                composer.startReplaceableGroup(-1078446322);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.familySetupTrio;
                composer.endReplaceableGroup();
                break;
            case ToggleOn:
                composer.startReplaceableGroup(-1078446237);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.toggleOn;
                composer.endReplaceableGroup();
                break;
            case Autofill:
                composer.startReplaceableGroup(-1078446159);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.autofill;
                composer.endReplaceableGroup();
                break;
            case ChildProfile:
                composer.startReplaceableGroup(-1078446077);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.childProfile;
                composer.endReplaceableGroup();
                break;
            case IncompleteSetup:
                composer.startReplaceableGroup(-1078445988);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.incompleteSetup;
                composer.endReplaceableGroup();
                break;
            case SetupBrowser:
                composer.startReplaceableGroup(-1078445899);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.setupBrowser;
                composer.endReplaceableGroup();
                break;
            case ShowTimeRemaining:
                composer.startReplaceableGroup(-1078445808);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.showTimeRemaining;
                composer.endReplaceableGroup();
                break;
            case SmsProtectionOnboard:
                composer.startReplaceableGroup(-1078445697);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.smsProtectionOnboard;
                composer.endReplaceableGroup();
                break;
            case ScamProtectionSetup:
                composer.startReplaceableGroup(-1078445596);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.scamProtectionSetup;
                composer.endReplaceableGroup();
                break;
            case VerifyEmail:
                composer.startReplaceableGroup(-1078445504);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.verifyEmail;
                composer.endReplaceableGroup();
                break;
            case SafeWifiNotSetup:
                composer.startReplaceableGroup(-1078445415);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.safeWifiNotSetup;
                composer.endReplaceableGroup();
                break;
            case SafeWifiOnboard:
                composer.startReplaceableGroup(-1078445322);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.safeWifiOnboard;
                composer.endReplaceableGroup();
                break;
            case UnsafeWifiDetected:
                composer.startReplaceableGroup(-1078445227);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.unsafeWifiDetected;
                composer.endReplaceableGroup();
                break;
            case AllowNotification:
                composer.startReplaceableGroup(-1078445130);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.allowNotification;
                composer.endReplaceableGroup();
                break;
            case Eula:
                composer.startReplaceableGroup(-1078445047);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.eula;
                composer.endReplaceableGroup();
                break;
            case GenericChoosing:
                composer.startReplaceableGroup(-1078444966);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.genericChoosing;
                composer.endReplaceableGroup();
                break;
            case SetupDeviceAdmin:
                composer.startReplaceableGroup(-1078444873);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.setupDeviceAdmin;
                composer.endReplaceableGroup();
                break;
            case SyncDevices:
                composer.startReplaceableGroup(-1078444784);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.syncDevices;
                composer.endReplaceableGroup();
                break;
            case QRCode:
                composer.startReplaceableGroup(-1078444705);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.qrCode;
                composer.endReplaceableGroup();
                break;
            case Vault:
                composer.startReplaceableGroup(-1078444632);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.vault;
                composer.endReplaceableGroup();
                break;
            case Outdated:
                composer.startReplaceableGroup(-1078444557);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.outdated;
                composer.endReplaceableGroup();
                break;
            case FamilySetupDuo:
                composer.startReplaceableGroup(-1078444473);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.familySetupDuo;
                composer.endReplaceableGroup();
                break;
            case AVThreatFound:
                composer.startReplaceableGroup(-1078444384);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.avThreatFound;
                composer.endReplaceableGroup();
                break;
            case DeviceSetting:
                composer.startReplaceableGroup(-1078444296);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.deviceSetting;
                composer.endReplaceableGroup();
                break;
            case AVIntro:
                composer.startReplaceableGroup(-1078444214);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.avIntro;
                composer.endReplaceableGroup();
                break;
            case AVScanning:
                composer.startReplaceableGroup(-1078444135);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.avScanning;
                composer.endReplaceableGroup();
                break;
            case DeviceProtected:
                composer.startReplaceableGroup(-1078444048);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.deviceProtected;
                composer.endReplaceableGroup();
                break;
            case IdMonitoring:
                composer.startReplaceableGroup(-1078443959);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.idMonitoring;
                composer.endReplaceableGroup();
                break;
            case ProtectionOff:
                composer.startReplaceableGroup(-1078443872);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.protectionOff;
                composer.endReplaceableGroup();
                break;
            case FileAccessGeneric:
                composer.startReplaceableGroup(-1078443780);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.fileAccessGeneric;
                composer.endReplaceableGroup();
                break;
            case ExpiredAR:
                composer.startReplaceableGroup(-1078443692);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.expiredAR;
                composer.endReplaceableGroup();
                break;
            case ExpiredCR:
                composer.startReplaceableGroup(-1078443612);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.expiredCR;
                composer.endReplaceableGroup();
                break;
            case OutdatedMobileDesktop:
                composer.startReplaceableGroup(-1078443508);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.outdatedMobileDesktop;
                composer.endReplaceableGroup();
                break;
            case FamilyUnsafeDanger:
                composer.startReplaceableGroup(-1078443407);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.familyUnsafeDanger;
                composer.endReplaceableGroup();
                break;
            case Danger:
                composer.startReplaceableGroup(-1078443321);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.danger;
                composer.endReplaceableGroup();
                break;
            case NoncriticalUpdate:
                composer.startReplaceableGroup(-1078443236);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.noncriticalUpdate;
                composer.endReplaceableGroup();
                break;
            case Disconnect:
                composer.startReplaceableGroup(-1078443147);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.disconnect;
                composer.endReplaceableGroup();
                break;
            case BedTime:
                composer.startReplaceableGroup(-1078443068);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.bedTime;
                composer.endReplaceableGroup();
                break;
            case MasterPassword:
                composer.startReplaceableGroup(-1078442985);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.masterPassword;
                composer.endReplaceableGroup();
                break;
            case RecoveryKey:
                composer.startReplaceableGroup(-1078442898);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.recoveryKey;
                composer.endReplaceableGroup();
                break;
            case Day0:
                composer.startReplaceableGroup(-1078442821);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.day0;
                composer.endReplaceableGroup();
                break;
            case WelcomeScreen:
                composer.startReplaceableGroup(-1078442742);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.welcomeScreen;
                composer.endReplaceableGroup();
                break;
            case NoLicenseLeft:
                composer.startReplaceableGroup(-1078442654);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.noLicenseLeft;
                composer.endReplaceableGroup();
                break;
            case UnlockDevice:
                composer.startReplaceableGroup(-1078442567);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.unlockDevice;
                composer.endReplaceableGroup();
                break;
            case AddData:
                composer.startReplaceableGroup(-1078442486);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.addData;
                composer.endReplaceableGroup();
                break;
            case AddMoreData:
                composer.startReplaceableGroup(-1078442406);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.addMoreData;
                composer.endReplaceableGroup();
                break;
            case LockedVault:
                composer.startReplaceableGroup(-1078442322);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.lockedVault;
                composer.endReplaceableGroup();
                break;
            case UnlockWithMasterKey:
                composer.startReplaceableGroup(-1078442230);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.unlockWithMasterKey;
                composer.endReplaceableGroup();
                break;
            case VaultEmpty:
                composer.startReplaceableGroup(-1078442139);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.vaultEmpty;
                composer.endReplaceableGroup();
                break;
            case ChromeProtection:
                composer.startReplaceableGroup(-1078442051);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.chromeProtection;
                composer.endReplaceableGroup();
                break;
            case BlockedPage:
                composer.startReplaceableGroup(-1078441962);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.blockedPage;
                composer.endReplaceableGroup();
                break;
            case UnprotectedBrowser:
                composer.startReplaceableGroup(-1078441871);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.unprotectedBrowser;
                composer.endReplaceableGroup();
                break;
            case FamilyUnsafeAR:
                composer.startReplaceableGroup(-1078441777);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.familyUnsafeAR;
                composer.endReplaceableGroup();
                break;
            case ConflictingIssues:
                composer.startReplaceableGroup(-1078441684);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.conflictingIssues;
                composer.endReplaceableGroup();
                break;
            case UnknownError:
                composer.startReplaceableGroup(-1078441593);
                illustrationData = ThemeIllustrations.INSTANCE.themeOf(composer).colors.unknownError;
                composer.endReplaceableGroup();
                break;
            // Reached only for a constant with no case above; the empty group keeps the branch
            // structure uniform, and the exception means no illustration is returned for such a
            // spec.
            default:
                composer.startReplaceableGroup(-1078448574);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        // Runs only on the non-throwing path, closing the group opened before the switch.
        composer.endReplaceableGroup();
        return illustrationData;
    }

    /**
     * Emits the illustration box. `changed` carries the caller's per-parameter stability bits in
     * three-bit slots (modifier in the values 2/4/8, illustrationData in 16/32/64, tag in
     * 128/256/512, plus the value 1 as a force bit), and `defaults` marks parameters to default (1
     * = modifier, 2 = illustrationData, 4 = tag).
     */
    public static final void statusIllustration(Modifier modifier, IllustrationData illustrationData, String tag, Composer composer, int changed, int defaults) {
        Modifier currentModifier;
        int dirty;
        Intrinsics.checkNotNullParameter(illustrationData, "");
        Intrinsics.checkNotNullParameter(tag, "");
        // The restart group lets the runtime re-run just this function; its scope is fetched at
        // the end via `endRestartGroup`.
        Composer restartComposer = composer.startRestartGroup(725196871);
        // When bit 1 of `defaults` is set the modifier is treated as unchanged: `dirty` gets 6 and
        // the value passed in is replaced by `Modifier.Companion` below.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Same scheme for illustrationData in the 16–64 slot: 48 when defaulted, otherwise 32 or
        // 16 from `changed(illustrationData)`.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(illustrationData) ? 32 : 16;
        }
        // Same scheme for the tag in the 128–512 slot: 384 when defaulted, otherwise 256 or 128.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(tag) ? 256 : 128;
        }
        // Skips only when the force bit is clear and every slot reads "same". Worked example: all
        // three unchanged gives 2|16|128 = 146, and 146 & 731 = 146, so it skips if the composer
        // is skipping. If the tag changed, dirty is 2|16|256 = 274, and 274 & 731 = 18, so it
        // recomposes. A defaulted modifier gives 6|16|128 = 150, and 150 & 731 = 146, so it still
        // skips.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied only on the composing path, so a skipped call never touches
            // the modifier.
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            // Opens the groups of a box layout: a measure policy that places children at the top
            // start, then a layout node whose children are the images below.
            restartComposer.startReplaceableGroup(733328855);
            // `false` means the box does not pass its minimum constraints on to its children; the
            // policy is remembered, so it is rebuilt only when its inputs change.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this position in the composition and is written to
            // the node further down.
            int current = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap applier = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> localTheme = ComposeUiNode.Companion.getConstructor();
            // Turns the caller's modifier into an updater function; it is applied to the node only
            // after the node exists and its properties are set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableContent = LayoutKt.modifierMaterializerOf(currentModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is created with the `ComposeUiNode` constructor held
            // in `localTheme`; on later passes the existing node at this slot is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(localTheme);
            } else {
                restartComposer.useNode();
            }
            // The node's measure policy and the `CompositionLocalMap` held in `applier` are pushed
            // through the updater the bridge returns for this composer, so the box measures and
            // resolves locals for its current position.
            Composer updater = LibraryBridges.updaterOf(restartComposer);
            LibraryBridges.updaterSet(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 recomposeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash causes no node update on recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(current))) {
                updater.updateRememberedValue(Integer.valueOf(current));
                updater.apply(Integer.valueOf(current), recomposeBlock);
            }
            // Applies the materialized modifier to the node through a skippable updater.
            composableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope contentScope = BoxScopeInstance.INSTANCE;
            // `fillId` is optional; when it is null only the base image is drawn.
            Integer nightResId = illustrationData.fillId;
            restartComposer.startReplaceableGroup(1681649603);
            if (nightResId != null) {
                int intValue = nightResId.intValue();
                // Loads the fill drawable and the shared accessibility description; both images
                // use the same description string.
                Painter painterResource = PainterResources_androidKt.painterResource(intValue, restartComposer, 0);
                String stringResource = StringResources_androidKt.stringResource(R.string.ui_accessibility_status_illustration_accessibility_tag, restartComposer, 0);
                // The fill is tinted with a color filter built from the current app theme's shape
                // value; the base image below gets no filter.
                ColorFilter tint = LibraryBridges.colorFilterTint(AppTheme.INSTANCE.shapeOf(restartComposer).shape);
                // `getResourceName` returns the full name in the form "package:type/entry" and
                // throws `Resources.NotFoundException` for an id that does not exist, so an
                // invalid `fillId` fails composition here.
                String resourceName = ((Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getResourceName(intValue);
                Intrinsics.checkNotNullExpressionValue(resourceName, "");
                // the test tag names the drawable: "illustration" in the tag is replaced by the resource's entry name
                String testTag = StringsKt.replace(tag, "illustration", CollectionsKt.last(StringsKt.split(resourceName, new String[]{"/"}, false, 0)), false);
                // The fill is emitted first, and a box draws later children above earlier ones, so
                // it sits under the base image; its test tag is attached through a semantics
                // modifier that merges nothing into its descendants.
                ImageKt.Image(painterResource, stringResource, SemanticsModifierKt.semantics(Modifier.Companion, false, new TestTags.TagBlock(testTag)), null, null, 0.0f, tint, restartComposer, 8, 56);
            }
            restartComposer.endReplaceableGroup();
            // The base image is always drawn, whether or not a fill exists, and ends up as the top
            // layer.
            int resId = illustrationData.id;
            Painter painterResource2 = PainterResources_androidKt.painterResource(resId, restartComposer, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.ui_accessibility_status_illustration_accessibility_tag, restartComposer, 0);
            String resourceName2 = ((Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getResourceName(resId);
            Intrinsics.checkNotNullExpressionValue(resourceName2, "");
            // Same tag rule as the fill. Example: a tag "status_illustration" with a resource name
            // "pkg:drawable/img_ok" splits to ["pkg:drawable", "img_ok"], takes "img_ok" and
            // yields "status_img_ok". A tag without "illustration" is used unchanged, so both
            // images would then share one tag.
            String testTag2 = StringsKt.replace(tag, "illustration", CollectionsKt.last(StringsKt.split(resourceName2, new String[]{"/"}, false, 0)), false);
            // Passing null as the color filter leaves the base image in its own colors.
            ImageKt.Image(painterResource2, stringResource2, SemanticsModifierKt.semantics(Modifier.Companion, false, new TestTags.TagBlock(testTag2)), null, null, 0.0f, null, restartComposer, 8, 120);
            // Closes, in reverse order of opening, the content group, the layout node, and the two
            // box groups; any change to the groups above must keep this pairing.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // `endRestartGroup` returns null when the runtime has no scope it could invalidate;
        // otherwise the lambda registered below is what the runtime calls to recompose just this
        // function.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Captures the call's arguments so a restart re-enters `statusIllustration` with the
            // same inputs and the composer the runtime supplies.
            final class RestartLambda extends Lambda implements Function2 {
                private Modifier modifier;
                private IllustrationData illustrationData;
                private String tag;
                private int changed;
                private int defaults;

                /**
                 * Runs on restart with the composer as the first argument; the second, numeric
                 * argument is not used in deriving the flags.
                 */
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    Number number = (Number) obj2;
                    Modifier modifier = this.modifier;
                    IllustrationData illustrationData = this.illustrationData;
                    String tag = this.tag;
                    // marks the restarted call's parameters as forced and re-derives their change bits
                    int flags = changed | 1;
                    // Worked example: with `changed` = 0, `flags` is 1, both `low` and `high` are
                    // 0, and the call receives 1. Every slot is then zero, so all three parameters
                    // are rechecked against the composer, and because the 1 bit is inside the 731
                    // mask the restarted call never takes the skip path.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    StatusKt.statusIllustration(modifier, illustrationData, tag, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                /**
                 * `super(2)` declares the lambda's arity as two, matching the `Function2` shape
                 * the restart scope invokes.
                 */
                RestartLambda(Modifier modifier, IllustrationData illustrationData, String tag, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.illustrationData = illustrationData;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Passes `currentModifier`, which is already `Modifier.Companion` when the default
            // applied, together with the original `changed` and `defaults`. The restarted call
            // therefore re-derives its dirty bits from the caller's flags rather than from this
            // pass's `dirty`.
            updateScope.updateScope(new RestartLambda(currentModifier, illustrationData, tag, changed, defaults));
        }
    }
}
