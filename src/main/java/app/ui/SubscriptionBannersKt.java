/*
 * Builds the subscription screen in Compose. subscriptionBanners lays out a scrolling, centred
 * column holding a status illustration, the status banner from bannerContent, the
 * licenses-remaining card, an avatar section for admins and a help text. illustrationHint and
 * bannerContent both turn the license status into a look: a colour spec for the illustration, and
 * a banner type, message, link and button for the banner. actionButtons wraps up to three
 * illustration hints in a headline card. Each public composable opens a restart group and, when
 * the runtime hands back a scope, registers a lambda that calls the same function again with the
 * captured arguments.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import coil.compose.AsyncImageKt;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class SubscriptionBannersKt {

    /**
     * Shows a headline card with illustration hints. The secondary and manage actions each need
     * their flag set and a non-null action. The extra action is drawn whenever its flag is set,
     * but only inside a card that one of the other two opened.
     */
    public static final void actionButtons(boolean secondaryAvailable, boolean manageAvailable, boolean extraAvailable,
            IllustrationBase secondaryAction, IllustrationBase manageAction, IllustrationBase extraAction, Composer parentComposer,
            int changed) {
        // Opens the group that endRestartGroup closes below; every path, including the skip,
        // reaches that call.
        Composer composer = parentComposer.startRestartGroup(1021422081);
        // Mark which arguments changed since the last composition
        int dirty;
        // Each argument owns a 3-bit field of changed: bits 1–3 for secondaryAvailable, 4–6 for
        // manageAvailable, and so on up to 16–18 for extraAction. A field the caller left at zero
        // is filled here with 4 (shifted into place) if the composer saw a new value and with 2 if
        // not. A nonzero field is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(secondaryAvailable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(manageAvailable) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(extraAvailable) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(secondaryAction) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(manageAction) ? 16384 : 8192;
        }
        // Same rule for extraAction: 131072 (4 << 15) when it changed and 65536 (2 << 15) when
        // not.
        int allDirty = (0x70000 & changed) == 0 ? dirty | (composer.changed(extraAction) ? 131072 : 65536) : dirty;
        // The mask keeps bit 0 plus the lowest and highest bit of each of the six fields. 74898
        // (0x12492) has only the lowest bit of each field set, so a field of 2 passes and a field
        // of 4 fails. The body is skipped only when all six fields pass, bit 0 is clear and the
        // composer allows skipping.
        if ((0x5b6db & allDirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // showSecondary and showManage need both the flag and a non-null action.
            // extraAvailable is passed on as given.
            boolean showSecondary = false;
            boolean showManage;
            if (manageAvailable && manageAction != null) {
                showManage = true;
            } else {
                showManage = false;
            }
            if (secondaryAvailable && secondaryAction != null) {
                showSecondary = true;
            }
            // With neither secondary nor manage qualifying, no card is drawn, so an available
            // extra action on its own shows nothing.
            if (showSecondary || showManage) {
                // The title resource is formatted with the plan_you string as its single argument.
                String title = StringResources_androidKt.stringResource(2132020065,
                        new Object[]{StringResources_androidKt.stringResource(R.string.plan_you, composer, 0)}, composer, 0);
                Color.Companion colorCompanion = Color.Companion;
                // Card body: wraps an ActionButtonsContent in a SupportingBox and hands it the
                // same flags, actions and dirty bitmask it captured.
                final class ActionButtonsCard extends Lambda implements Function3 {
                    private boolean secondaryAvailable;
                    private IllustrationBase secondaryAction;
                    private int changed;
                    private boolean manageAvailable;
                    private IllustrationBase manageAction;
                    private boolean extraAvailable;
                    private IllustrationBase extraAction;

                    ActionButtonsCard(boolean secondaryAvailable, IllustrationBase secondaryAction, int changed,
                            boolean manageAvailable, IllustrationBase manageAction, boolean extraAvailable,
                            IllustrationBase extraAction) {
                        super(3);
                        this.secondaryAvailable = secondaryAvailable;
                        this.secondaryAction = secondaryAction;
                        this.changed = changed;
                        this.manageAvailable = manageAvailable;
                        this.manageAction = manageAction;
                        this.extraAvailable = extraAvailable;
                        this.extraAction = extraAction;
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2, Object p3) {
                        ColumnScope scope = (ColumnScope) p1;
                        Composer composer = (Composer) p2;
                        int intValue = ((Number) p3).intValue();
                        Intrinsics.checkNotNullParameter(scope, "");
                        // Skips when bit 0 is clear, bits 4–6 read 2 (masked value 16) and the
                        // composer allows skipping.
                        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            ListItemContentKt.SupportingBox(0L, LibraryBridges.dp(0.0F), 0.0F, null,
                                    (Function3) ComposableLambdaKt.composableLambda(composer, -1668384393, true,
                                    new ActionButtonsContent(secondaryAvailable, secondaryAction, changed,
                                    manageAvailable, manageAction, extraAvailable, extraAction)), composer, 24624, 13);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The header uses a transparent colour. The body lambda receives allDirty rather
                // than changed, so the nested content sees the fields filled in above.
                ListItemContentKt.HeadlineContent("TODO", false, title, null, false, LibraryBridges.colorTransparent(), null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -1565320593, true,
                        new ActionButtonsCard(showSecondary, secondaryAction, allDirty, showManage, manageAction,
                        extraAvailable, extraAction)), composer, 100859910, 218);
            }
        }
        // Lets the runtime recompose this function with the same arguments
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A restart lambda is stored only when the runtime returns a scope for this group.
        if (scope != null) {
            // Restart lambda that keeps a copy of every argument plus the caller's changed value,
            // so the runtime can rerun actionButtons on its own.
            final class ActionButtonsLambda extends Lambda implements Function2 {
                private boolean secondaryAvailable;
                private boolean manageAvailable;
                private boolean extraAvailable;
                private IllustrationBase secondaryAction;
                private IllustrationBase manageAction;
                private IllustrationBase extraAction;
                private int changed;

                ActionButtonsLambda(boolean secondaryAvailable, boolean manageAvailable, boolean extraAvailable,
                        IllustrationBase secondaryAction, IllustrationBase manageAction, IllustrationBase extraAction, int changed) {
                    super(2);
                    this.secondaryAvailable = secondaryAvailable;
                    this.manageAvailable = manageAvailable;
                    this.extraAvailable = extraAvailable;
                    this.secondaryAction = secondaryAction;
                    this.manageAction = manageAction;
                    this.extraAction = extraAction;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Setting bit 0 forces the rerun. The masks then rewrite every 3-bit field so
                    // that 4 (changed) becomes 2, while 2 and 6 keep their values. For example, a
                    // captured changed of 4 gives flags 5, highBits 4 and a result of 1 | 2 = 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SubscriptionBannersKt.actionButtons(secondaryAvailable, manageAvailable, extraAvailable,
                            secondaryAction, manageAction, extraAction, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The caller's changed is captured, not allDirty, so fields that were zero are
            // compared against the composer again on each rerun.
            scope.updateScope((Function2) new ActionButtonsLambda(secondaryAvailable, manageAvailable,
                    extraAvailable, secondaryAction, manageAction, extraAction, changed));
        }
    }

    /**
     * Lays out the whole subscription column. licenseStatus, extraContent, both click handlers,
     * loadingStatus and planPurchaseState must be non-null; the rest may be null. The first ten
     * parameters' 3-bit fields sit in changed and the remaining four in changed1.
     */
    public static final void subscriptionBanners(FreaGroupData.LicenseStatus licenseStatus, Integer expiringInDays,
            Integer licenseCount, Integer licenseLimit, boolean isAdmin, List<PersonInfo> partnerProfiles,
            Function2<? super Composer, ? super Integer, Unit> extraContent, boolean monthlyBilling, boolean promoAvailable,
            Function0<Unit> onPromoClicked, Function0<Unit> onSubscribeClicked, DeviceListViewModel.LoadingStatus loadingStatus,
            DeviceListViewModel.PlanType planPurchaseState, SubscriptionStatusData subscriptionStatusData,
            Composer parentComposer, int changed, int changed1) {
        Intrinsics.checkNotNull(licenseStatus, "");
        Intrinsics.checkNotNullParameter(extraContent, "");
        Intrinsics.checkNotNullParameter(onPromoClicked, "");
        Intrinsics.checkNotNullParameter(onSubscribeClicked, "");
        Intrinsics.checkNotNull(loadingStatus, "");
        Intrinsics.checkNotNull(planPurchaseState, "");
        // Closed by the endRestartGroup call after the column's node and groups have ended.
        Composer composer = parentComposer.startRestartGroup(749218845);
        // The scroll position starts at 0 and is remembered across recompositions.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
        Arrangement arrangement = Arrangement.INSTANCE;
        AppTheme theme = AppTheme.INSTANCE;
        int themeIndex = AppTheme.themeIndex;
        // Children are spaced by the theme's spacing dimension and centred horizontally. The same
        // dimension pads the column below.
        Arrangement.HorizontalOrVertical verticalArrangement = LibraryBridges.spacedBy(AppTheme.dimensions(composer).spacing);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier modifier = Modifier.Companion;
        AppTheme theme2 = AppTheme.INSTANCE;
        int themeIndex2 = AppTheme.themeIndex;
        // Padding comes before verticalScroll in the chain, so it surrounds the scrolling area
        // instead of scrolling with the content.
        Modifier columnModifier = ScrollKt.verticalScroll(LibraryBridges.padding(modifier,
                AppTheme.dimensions(composer).spacing), scrollState, true, null, false);
        // The Column is built by hand: a group, a measure policy, another group, then a reusable
        // layout node. The matching endReplaceableGroup, endNode, endReplaceableGroup and
        // endReplaceableGroup calls follow the content, in reverse order.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement, horizontalAlignment,
                composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and composition locals are read before the node starts so they can be
        // written into it below.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While inserting, a fresh node is made from the ComposeUiNode constructor; on later
        // compositions the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(composer);
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        // Writes the measure policy and the resolved composition locals into the node through the
        // updater.
        LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is set only on insert or when it differs from the remembered value, and the
        // new value is remembered for the next comparison.
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Applies the column modifier, with its padding and scroll, to the node.
        skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
        // The group for the column's children; it is ended first among the closing calls after the
        // help text.
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // The colour spec comes from illustrationHint; for example, EXPIRING gives
        // SubscriptionExpiring.
        StatusKt.statusIllustration(null, StatusKt.illustrationFor(illustrationHint(licenseStatus, composer), composer),
                "subscription_illustration", composer, 384, 1);
        int shiftedDown = changed >> 15;
        int shiftedUp = changed1 << 15;
        // Each field is moved to the slot of the same parameter in bannerContent. monthlyBilling
        // sits in bits 22–24 of changed and lands in bits 7–9 after >> 15. onSubscribeClicked, the
        // first field of changed1 at bits 1–3, lands in bits 16–18 after << 15. A fixed 0x8000000
        // is set in the subscriptionStatusData field.
        bannerContent(licenseStatus, expiringInDays, monthlyBilling, promoAvailable, onPromoClicked,
                onSubscribeClicked, loadingStatus, planPurchaseState, subscriptionStatusData, composer,
                changed & 0xe | 0x8000000 | changed & 0x70 | shiftedDown & 0x380 | shiftedDown & 0x1c00
                | 0xe000 & shiftedDown | 0x70000 & shiftedUp | 0x380000 & shiftedUp | shiftedUp & 0x1c00000);
        // licenseCount's field is bits 7–9 and licenseLimit's is bits 10–12. >> 6 moves them to
        // bits 1–3 and 4–6, the two slots licensesRemaining reads.
        int licenseFlags = changed >> 6;
        licensesRemaining(licenseCount, licenseLimit, composer, licenseFlags & 0xe | licenseFlags & 0x70);
        // The avatar section gets its own group so the composition stays aligned when isAdmin
        // changes between calls.
        composer.startReplaceableGroup(365099066);
        if (isAdmin) {
            // extraContent's field, bits 19–21, reaches bits 4–6 (avatarStack's content slot) via
            // the shift by 15. 8 is set in the list slot.
            avatarStack(partnerProfiles, extraContent, composer, shiftedDown & 0x70 | 8);
        }
        composer.endReplaceableGroup();
        String helpText;
        // With a promo the help text explains divided billing; without one it is the subscribe
        // help, formatted with plan_you. Each branch has its own group.
        if (promoAvailable) {
            composer.startReplaceableGroup(365099292);
            helpText = StringResources_androidKt.stringResource(R.string.plan_divide_billing_help, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(365099437);
            helpText = StringResources_androidKt.stringResource(R.string.plan_subscribe_help,
                    new Object[]{StringResources_androidKt.stringResource(R.string.plan_you, composer, 0)}, composer, 0);
            composer.endReplaceableGroup();
        }
        AppTheme theme3 = AppTheme.INSTANCE;
        int themeIndex3 = AppTheme.themeIndex;
        // Help text uses the theme's body style with its defaults applied and the theme's primary
        // text colour.
        TextStyle textStyle = ComponentTokens.setDefaultStyle(AppTheme.typography(composer).body);
        AppTheme theme4 = AppTheme.INSTANCE;
        int themeIndex4 = AppTheme.themeIndex;
        LibraryBridges.text(helpText, null, AppTheme.colors(composer).text.getPrimary(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        // Closing order matters: the children's group, then the node, then the two outer groups
        // opened before the node.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for subscriptionBanners; it holds all fourteen arguments and both
            // change bitmasks.
            final class SubscriptionBannersLambda extends Lambda implements Function2 {
                private FreaGroupData.LicenseStatus licenseStatus;
                private Integer expiringInDays;
                private Integer licenseCount;
                private Integer licenseLimit;
                private boolean isAdmin;
                private List<PersonInfo> partnerProfiles;
                private Function2<Composer, Integer, Unit> extraContent;
                private boolean monthlyBilling;
                private boolean promoAvailable;
                private Function0<Unit> onPromoClicked;
                private Function0<Unit> onSubscribeClicked;
                private DeviceListViewModel.LoadingStatus loadingStatus;
                private DeviceListViewModel.PlanType planPurchaseState;
                private SubscriptionStatusData subscriptionStatusData;
                private int changed;
                private int changed1;

                SubscriptionBannersLambda(FreaGroupData.LicenseStatus licenseStatus, Integer expiringInDays,
                        Integer licenseCount, Integer licenseLimit, boolean isAdmin, List<PersonInfo> partnerProfiles,
                        Function2<? super Composer, ? super Integer, Unit> extraContent, boolean monthlyBilling,
                        boolean promoAvailable, Function0<Unit> onPromoClicked, Function0<Unit> onSubscribeClicked,
                        DeviceListViewModel.LoadingStatus loadingStatus, DeviceListViewModel.PlanType planPurchaseState,
                        SubscriptionStatusData subscriptionStatusData, int changed, int changed1) {
                    super(2);
                    this.licenseStatus = licenseStatus;
                    this.expiringInDays = expiringInDays;
                    this.licenseCount = licenseCount;
                    this.licenseLimit = licenseLimit;
                    this.isAdmin = isAdmin;
                    this.partnerProfiles = partnerProfiles;
                    this.extraContent = (Function2<Composer, Integer, Unit>) extraContent;
                    this.monthlyBilling = monthlyBilling;
                    this.promoAvailable = promoAvailable;
                    this.onPromoClicked = onPromoClicked;
                    this.onSubscribeClicked = onSubscribeClicked;
                    this.loadingStatus = loadingStatus;
                    this.planPurchaseState = planPurchaseState;
                    this.subscriptionStatusData = subscriptionStatusData;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Only changed gets bit 0 to force the rerun. changed1 is rewritten field by
                    // field with the same masks but is not forced.
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    SubscriptionBannersKt.subscriptionBanners(licenseStatus, expiringInDays, licenseCount,
                            licenseLimit, isAdmin, partnerProfiles, extraContent, monthlyBilling, promoAvailable,
                            onPromoClicked, onSubscribeClicked, loadingStatus, planPurchaseState,
                            subscriptionStatusData, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new SubscriptionBannersLambda(licenseStatus, expiringInDays,
                    licenseCount, licenseLimit, isAdmin, partnerProfiles, extraContent, monthlyBilling,
                    promoAvailable, onPromoClicked, onSubscribeClicked, loadingStatus, planPurchaseState,
                    subscriptionStatusData, changed, changed1));
        }
    }

    /**
     * Maps the license status to the illustration's colour spec. EXPIRING maps to expiring;
     * SUSPENDED, EXPIRED and UNKNOWN map to expired; both valid kinds map to ok. A null status
     * fails the check before the switch.
     */
    private static ColorSpec illustrationHint(FreaGroupData.LicenseStatus licenseStatus, Composer composer) {
        Intrinsics.checkNotNull(licenseStatus, "");
        composer.startReplaceableGroup(561852320);
        ColorSpec hint;
        switch (licenseStatus) {
            case EXPIRING:
                hint = ColorSpec.SubscriptionExpiring;
                break;
            case SUSPENDED:
            case EXPIRED:
            case UNKNOWN:
                hint = ColorSpec.SubscriptionExpired;
                break;
            case VALID_CONTINUOUS:
            case VALID_PREDEFINED:
                hint = ColorSpec.SubscriptionOk;
                break;
            // Reached only by a status outside the six listed.
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return hint;
    }

    /**
     * Builds and shows the status banner. It assembles text pieces (days to expiry, next bill
     * date, a status prefix and a promo detail), then picks a banner type and message from the
     * purchase state or, failing that, from the license status. It adds a link when there is link
     * text and a subscribe button when products are loaded, and passes everything to
     * AlertDialogs.bannerWithLink.
     */
    public static final void bannerContent(FreaGroupData.LicenseStatus licenseStatus, Integer expiringInDays,
            boolean monthlyBilling, boolean promoAvailable, Function0<Unit> onPromoClicked, Function0<Unit> onSubscribeClicked,
            DeviceListViewModel.LoadingStatus loadingStatus, DeviceListViewModel.PlanType planPurchaseState,
            SubscriptionStatusData subscriptionStatusData, Composer parentComposer, int changed) {
        // Starts empty so every concatenation below has a non-null tail when no promo branch runs,
        // as when loading is WAITING or PRODUCTS_LOADED.
        String detailText = "";
        Intrinsics.checkNotNull(licenseStatus, "");
        Intrinsics.checkNotNullParameter(onSubscribeClicked, "");
        Intrinsics.checkNotNull(loadingStatus, "");
        Intrinsics.checkNotNull(planPurchaseState, "");
        Composer composer = parentComposer.startRestartGroup(1904961612);
        // Default type, kept for ITEM_PURCHASED and both valid license states.
        BannerType bannerAction = BannerType.SUCCESS;
        // Default button label; only the EXPIRING and expired-family branches replace it.
        String buttonText = StringResources_androidKt.stringResource(R.string.plan_subscribe_button, composer, 0);
        composer.startReplaceableGroup(32248969);
        String expiryText;
        // A null day count gives no expiry text, which becomes an empty string further down.
        if (expiringInDays == null) {
            expiryText = null;
        } else {
            int days = ((Number) expiringInDays).intValue();
            StringBuilder builder = new StringBuilder();
            String daysText;
            // Zero and negative counts share the expires-today string, so 0 and -2 give the same
            // text.
            if (days <= 0) {
                composer.startReplaceableGroup(-872516667);
                daysText = StringResources_androidKt.stringResource(R.string.plan_expires_today, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-872516569);
                // Positive counts use the plural resource with the count as both the quantity and
                // the format argument; for example, 5 selects the plural form for 5 and formats 5
                // into it.
                daysText = StringResources_androidKt.pluralStringResource(R.plurals.plan_expires_in_days, days, new Object[]{days},
                        composer, 0);
                composer.endReplaceableGroup();
            }
            // The trailing space separates this text from detailText, which is appended later.
            expiryText = builder.append(daysText).append(' ').toString();
        }
        composer.endReplaceableGroup();
        if (expiryText == null) {
            expiryText = "";
        }
        ExpirationInfo license;
        Date expiringDate;
        String nextBillDate;
        // A next bill date exists only when the status data, its expiration info and its
        // expiration date are all present.
        if (subscriptionStatusData != null && (license = subscriptionStatusData.expirationInfo) != null
                && (expiringDate = license.expirationDate) != null) {
            SubscriptionController3.Companion marker = SubscriptionController3.Companion;
            Intrinsics.checkNotNullParameter(expiringDate, "");
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, "");
            calendar.setTime(expiringDate);
            // Field 13 is Calendar.SECOND, so the shown date is one second after the expiration
            // instant; an expiry at 23:59:59 therefore shows the following day.
            calendar.add(13, 1);
            Date time = calendar.getTime();
            // Formatted with the default date style and the default locale.
            nextBillDate = DateFormat.getDateInstance().format(time);
            Intrinsics.checkNotNullExpressionValue(nextBillDate, "");
        } else {
            nextBillDate = null;
        }
        composer.startReplaceableGroup(32249523);
        String nextBillText;
        if (nextBillDate == null) {
            nextBillText = null;
        } else {
            // Like the expiry text, this ends in a space before detailText is appended.
            nextBillText = StringResources_androidKt.stringResource(R.string.plan_info_next_bill, new Object[]{nextBillDate}, composer, 0)
                    + ' ';
        }
        composer.endReplaceableGroup();
        if (nextBillText == null) {
            nextBillText = "";
        }
        // The status prefix is read on every call and is used only by the expired-family branch.
        String statusText = StringResources_androidKt.stringResource(R.string.plan_info_status, composer, 0) + ' ';
        String linkText;
        // Promo detail and link text are worked out only when loading is neither PRODUCTS_LOADED
        // nor WAITING. In those two states detailText stays empty and linkText stays null.
        if (loadingStatus != DeviceListViewModel.LoadingStatus.PRODUCTS_LOADED
                && loadingStatus != DeviceListViewModel.LoadingStatus.WAITING) {
            // Not monthly and service state Valid. A null subscriptionStatusData compares as null,
            // so it falls through to the next branch.
            if (!monthlyBilling && (subscriptionStatusData != null ? subscriptionStatusData.subscriptionStatus : null)
                    == ServiceState.Valid) {
                composer.startReplaceableGroup(32250212);
                // For an expiring plan the detail is the expiring text, with no link even if a
                // promo exists.
                if (licenseStatus == FreaGroupData.LicenseStatus.EXPIRING) {
                    composer.startReplaceableGroup(32250284);
                    detailText = StringResources_androidKt.stringResource(R.string.plan_promo_detail_plan_expiring, composer, 0);
                    composer.endReplaceableGroup();
                    linkText = null;
                } else if (promoAvailable) {
                    composer.startReplaceableGroup(32250420);
                    linkText = StringResources_androidKt.stringResource(R.string.plan_promo_benefit_see_more,
                            new Object[]{StringResources_androidKt.stringResource(R.string.plan_promo, composer, 0)}, composer, 0);
                    detailText = StringResources_androidKt.stringResource(R.string.plan_promo_detail_seamless,
                            new Object[]{StringResources_androidKt.stringResource(R.string.plan_promo, composer, 0)}, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(32250833);
                    detailText = StringResources_androidKt.stringResource(R.string.plan_promo_detail,
                            new Object[]{StringResources_androidKt.stringResource(R.string.plan_you, composer, 0)}, composer, 0);
                    composer.endReplaceableGroup();
                    linkText = null;
                }
                composer.endReplaceableGroup();
            } else if (!monthlyBilling) {
                composer.startReplaceableGroup(32251068);
                detailText = StringResources_androidKt.stringResource(R.string.plan_promo_detail_plan_expiring, composer, 0);
                composer.endReplaceableGroup();
                linkText = null;
            } else if (promoAvailable) {
                composer.startReplaceableGroup(32251173);
                linkText = StringResources_androidKt.stringResource(R.string.plan_promo_benefit_see_more,
                        new Object[]{StringResources_androidKt.stringResource(R.string.plan_promo, composer, 0)}, composer, 0);
                detailText = StringResources_androidKt.stringResource(R.string.plan_promo_detail_seamless,
                        new Object[]{StringResources_androidKt.stringResource(R.string.plan_promo, composer, 0)}, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(32251562);
                detailText = StringResources_androidKt.stringResource(R.string.plan_promo_detail,
                        new Object[]{StringResources_androidKt.stringResource(R.string.plan_you, composer, 0)}, composer, 0);
                composer.endReplaceableGroup();
                linkText = null;
            }
        } else {
            // Empty group so group order stays the same whether or not promo text is built.
            composer.startReplaceableGroup(999753720);
            composer.endReplaceableGroup();
            linkText = null;
        }
        // Three candidate messages share the same detail tail: one based on expiry, one on the
        // next bill date and one on status. The code below picks one of them.
        String expiryMessage = expiryText + detailText;
        String message = nextBillText + detailText;
        String statusMessage = statusText + detailText;
        // A purchase being verified overrides the license status: INFO type, the verifying text as
        // link and no message.
        if (planPurchaseState == DeviceListViewModel.PlanType.VERIFYING_PURCHASE) {
            composer.startReplaceableGroup(32251990);
            bannerAction = BannerType.INFO;
            linkText = StringResources_androidKt.stringResource(R.string.plan_verifying_purchase_status, composer, 0);
            composer.endReplaceableGroup();
            message = null;
        } else if (planPurchaseState == DeviceListViewModel.PlanType.ITEM_PURCHASED) {
            composer.startReplaceableGroup(32252263);
            composer.endReplaceableGroup();
            bannerAction = BannerType.SUCCESS;
        } else {
            composer.startReplaceableGroup(32252357);
            // EXPIRING gives WARNING and keeps the expiry message. SUSPENDED, EXPIRED and UNKNOWN
            // give ERROR with the status message. Both of these relabel the button.
            switch (licenseStatus) {
                case EXPIRING:
                    composer.startReplaceableGroup(32252873);
                    bannerAction = BannerType.WARNING;
                    buttonText = StringResources_androidKt.stringResource(R.string.plan_status_expiring, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case SUSPENDED:
                case EXPIRED:
                case UNKNOWN:
                    composer.startReplaceableGroup(32253233);
                    bannerAction = BannerType.ERROR;
                    buttonText = StringResources_androidKt.stringResource(R.string.plan_status_expiring, composer, 0);
                    composer.endReplaceableGroup();
                    expiryMessage = statusMessage;
                    break;
                // Continuous plans show only the active-status text, with no detail appended.
                case VALID_CONTINUOUS:
                    composer.startReplaceableGroup(32252450);
                    bannerAction = BannerType.SUCCESS;
                    expiryMessage = StringResources_androidKt.stringResource(R.string.plan_status_active, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                // Predefined plans show the next-bill message.
                case VALID_PREDEFINED:
                    composer.startReplaceableGroup(32252707);
                    composer.endReplaceableGroup();
                    bannerAction = BannerType.SUCCESS;
                    expiryMessage = message;
                    break;
                // Reached only by a status outside the listed ones; the banner then has no
                // message.
                default:
                    composer.startReplaceableGroup(32253447);
                    composer.endReplaceableGroup();
                    expiryMessage = null;
                    break;
            }
            composer.endReplaceableGroup();
            // The chosen license-status text becomes the banner message.
            message = expiryMessage;
        }
        composer.startReplaceableGroup(32253475);
        // WAITING replaces any link text, including the verifying text set above.
        if (loadingStatus == DeviceListViewModel.LoadingStatus.WAITING) {
            linkText = StringResources_androidKt.stringResource(R.string.plan_loading_subscription_data, composer, 0);
        }
        composer.endReplaceableGroup();
        BannerButton bannerButton;
        // The subscribe button appears only once products are loaded and the license is not
        // SUSPENDED.
        if (loadingStatus == DeviceListViewModel.LoadingStatus.PRODUCTS_LOADED
                && licenseStatus != FreaGroupData.LicenseStatus.SUSPENDED) {
            // The button is disabled while a purchase is verifying or after verification failed.
            boolean buttonEnabled = planPurchaseState != DeviceListViewModel.PlanType.VERIFYING_PURCHASE
                    && planPurchaseState != DeviceListViewModel.PlanType.PURCHASE_VERIFICATION_FAILED;
            bannerButton = new BannerButton(buttonText, onSubscribeClicked, buttonEnabled);
        } else {
            bannerButton = null;
        }
        // The banner shows loading while a purchase is verifying or subscription data is awaited.
        boolean loading = planPurchaseState == DeviceListViewModel.PlanType.VERIFYING_PURCHASE
                || loadingStatus == DeviceListViewModel.LoadingStatus.WAITING;
        BannerLink bannerLink;
        if (linkText != null) {
            // Without a promo handler, the link runs DefaultDismissAction instead.
            Function0 linkAction = onPromoClicked == null ? (Function0) DefaultDismissAction.INSTANCE : onPromoClicked;
            bannerLink = new BannerLink(linkText, linkAction);
        } else {
            bannerLink = null;
        }
        // The banner is tagged subscription_status_banner for tests.
        AlertDialogs.bannerWithLink(bannerAction, null, message, "subscription_status_banner", loading, null, bannerLink, false,
                null, bannerButton, null, composer, 3120, 0, 1440);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for bannerContent; it holds its nine arguments and the caller's
            // changed value.
            final class BannerMessagesLambda extends Lambda implements Function2 {
                private FreaGroupData.LicenseStatus licenseStatus;
                private Integer expiringInDays;
                private boolean monthlyBilling;
                private boolean promoAvailable;
                private Function0<Unit> onPromoClicked;
                private Function0<Unit> onSubscribeClicked;
                private DeviceListViewModel.LoadingStatus loadingStatus;
                private DeviceListViewModel.PlanType planPurchaseState;
                private SubscriptionStatusData subscriptionStatusData;
                private int changed;

                BannerMessagesLambda(FreaGroupData.LicenseStatus licenseStatus, Integer expiringInDays,
                        boolean monthlyBilling, boolean promoAvailable, Function0<Unit> onPromoClicked,
                        Function0<Unit> onSubscribeClicked, DeviceListViewModel.LoadingStatus loadingStatus,
                        DeviceListViewModel.PlanType planPurchaseState, SubscriptionStatusData subscriptionStatusData,
                        int changed) {
                    super(2);
                    this.licenseStatus = licenseStatus;
                    this.expiringInDays = expiringInDays;
                    this.monthlyBilling = monthlyBilling;
                    this.promoAvailable = promoAvailable;
                    this.onPromoClicked = onPromoClicked;
                    this.onSubscribeClicked = onSubscribeClicked;
                    this.loadingStatus = loadingStatus;
                    this.planPurchaseState = planPurchaseState;
                    this.subscriptionStatusData = subscriptionStatusData;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Same forcing and field rewrite as in the restart lambda of actionButtons.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SubscriptionBannersKt.bannerContent(licenseStatus, expiringInDays, monthlyBilling,
                            promoAvailable, onPromoClicked, onSubscribeClicked, loadingStatus, planPurchaseState,
                            subscriptionStatusData, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new BannerMessagesLambda(licenseStatus, expiringInDays, monthlyBilling,
                    promoAvailable, onPromoClicked, onSubscribeClicked, loadingStatus, planPurchaseState,
                    subscriptionStatusData, changed));
        }
    }

    /**
     * Shows the licenses card only when both count and limit are non-null. The card title comes
     * from a resource, and the body comes from LicensesRemainingContent.
     */
    public static final void licensesRemaining(Integer licenseCount, Integer licenseLimit, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(4328197);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(licenseCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // licenseLimit's field gets 32 or 16 only when the caller left it zero. The result is then
        // masked with 0x5b (bit 0 plus the lowest and highest bit of both fields) and compared
        // with 18, which means 2 in both fields.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(licenseLimit) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (licenseCount != null) {
            int count = ((Number) licenseCount).intValue();
            if (licenseLimit != null) {
                int limit = ((Number) licenseLimit).intValue();
                // Card body: wraps a LicensesRemainingContent for the unboxed count and limit in a
                // SupportingBox.
                final class LicensesRemainingLambda extends Lambda implements Function3 {
                    private int licenseCount;
                    private int licenseLimit;

                    LicensesRemainingLambda(int licenseCount, int licenseLimit) {
                        super(3);
                        this.licenseCount = licenseCount;
                        this.licenseLimit = licenseLimit;
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2, Object p3) {
                        ColumnScope scope = (ColumnScope) p1;
                        Composer composer = (Composer) p2;
                        int intValue = ((Number) p3).intValue();
                        Intrinsics.checkNotNullParameter(scope, "");
                        // Skips when bit 0 is clear, bits 4–6 read 2 and the composer allows
                        // skipping.
                        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, null,
                                    (Function3) ComposableLambdaKt.composableLambda(composer, 94240502, true,
                                    new LicensesRemainingContent(licenseCount, licenseLimit)), composer, 24576, 15);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The card header is tagged subscription_view_about_your_account.
                ListItemContentKt.HeadlineContent("subscription_view_about_your_account", false,
                        StringResources_androidKt.stringResource(R.string.plan_licenses_remaining_header, composer, 0), null, false, 0L,
                        null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -466999042, true, new LicensesRemainingLambda(count, limit)),
                        composer, 100663302, 250);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda that keeps the boxed values, so a null count or limit on rerun again
            // draws nothing.
            final class LicensesRemainingKeyLambda extends Lambda implements Function2 {
                private Integer licenseCount;
                private Integer licenseLimit;
                private int changed;

                LicensesRemainingKeyLambda(Integer licenseCount, Integer licenseLimit, int changed) {
                    super(2);
                    this.licenseCount = licenseCount;
                    this.licenseLimit = licenseLimit;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Forces the rerun and rewrites fields as the other restart lambdas do.
                    SubscriptionBannersKt.licensesRemaining(licenseCount, licenseLimit, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new LicensesRemainingKeyLambda(licenseCount, licenseLimit, changed));
        }
    }

    /**
     * Shows the avatar row when the list is non-null and non-empty, then invokes content in every
     * case, even for a null list. content must be non-null.
     */
    public static final void avatarStack(List<PersonInfo> list, Function2<? super Composer, ? super Integer, Unit> content,
            Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(content, "");
        Composer composer = parentComposer.startRestartGroup(1038404624);
        composer.startReplaceableGroup(-891793554);
        // The group around the row keeps the composition aligned whether or not the row is
        // present.
        if (list != null) {
            if (!((Collection) list).isEmpty()) {
                avatarRow(list, composer, 8);
            }
            Unit unit = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        // content's field, bits 4–6, is moved down to bits 1–3, the first slot of the lambda it
        // calls.
        content.invoke(composer, changed >> 3 & 0xe);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for avatarStack with its list, content and changed value.
            final class AvatarStackLambda extends Lambda implements Function2 {
                private List<PersonInfo> list;
                private Function2<Composer, Integer, Unit> content;
                private int changed;

                AvatarStackLambda(List<PersonInfo> list, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.list = list;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SubscriptionBannersKt.avatarStack(list, content, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new AvatarStackLambda(list, content, changed));
        }
    }

    /**
     * Shows a section title and a group of avatar items built from the first entries of the list.
     * The list must be non-null; an empty list gives IntRange(1, 0), which is empty, so the group
     * gets no items.
     */
    public static final void avatarRow(List<PersonInfo> list, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(list, "");
        Composer composer = parentComposer.startRestartGroup(-215381112);
        SectionTitleKt.SectionTitle(StringResources_androidKt.stringResource(R.string.plan_additional_avatars, composer, 0), null, null,
                "TODO", null, composer, 0, 20);
        // Shows at most the first three people
        Iterable<Integer> indices = (Iterable) new IntRange(1, Math.min(3, list.size()));
        // The result list is presized from the range's size (10 if the size is unknown). Indices
        // start at 1, hence the - 1 when reading, so with five people, indices 1 to 3 read entries
        // 0, 1 and 2.
        Collection collection = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            PersonInfo person = list.get(((IntIterator) iterator).nextInt() - 1);
            // Avatar image for one person. It loads avatarUrl through a Coil ImageRequest built
            // with the Android context, into a 48 dp box cropped from the top start and tagged
            // app_menu_useravatar, with a painter from a drawable resource.
            final class AvatarImageLambda extends Lambda implements Function2 {
                private PersonInfo person;

                AvatarImageLambda(PersonInfo person) {
                    super(2);
                    this.person = person;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // 0xb keeps bit 0 and the lowest and highest bit of the first field; 2 means
                    // that field is unchanged and no rerun is forced.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The context is read from LocalContext, so this must run inside a
                        // composition that provides it.
                        Context context = (Context) composer.consume(
                                (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        ImageRequest request = new ImageRequest.Builder(context)
                                .data(person.avatarUrl)
                                .build();
                        String description = StringResources_androidKt.stringResource(2132019052, composer, 0);
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment alignment = Alignment.Companion.getTopStart();
                        ContentScale.Companion contentScaleCompanion = ContentScale.Companion;
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        LibraryBridges.asyncImage(request, description,
                                TestTagKt.testTag(LibraryBridges.size((Modifier) Modifier.Companion,
                                LibraryBridges.dp(48.0F)), "app_menu_useravatar"),
                                PainterResources_androidKt.painterResource(2131231011, composer, 6), alignment, contentScale,
                                composer, 805339528);
                    }
                    return Unit.INSTANCE;
                }
            }
            // A new image lambda is made for each person on each iteration and is given to that
            // person's item below.
            Function2 avatarImage = (Function2) ComposableLambdaKt.composableLambda(composer, -1888322511, true, new AvatarImageLambda(person));
            // One list item: the image lambda as icon, plus the person's first name, or an empty
            // string when it is null.
            final class AvatarItemLambda extends Lambda implements Function2 {
                private Function2<Composer, Integer, Unit> icon;
                private PersonInfo person;

                AvatarItemLambda(Function2<? super Composer, ? super Integer, Unit> icon, PersonInfo person) {
                    super(2);
                    this.icon = (Function2<Composer, Integer, Unit>) icon;
                    this.person = person;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function2<Composer, Integer, Unit> icon = this.icon;
                        String name = person.firstName;
                        // The click action is DefaultClickAction, the same for every item.
                        AvatarList.Item(icon, name == null ? "" : name, false, (Function0) DefaultClickAction.INSTANCE,
                                composer, 3462);
                    }
                    return Unit.INSTANCE;
                }
            }
            collection.add((Function2) ComposableLambdaKt.composableLambda(composer, -298374938, true, new AvatarItemLambda(avatarImage, person)));
        }
        // The group gets an empty title and the items in list order, at most three.
        AvatarList.Group("", (List) collection, null, false, null, composer, 70, 28);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for avatarRow with the list and the caller's changed value.
            final class AvatarRowLambda extends Lambda implements Function2 {
                private List<PersonInfo> list;
                private int changed;

                AvatarRowLambda(List<PersonInfo> list, int changed) {
                    super(2);
                    this.list = list;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SubscriptionBannersKt.avatarRow(list, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new AvatarRowLambda(list, changed));
        }
    }
}
