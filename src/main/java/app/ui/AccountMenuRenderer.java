/*
 * Renders an account menu with Jetpack Compose: a scrollable, centered column holding a user
 * header, a sign-out row, an about section with optional learn-more links, an account section with
 * subscription, switch-user and logout rows, and a product logo, plus a sign-out confirmation
 * dialog. AccountMenu is the entry point. It resolves defaulted callbacks, keeps the dialog's
 * visibility in remembered state, and hands slices of its changed bitmasks to the section
 * composables. The sections build ItemLayoutData lists through menuItem and menuItemWithIcon and
 * draw each row in a SupportingBox, with dividers between rows. Each restartable composable opens
 * a restart group, balances every group and node it opens, and registers a lambda that calls it
 * again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composables and helpers and has no instance state; every call receives its
 * Composer and changed masks from the caller.
 */
public final class AccountMenuRenderer {

    /**
     * The defaults mask picks fallbacks. Bit 0 (1) nulls email, bit 1 (2) nulls currentUser, and
     * bits 3 to 11 (8 up to 0x800) replace a callback with a shared INSTANCE. Bit 6 (0x40) is the
     * exception: it nulls onFeedbackClick, and AboutSection then omits the feedback row. changed
     * holds three bits per parameter for the first ten parameters, starting at bit 1. changed1
     * holds the rest. Both are sliced before being passed to the child sections.
     */
    public static final void AccountMenu(String email, CurrentUser currentUser, boolean canSwitchUser,
            Function0<Unit> onSubscriptionClick, Function0<Unit> onSignOutSectionClick, Function0<Unit> onAppInfoClick,
            Function0<Unit> onFeedbackClick, Function0<Unit> onSignOutSectionSecondaryClick,
            Function0<Unit> onSwitchUserClick, Function0<Unit> onLogoutClick, Function0<Unit> onSignOutCancel,
            Function0<Unit> onSignOutConfirm, List<SettingsMenuPresenter.LearnMoreItem> learnMoreItems,
            Function2<? super String, ? super String, Unit> onLearnMoreClick, Composer composer, int changed,
            int changed1, int defaults) {
        // Only onLearnMoreClick is null-checked here. learnMoreItems may be null, and then no
        // learn-more rows appear.
        Intrinsics.checkNotNullParameter(onLearnMoreClick, "");
        // Opens the restart group that endRestartGroup closes near the end. Every replaceable
        // group and node started in between must be ended before that call, or the composer's
        // group stack is left unbalanced.
        Composer restartComposer = composer.startRestartGroup(-328784247);
        String resolvedEmail;
        if ((defaults & 1) != 0) {
            resolvedEmail = null;
        } else {
            resolvedEmail = email;
        }
        CurrentUser user;
        if ((defaults & 2) != 0) {
            user = null;
        } else {
            user = currentUser;
        }
        // (defaults & 8) tests bit 3, the fourth parameter. For example, defaults = 0x18 replaces
        // both onSubscriptionClick and onSignOutSectionClick with their INSTANCE fallbacks.
        Function0 subscriptionClick = (defaults & 8) != 0
                ? (Function0) ReturnUnitLambda.INSTANCE : onSubscriptionClick;
        Function0 signOutSectionClick;
        if ((defaults & 0x10) != 0) {
            signOutSectionClick = (Function0) ReturnUnitLambdaB.INSTANCE;
        } else {
            signOutSectionClick = onSignOutSectionClick;
        }
        Function0 appInfoClick;
        if ((defaults & 0x20) != 0) {
            appInfoClick = (Function0) ReturnUnitLambdaC.INSTANCE;
        } else {
            appInfoClick = onAppInfoClick;
        }
        Function0 feedbackClick;
        if ((defaults & 0x40) != 0) {
            // A null feedback callback is handed on to AboutSection, whose content adds the
            // send-feedback row only when this value is non-null.
            feedbackClick = null;
        } else {
            feedbackClick = onFeedbackClick;
        }
        Function0 signOutSectionSecondaryClick;
        if ((defaults & 0x80) != 0) {
            signOutSectionSecondaryClick = (Function0) ReturnUnitLambdaD.INSTANCE;
        } else {
            signOutSectionSecondaryClick = onSignOutSectionSecondaryClick;
        }
        Function0 switchUserClick = (defaults & 0x100) != 0
                ? (Function0) ReturnUnitLambdaE.INSTANCE : onSwitchUserClick;
        Function0 logoutClick;
        if ((defaults & 0x200) != 0) {
            // A set bit 9 (0x200) makes ConstantResultSupplier.INSTANCE the logout callback that
            // the remembered logout wrapper below runs.
            logoutClick = (Function0) ConstantResultSupplier.INSTANCE;
        } else {
            logoutClick = onLogoutClick;
        }
        Function0 signOutCancel = (defaults & 0x400) != 0
                ? (Function0) EmptyUnitResultSupplier.INSTANCE : onSignOutCancel;
        Function0 signOutConfirm = (defaults & 0x800) != 0
                ? (Function0) UserProfileProvider.INSTANCE : onSignOutConfirm;
        // Remembers a MutableState<Boolean> that starts at false. It is created only when
        // rememberedValue returns the Empty sentinel, that is, on first composition. Later
        // recompositions therefore keep the dialog flag, and all three action wrappers below share
        // the same state object.
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedValue = restartComposer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(rememberedValue);
        }
        restartComposer.endReplaceableGroup();
        MutableState showSignOutDialog = (MutableState) rememberedValue;
        boolean isChildUser;
        // A null user, or any type other than CHILD_USER, gives false. The flag hides the
        // subscription and feedback rows, changes the header subtitle and avatar placeholder, and,
        // together with canSwitchUser, removes the logout row.
        if ((user != null ? user.type : null) == UserType.CHILD_USER) {
            isChildUser = true;
        } else {
            isChildUser = false;
        }
        // The scroll state is remembered with initial position 0, so the scroll offset survives
        // recomposition.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 1, 0);
        // The column fills the width and scrolls vertically. It is then padded by the theme's
        // menuSpacing.
        Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F),
                scrollState, true, null, false);
        AppTheme themeTokens = AppTheme.INSTANCE;
        int themeTokensStable = AppTheme.$stable;
        Modifier padding = LibraryBridges.padding(scrollModifier,
                AppTheme.getSpacing(restartComposer).menuSpacing);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Arrangement arrangement = Arrangement.INSTANCE;
        AppTheme themeTokens2 = AppTheme.INSTANCE;
        int themeTokensStable2 = AppTheme.$stable;
        // The same menuSpacing separates the column's children, which are centered horizontally.
        Arrangement.HorizontalOrVertical spacing = LibraryBridges.spacedBy(
                AppTheme.getSpacing(restartComposer).menuSpacing);
        // Emits the column layout. These two replaceable groups and the node started below are
        // closed, in reverse order, right after AppSection.
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing,
                centerHorizontally, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(padding);
        // Ensures the current applier can accept layout nodes before one is started.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startNode();
        // On first composition a new ComposeUiNode is built from the constructor. On later passes
        // the node already in the slot table is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(restartComposer);
        ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
        // Measure policy and composition locals are written through the updater. The updater
        // applies them to the node only when their value differs from the stored one.
        LibraryBridges.updaterSet(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is stored and applied only when the node is new or the stored
        // hash differs, which avoids a redundant apply on an unchanged recomposition.
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Applies the padded, scrolling modifier to the node that was just created or reused.
        materializerOf.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
                restartComposer, 0);
        // Content group for the column's children. It ends before the node does.
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // A null user gives a null avatar URL, which AccountHeader passes as the image request
        // data.
        String avatarUrl = user != null ? user.avatarUrl : null;
        restartComposer.startReplaceableGroup(358025472);
        // When no email was supplied, or bit 0 of defaults cleared it, a string resource is used
        // instead. This keeps AccountHeader's non-null email check satisfied.
        String headerEmail = resolvedEmail == null
                ? StringResources_androidKt.stringResource(2132019920, restartComposer, 0) : resolvedEmail;
        restartComposer.endReplaceableGroup();
        // accountName falls back to a resource string, so the header name is never null.
        AccountHeader(avatarUrl, headerEmail, accountName(user, restartComposer), isChildUser, restartComposer, 0);
        // Shifting by 12 lines up later parameter slots. shiftedChanged & 0xe is
        // onSignOutSectionClick's slot (bits 13 to 15) moved to bits 1 to 3. changed >> 18 & 0x70
        // moves onSignOutSectionSecondaryClick's slot (bits 22 to 24) to bits 4 to 6. These are
        // SignOutSection's two parameter slots.
        int shiftedChanged = changed >> 12;
        SignOutSection(signOutSectionClick, signOutSectionSecondaryClick, restartComposer,
                shiftedChanged & 0xe | changed >> 18 & 0x70);
        // The mask moves onAppInfoClick (bits 16 to 18 to 4 to 6) and onFeedbackClick (19 to 21 to
        // 7 to 9) out of changed. It moves onLearnMoreClick from changed1 bits 10 to 12 to bits 13
        // to 15, and sets bit 12 inside the learnMoreItems slot. isChildUser's slot stays 0. The
        // final 0 passes no defaults, so feedbackClick is used as given, null included.
        AboutSection(isChildUser, appInfoClick, feedbackClick, learnMoreItems, onLearnMoreClick, restartComposer,
                shiftedChanged & 0x70 | 0x1000 | shiftedChanged & 0x380 | changed1 << 3 & 0xe000, 0);
        // Remembers the logout wrapper keyed on logoutClick and the dialog state. It is rebuilt
        // only when either key changes or on first composition, so SubscriptionSection receives
        // the same instance across recompositions while the keys hold.
        restartComposer.startReplaceableGroup(511388516);
        boolean logoutChanged = restartComposer.changed(logoutClick);
        boolean dialogStateChanged = restartComposer.changed(showSignOutDialog);
        Object logoutAction = restartComposer.rememberedValue();
        if (logoutChanged | dialogStateChanged || logoutAction == Composer.Companion.getEmpty()) {
            // Runs the logout callback, then asks for confirmation.
            final class ShowSignOutDialog extends Lambda implements Function0 {
                private Function0<Unit> onLogout;
                private MutableState<Boolean> showDialog;

                @Override
                public final Object invoke() {
                    // The callback runs before the dialog is shown. If it throws, the state stays
                    // false and the dialog does not appear.
                    onLogout.invoke();
                    showDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                ShowSignOutDialog(Function0<Unit> onLogout, MutableState<Boolean> showDialog) {
                    super(0);
                    this.onLogout = onLogout;
                    this.showDialog = showDialog;
                }
            }
            logoutAction = (Function0) new ShowSignOutDialog(logoutClick, showSignOutDialog);
            restartComposer.updateRememberedValue(logoutAction);
        }
        restartComposer.endReplaceableGroup();
        // changed & 0x380 keeps canSwitchUser in slot 3, the same position it has in
        // SubscriptionSection. changed >> 6 & 0x70 moves onSubscriptionClick (bits 10 to 12) to
        // slot 2. changed >> 15 & 0x1c00 moves onSwitchUserClick (bits 25 to 27) to slot 4. The
        // isChildUser and logout slots stay 0 because those values are computed here.
        SubscriptionSection(isChildUser, subscriptionClick, canSwitchUser, switchUserClick, (Function0) logoutAction,
                restartComposer, changed & 0x380 | changed >> 6 & 0x70 | changed >> 15 & 0x1c00);
        // AppSection has no inputs and receives 0, so it can skip on recompositions while the
        // composer is skipping.
        AppSection(restartComposer, 0);
        // Closes, in reverse order of opening: the content group, the layout node, and the two
        // layout groups opened before the column.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // Read outside the column. Reading the state here subscribes this restart scope, so
        // setting it to true or false recomposes AccountMenu and shows or hides the dialog.
        boolean dialogVisible = (Boolean) ((State) showSignOutDialog).getValue();
        // The cancel wrapper is remembered with the dialog state and signOutCancel as keys, and is
        // rebuilt only when one of them changes.
        restartComposer.startReplaceableGroup(511388516);
        boolean dialogStateChanged2 = restartComposer.changed(showSignOutDialog);
        boolean cancelChanged = restartComposer.changed(signOutCancel);
        Object cancelAction = restartComposer.rememberedValue();
        if (dialogStateChanged2 | cancelChanged || cancelAction == Composer.Companion.getEmpty()) {
            // Hides the dialog before running the cancel callback.
            final class CancelSignOut extends Lambda implements Function0 {
                private Function0<Unit> onCancel;
                private MutableState<Boolean> showDialog;

                @Override
                public final Object invoke() {
                    // The flag is cleared before onCancel runs, so the dialog is hidden even if
                    // onCancel throws.
                    showDialog.setValue(Boolean.FALSE);
                    onCancel.invoke();
                    return Unit.INSTANCE;
                }

                CancelSignOut(Function0<Unit> onCancel, MutableState<Boolean> showDialog) {
                    super(0);
                    this.onCancel = onCancel;
                    this.showDialog = showDialog;
                }
            }
            cancelAction = (Function0) new CancelSignOut(signOutCancel, showSignOutDialog);
            restartComposer.updateRememberedValue(cancelAction);
        }
        restartComposer.endReplaceableGroup();
        Function0 dismissAction = (Function0) cancelAction;
        // The confirm wrapper is remembered in the same way, keyed on the dialog state and
        // signOutConfirm.
        restartComposer.startReplaceableGroup(511388516);
        boolean dialogStateChanged3 = restartComposer.changed(showSignOutDialog);
        boolean confirmChanged = restartComposer.changed(signOutConfirm);
        Object confirmAction = restartComposer.rememberedValue();
        if (dialogStateChanged3 | confirmChanged || confirmAction == Composer.Companion.getEmpty()) {
            // Hides the dialog before running the confirm callback.
            final class ConfirmSignOut extends Lambda implements Function0 {
                private Function0<Unit> onConfirm;
                private MutableState<Boolean> showDialog;

                @Override
                public final Object invoke() {
                    // As with cancel, the flag is cleared first. With bit 11 of defaults set,
                    // onConfirm is UserProfileProvider.INSTANCE.
                    showDialog.setValue(Boolean.FALSE);
                    onConfirm.invoke();
                    return Unit.INSTANCE;
                }

                ConfirmSignOut(Function0<Unit> onConfirm, MutableState<Boolean> showDialog) {
                    super(0);
                    this.onConfirm = onConfirm;
                    this.showDialog = showDialog;
                }
            }
            confirmAction = (Function0) new ConfirmSignOut(signOutConfirm, showSignOutDialog);
            restartComposer.updateRememberedValue(confirmAction);
        }
        restartComposer.endReplaceableGroup();
        // Always called, because SignOutConfirmationDialog itself emits nothing while
        // dialogVisible is false. The cancel wrapper serves as both the dismiss request and the
        // dismiss button's action.
        SignOutConfirmationDialog(dialogVisible, dismissAction, (Function0) confirmAction, restartComposer, 0);
        // The returned scope is what recomposition restarts. When it is non-null, the lambda below
        // is registered as the way to rerun this composable.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes with the same arguments when the scope is invalidated.
            final class AccountMenuRestart extends Lambda implements Function2 {
                private String email;
                private CurrentUser currentUser;
                private boolean canSwitchUser;
                private Function0<Unit> subscriptionClick;
                private Function0<Unit> signOutSectionClick;
                private Function0<Unit> appInfoClick;
                private Function0<Unit> feedbackClick;
                private Function0<Unit> signOutSectionSecondaryClick;
                private Function0<Unit> switchUserClick;
                private Function0<Unit> logoutClick;
                private Function0<Unit> signOutCancel;
                private Function0<Unit> signOutConfirm;
                private List<SettingsMenuPresenter.LearnMoreItem> learnMoreItems;
                private Function2<String, String, Unit> onLearnMoreClick;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    String email = this.email;
                    CurrentUser currentUser = this.currentUser;
                    boolean canSwitchUser = this.canSwitchUser;
                    Function0<Unit> subscriptionClick = this.subscriptionClick;
                    Function0<Unit> signOutSectionClick = this.signOutSectionClick;
                    Function0<Unit> appInfoClick = this.appInfoClick;
                    Function0<Unit> feedbackClick = this.feedbackClick;
                    Function0<Unit> signOutSectionSecondaryClick = this.signOutSectionSecondaryClick;
                    Function0<Unit> switchUserClick = this.switchUserClick;
                    Function0<Unit> logoutClick = this.logoutClick;
                    Function0<Unit> signOutCancel = this.signOutCancel;
                    Function0<Unit> signOutConfirm = this.signOutConfirm;
                    List<SettingsMenuPresenter.LearnMoreItem> learnMoreItems = this.learnMoreItems;
                    Function2<String, String, Unit> onLearnMoreClick = this.onLearnMoreClick;
                    // Every restarted call sets bit 0, which fails every skip test in this class.
                    // In each three-bit slot starting at bit 1, the low bit becomes set if either
                    // of the two low bits was set, and the middle bit stays set only if both were.
                    // The top bit, kept by 0xc9249249, is untouched. Example: changed 4 (slot 1 =
                    // 0b10) gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 | 0 =
                    // 3.
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int changed1 = this.changed1;
                    int lowBits1 = changed1 & 0x12492492;
                    int highBits1 = changed1 & 0x24924924;
                    AccountMenuRenderer.AccountMenu(email, currentUser, canSwitchUser, subscriptionClick,
                            signOutSectionClick, appInfoClick, feedbackClick, signOutSectionSecondaryClick,
                            switchUserClick, logoutClick, signOutCancel, signOutConfirm, learnMoreItems,
                            onLearnMoreClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, defaults);
                    return Unit.INSTANCE;
                }

                AccountMenuRestart(String email, CurrentUser currentUser, boolean canSwitchUser,
                        Function0<Unit> subscriptionClick, Function0<Unit> signOutSectionClick,
                        Function0<Unit> appInfoClick, Function0<Unit> feedbackClick,
                        Function0<Unit> signOutSectionSecondaryClick, Function0<Unit> switchUserClick,
                        Function0<Unit> logoutClick, Function0<Unit> signOutCancel, Function0<Unit> signOutConfirm,
                        List<SettingsMenuPresenter.LearnMoreItem> learnMoreItems,
                        Function2<? super String, ? super String, Unit> onLearnMoreClick, int changed, int changed1,
                        int defaults) {
                    super(2);
                    this.email = email;
                    this.currentUser = currentUser;
                    this.canSwitchUser = canSwitchUser;
                    this.subscriptionClick = subscriptionClick;
                    this.signOutSectionClick = signOutSectionClick;
                    this.appInfoClick = appInfoClick;
                    this.feedbackClick = feedbackClick;
                    this.signOutSectionSecondaryClick = signOutSectionSecondaryClick;
                    this.switchUserClick = switchUserClick;
                    this.logoutClick = logoutClick;
                    this.signOutCancel = signOutCancel;
                    this.signOutConfirm = signOutConfirm;
                    this.learnMoreItems = learnMoreItems;
                    this.onLearnMoreClick = (Function2<String, String, Unit>) onLearnMoreClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // Stores the already resolved email, user and callbacks with the original defaults
            // mask. Reapplying that mask on restart gives the same values: with bit 0 set, for
            // example, the stored null email resolves to null again.
            updateScope.updateScope((Function2) new AccountMenuRestart(resolvedEmail, user, canSwitchUser,
                    subscriptionClick, signOutSectionClick, appInfoClick, feedbackClick, signOutSectionSecondaryClick,
                    switchUserClick, logoutClick, signOutCancel, signOutConfirm, learnMoreItems, onLearnMoreClick,
                    changed, changed1, defaults));
        }
    }

    /**
     * Draws the product logo centered in a full-width column. It has no inputs, so changed == 0
     * together with a skipping composer is enough to keep the earlier output.
     */
    static final void AppSection(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1162169969);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The start and end arguments are 0. Top and bottom values come from two dimension
            // resources read through this composer.
            Modifier padding = LibraryBridges.paddingStartTopEndBottom(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165303, restartComposer, 0), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165299, restartComposer, 0), 5);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top and are centered horizontally. Only the logo image is
            // emitted inside.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    centerHorizontally, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(padding);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Same node emission sequence as in AccountMenu: create on insert, otherwise reuse,
            // then set the measure policy, locals, key hash and modifier.
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Fixed 256 by 43 dp box, tagged app_menu_product_logo through TestTagSemantics.
            Modifier logoModifier = SemanticsModifierKt.semantics(LibraryBridges.height(LibraryBridges.width(
                    (Modifier) Modifier.Companion, LibraryBridges.dp(256.0F)), LibraryBridges.dp(43.0F)),
                    false, (Function1) new TestTagSemantics("app_menu_product_logo"));
            // Reading LocalLayoutDirection selects one drawable for right-to-left layouts and
            // another for left-to-right. Consuming the local also ties this group to direction
            // changes.
            Painter logo = PainterResources_androidKt.painterResource(restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl
                    ? 2131231928 : 2131231927, restartComposer, 0);
            String string = StringResources_androidKt.stringResource(2132019052, restartComposer, 0);
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment center = Alignment.Companion.getCenter();
            ContentScale.Companion contentScaleCompanion = ContentScale.Companion;
            // Fit scaling keeps the whole logo inside the fixed box, centered.
            LibraryBridges.image(logo, string, logoModifier, center, ContentScale.Companion.getFit(), 0.0F, null,
                    restartComposer, 28040, 96);
            // Closes the content group, the node and the two layout groups, innermost first.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Reruns AppSection with changed 0 turned into 1 by the transform, so a restarted call
            // does not skip.
            final class AppSectionRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AccountMenuRenderer.AppSection(composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                AppSectionRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            updateScope.updateScope((Function2) new AppSectionRestart(changed));
        }
    }

    /**
     * Shows an alert with confirm and dismiss text buttons only while visible is true. When it is
     * false and not skipping, only the restart group is recorded. Slots: visible at bits 1 to 3,
     * onDismiss at 4 to 6, onConfirm at 7 to 9.
     */
    static final void SignOutConfirmationDialog(boolean visible, Function0<Unit> onDismiss, Function0<Unit> onConfirm,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(302414251);
        int dirty;
        // A slot left at 0 by the caller is compared here: 4 marks it changed, 2 marks it
        // unchanged. AccountMenu passes 0, so all three slots are checked locally.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        int dirty2 = (changed & 0x380) == 0
                ? dirty | (restartComposer.changedInstance((Object) onConfirm) ? 256 : 128)
                : dirty;
        // 0x2db covers bit 0 and the two low bits of each of the three slots. 146 = 2 + 16 + 128
        // means every slot is unchanged and bit 0 is clear, the only case in which a skipping
        // composer reuses the earlier output.
        if ((dirty2 & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (visible) {
            // The dismiss-request wrapper is remembered keyed on onDismiss, so the dialog receives
            // a stable instance until the callback changes.
            restartComposer.startReplaceableGroup(1157296644);
            boolean dismissChanged = restartComposer.changed(onDismiss);
            Object dismissRequest = restartComposer.rememberedValue();
            if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
                final class DismissDialog extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissDialog(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                dismissRequest = (Function0) new DismissDialog(onDismiss);
                restartComposer.updateRememberedValue(dismissRequest);
            }
            restartComposer.endReplaceableGroup();
            Function0 onDismissRequest = (Function0) dismissRequest;
            // Content of the confirm button: a TextButton labelled by
            // AppMenuComposables.getLogoutButtonAction(). Its click wrapper is remembered keyed on
            // onClick.
            final class ConfirmButton extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private int dirty;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    // 0xb covers bits 0, 1 and 3. The body is skipped only when bit 1 alone is set
                    // and the composer is skipping.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function0<Unit> onClick = this.onClick;
                        composer.startReplaceableGroup(1157296644);
                        boolean clickChanged = composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        if (clickChanged || action == Composer.Companion.getEmpty()) {
                            // RunnableWrapperAux wraps onClick. It is rebuilt only when onClick
                            // changes or nothing has been remembered yet.
                            action = (Function0) new RunnableWrapperAux(onClick);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceableGroup();
                        Function0 buttonAction = (Function0) action;
                        AppMenuComposables singletons = AppMenuComposables.INSTANCE;
                        ButtonKt.TextButton(buttonAction, null, false, null, null, null, null, null, null,
                                AppMenuComposables.getLogoutButtonAction(), composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }

                ConfirmButton(Function0<Unit> onClick, int dirty) {
                    super(2);
                    this.onClick = onClick;
                    this.dirty = dirty;
                }
            }
            // Wrapped with composableLambda under a fixed key, so the button content keeps its
            // slot identity across recompositions of the dialog.
            Function2 confirmButton = (Function2) ComposableLambdaKt.composableLambda(restartComposer, 17030456, true,
                    new ConfirmButton(onConfirm, dirty2));
            // Content of the dismiss button. It mirrors ConfirmButton but uses RunnableWrapperC
            // and the cancel label from AppMenuComposables.
            final class DismissButton extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private int dirty;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function0<Unit> onClick = this.onClick;
                        composer.startReplaceableGroup(1157296644);
                        boolean clickChanged = composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        if (clickChanged || action == Composer.Companion.getEmpty()) {
                            action = (Function0) new RunnableWrapperC(onClick);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceableGroup();
                        Function0 buttonAction = (Function0) action;
                        AppMenuComposables singletons = AppMenuComposables.INSTANCE;
                        ButtonKt.TextButton(buttonAction, null, false, null, null, null, null, null, null,
                                AppMenuComposables.getLogoutCancelButtonAction(), composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }

                DismissButton(Function0<Unit> onClick, int dirty) {
                    super(2);
                    this.onClick = onClick;
                    this.dirty = dirty;
                }
            }
            // Receives onDismiss. From AccountMenu this is the cancel wrapper, so tapping the
            // button hides the dialog and then runs signOutCancel.
            Function2 dismissButton = (Function2) ComposableLambdaKt.composableLambda(restartComposer, 86678330, true,
                    new DismissButton(onDismiss, dirty2));
            AppMenuComposables singletons = AppMenuComposables.INSTANCE;
            Function2<Composer, Integer, Unit> title = AppMenuComposables.getLogoutTitleText();
            AppMenuComposables singletons2 = AppMenuComposables.INSTANCE;
            // Title and description composables come from AppMenuComposables. The dismiss request,
            // confirm button and dismiss button all lead to the callbacks above.
            LibraryBridges.alertDialog(onDismissRequest, confirmButton, null, dismissButton, null, title,
                    AppMenuComposables.getLogoutDescriptionText(), null, 0L, 0L, 0L, 0L, 0.0F, null, restartComposer,
                    1772592, 0, 16276);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Reruns the dialog with the captured visible flag and callbacks after the changed
            // transform.
            final class SignOutDialogRestart extends Lambda implements Function2 {
                private boolean visible;
                private Function0<Unit> onDismiss;
                private Function0<Unit> onConfirm;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    boolean visible = this.visible;
                    Function0<Unit> onDismiss = this.onDismiss;
                    Function0<Unit> onConfirm = this.onConfirm;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AccountMenuRenderer.SignOutConfirmationDialog(visible, onDismiss, onConfirm, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SignOutDialogRestart(boolean visible, Function0<Unit> onDismiss, Function0<Unit> onConfirm,
                        int changed) {
                    super(2);
                    this.visible = visible;
                    this.onDismiss = onDismiss;
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }
            }
            updateScope.updateScope((Function2) new SignOutDialogRestart(visible, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Builds the header's display name. If both names are non-empty, a formatted resource receives
     * first and last name. Otherwise the non-empty name is used alone, and otherwise a fallback
     * resource. Example: firstName "Ana" and lastName null give "Ana". A null user, or both names
     * empty, gives the fallback string.
     */
    private static final String accountName(CurrentUser currentUser, Composer composer) {
        // Two nested replaceable groups. The inner one wraps the name resolution and ends before
        // the fallback lookup, and the outer one ends last, so they stay balanced on every branch.
        composer.startReplaceableGroup(137877999);
        composer.startReplaceableGroup(1650360133);
        String name;
        if (currentUser != null) {
            CharSequence firstName = (CharSequence) currentUser.firstName;
            CharSequence lastName;
            // The combined check also assigns lastName. Because of short-circuiting, lastName is
            // read only when firstName is non-empty.
            if (firstName != null && firstName.length() != 0
                    && (lastName = (CharSequence) currentUser.lastName) != null && lastName.length() != 0) {
                Object[] formatArgs = new Object[2];
                String first = currentUser.firstName;
                formatArgs[0] = first == null ? "" : first;
                String last = currentUser.lastName;
                formatArgs[1] = last != null ? last : "";
                name = StringResources_androidKt.stringResource(2132019554, formatArgs, composer, 0);
            } else {
                CharSequence firstName2 = (CharSequence) currentUser.firstName;
                if (firstName2 != null && firstName2.length() != 0) {
                    name = currentUser.firstName;
                } else {
                    CharSequence lastName2 = (CharSequence) currentUser.lastName;
                    if (lastName2 != null && lastName2.length() != 0) {
                        name = currentUser.lastName;
                    } else {
                        name = null;
                    }
                }
            }
        } else {
            name = null;
        }
        composer.endReplaceableGroup();
        // The fallback resource is read only in the outer group, after the inner group has closed.
        String result = name == null ? StringResources_androidKt.stringResource(2132019921, composer, 0) : name;
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Lays out a full-width row holding a 56 dp avatar and a column with the name and email texts.
     * Slots: avatarUrl at bits 1 to 3, email at 4 to 6, userName at 7 to 9, isChildUser at 10 to
     * 12. The skip test (dirty2 & 0x16db) == 1170, which is 2 + 16 + 128 + 1024, requires all four
     * to be unchanged.
     */
    public static final void AccountHeader(String avatarUrl, String email, String userName, boolean isChildUser,
            Composer composer, int changed) {
        String displayEmail = email;
        // A null email or userName throws before any group opens. AccountMenu's fallbacks make
        // both non-null.
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(userName, "");
        Composer restartComposer = composer.startRestartGroup(-800871328);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(email) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(userName) ? 256 : 128;
        }
        int dirty2 = (changed & 0x1c00) == 0
                ? dirty | (restartComposer.changed(isChildUser) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(195847622);
            // For a child user with a non-empty email, the subtitle is a formatted resource
            // wrapping the email. In every other case, including a child with an empty email, the
            // email is shown as given.
            String subtitle = isChildUser && ((CharSequence) email).length() > 0
                    ? StringResources_androidKt.stringResource(2132019434, new Object[]{email}, restartComposer, 0) : displayEmail;
            restartComposer.endReplaceableGroup();
            // A child user gets a different avatar placeholder drawable than other users.
            int avatarPlaceholder = isChildUser ? 2131231173 : 2131231172;
            Modifier rowModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme themeTokens = AppTheme.INSTANCE;
            int themeTokensStable = AppTheme.$stable;
            // Row children are spaced by the theme's headerSpacing and centered vertically.
            Arrangement.Horizontal rowArrangement = (Arrangement.Horizontal) LibraryBridges.spacedBy(
                    AppTheme.getSpacing(restartComposer).headerSpacing);
            restartComposer.startReplaceableGroup(693286680);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement,
                    Alignment.Companion.getCenterVertically(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Context is read from LocalContext to build the Coil ImageRequest, with avatarUrl as
            // its data.
            Context context = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            coil.request.ImageRequest imageRequest = new coil.request.ImageRequest.Builder(context).data(avatarUrl).build();
            String string = StringResources_androidKt.stringResource(2132019052, restartComposer, 0);
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment avatarAlignment = Alignment.Companion.getTopStart();
            ContentScale.Companion contentScaleCompanion = ContentScale.Companion;
            ContentScale crop = ContentScale.Companion.getCrop();
            // The avatar is a fixed 56 dp square with crop scaling and top-start alignment, tagged
            // app_menu_useravatar. It uses the placeholder painter chosen above.
            LibraryBridges.asyncImage(imageRequest, string,
                    SemanticsModifierKt.semantics(LibraryBridges.size((Modifier) Modifier.Companion, LibraryBridges.dp(56.0F)),
                    false, (Function1) new TestTagSemantics("app_menu_useravatar")),
                    PainterResources_androidKt.painterResource(avatarPlaceholder, restartComposer, 0), avatarAlignment, crop,
                    restartComposer, 805339528);
            Arrangement arrangement2 = Arrangement.INSTANCE;
            AppTheme themeTokens2 = AppTheme.INSTANCE;
            int themeTokensStable2 = AppTheme.$stable;
            // Name and email are stacked with start alignment and separated by headerTextSpacing.
            // The inner column emits its own node inside the row's node.
            Arrangement.Vertical textArrangement = (Arrangement.Vertical) LibraryBridges.spacedBy(
                    AppTheme.getSpacing(restartComposer).headerTextSpacing);
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            restartComposer.startReplaceableGroup(-483455358);
            Modifier columnModifier = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(textArrangement, start,
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            Composer updater2 = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion uiNodeCompanion6 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater2, columnMeasurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeCompanion7 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeCompanion8 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater2.getInserting()
                    || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            materializerOf2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            AppTheme themeTokens3 = AppTheme.INSTANCE;
            int themeTokensStable3 = AppTheme.$stable;
            // The name uses an emphasized copy of primaryText, and the email uses secondaryText.
            // Both use the primary text color.
            TextStyle nameStyle = TextStyles.emphasized(AppTheme.getTypography(restartComposer).primaryText);
            AppTheme themeTokens4 = AppTheme.INSTANCE;
            int themeTokensStable4 = AppTheme.$stable;
            long nameColor = AppTheme.getColors(restartComposer).text.getPrimary();
            // dirty2 >> 6 & 0xe moves userName's slot (bits 7 to 9) into the text call's first
            // slot. 0x30 sets bits 4 and 5 in its second slot.
            LibraryBridges.text(userName,
                    SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                    (Function1) new TestTagSemantics("app_menu_username")), nameColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, nameStyle, restartComposer, dirty2 >> 6 & 0xe | 0x30, 0, 65528);
            AppTheme themeTokens5 = AppTheme.INSTANCE;
            int themeTokensStable5 = AppTheme.$stable;
            TextStyle emailStyle = AppTheme.getTypography(restartComposer).secondaryText;
            AppTheme themeTokens6 = AppTheme.INSTANCE;
            int themeTokensStable6 = AppTheme.$stable;
            long emailColor = AppTheme.getColors(restartComposer).text.getPrimary();
            LibraryBridges.text(subtitle,
                    SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                    (Function1) new TestTagSemantics("app_menu_useremail")), emailColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, emailStyle, restartComposer, 48, 0, 65528);
            // Closes the inner column's content group, node and two layout groups, then does the
            // same for the row, in reverse order of opening.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Reruns AccountHeader with the four captured values after the changed transform.
            final class AccountHeaderRestart extends Lambda implements Function2 {
                private String avatarUrl;
                private String email;
                private String userName;
                private boolean isChildUser;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    String avatarUrl = this.avatarUrl;
                    String email = this.email;
                    String userName = this.userName;
                    boolean isChildUser = this.isChildUser;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AccountMenuRenderer.AccountHeader(avatarUrl, email, userName, isChildUser, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                AccountHeaderRestart(String avatarUrl, String email, String userName, boolean isChildUser,
                        int changed) {
                    super(2);
                    this.avatarUrl = avatarUrl;
                    this.email = email;
                    this.userName = userName;
                    this.isChildUser = isChildUser;
                    this.changed = changed;
                }
            }
            updateScope.updateScope((Function2) new AccountHeaderRestart(avatarUrl, email, userName, isChildUser,
                    changed));
        }
    }

    /**
     * Renders the account headline section and its rows. Slots: isChildUser at bits 1 to 3,
     * onSubscriptionClick at 4 to 6, canSwitchUser at 7 to 9, onSwitchUserClick at 10 to 12,
     * onLogoutClick at 13 to 15. The skip value 9362 is 2 + 16 + 128 + 1024 + 8192, every slot
     * unchanged.
     */
    static final void SubscriptionSection(boolean isChildUser, Function0<Unit> onSubscriptionClick,
            boolean canSwitchUser, Function0<Unit> onSwitchUserClick, Function0<Unit> onLogoutClick,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1020592965);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(isChildUser) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance((Object) onSubscriptionClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(canSwitchUser) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance((Object) onSwitchUserClick) ? 2048 : 1024;
        }
        int dirty2 = (0xe000 & changed) == 0
                ? dirty | (restartComposer.changedInstance((Object) onLogoutClick) ? 16384 : 8192)
                : dirty;
        if ((0xb6db & dirty2) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Headline content that builds up to three rows from the captured flags and draws them
            // with dividers. Example: a non-child user who cannot switch gets subscription and
            // logout with one divider. A child user who can switch gets only the switch-user row
            // and no divider.
            final class SubscriptionSectionContent extends Lambda implements Function3 {
                private boolean isChildUser;
                private Function0<Unit> onSubscriptionClick;
                private boolean canSwitchUser;
                private Function0<Unit> onSwitchUserClick;
                private Function0<Unit> onLogoutClick;
                private int dirty;

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // 0x51 covers bits 0, 4 and 6. The content is skipped only when bit 4 alone of
                    // these is set and the composer is skipping.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean isChildUser = this.isChildUser;
                        Function0<Unit> onSubscriptionClick = this.onSubscriptionClick;
                        boolean canSwitchUser = this.canSwitchUser;
                        Function0<Unit> onSwitchUserClick = this.onSwitchUserClick;
                        Function0<Unit> onLogoutClick = this.onLogoutClick;
                        int dirty = this.dirty;
                        // Rejoins the five slots. The result equals dirty & 0xfffe: dirty with bit
                        // 0 cleared and nothing above bit 15.
                        int flags = dirty & 0xe000 | (dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
                        composer.startReplaceableGroup(-419452868);
                        List items = (List) new ArrayList<>();
                        composer.startReplaceableGroup(-2068511994);
                        // Only non-child users get the subscription row. flags << 12 & 0x70000
                        // moves onSubscriptionClick's slot to menuItem's onClick slot. defaults 22
                        // (2 + 4 + 16) drops the color and subtitle and forces the arrow on.
                        if (!isChildUser) {
                            items.add(AccountMenuRenderer.menuItem(2132017408, null, null, "app_menu_subscription",
                                    false, onSubscriptionClick, composer, flags << 12 & 0x70000 | 0xc06, 22));
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-2068511708);
                        if (canSwitchUser) {
                            // A child user sees a subtitle resource on this row. defaults 2 drops
                            // only the color, so showArrow false is used and the row has no arrow.
                            items.add(AccountMenuRenderer.menuItem(2132017389, null,
                                    isChildUser ? Integer.valueOf(2132019433) : null, "app_menu_switchuser", false,
                                    onSwitchUserClick, composer, flags << 6 & 0x70000 | 0x6c06, 2));
                        }
                        composer.endReplaceableGroup();
                        // Logout is left out only for a child user who can switch users. A child
                        // with canSwitchUser false still sees it.
                        if (!isChildUser || !canSwitchUser) {
                            AppTheme themeTokens = AppTheme.INSTANCE;
                            int themeTokensStable = AppTheme.$stable;
                            // The logout title is colored with the theme's error status color.
                            // defaults 4 drops only the subtitle, so the row has no arrow.
                            items.add(AccountMenuRenderer.menuItem(2132017388,
                                    LibraryBridges.colorBox(AppTheme.getColors(composer).status.getError()), null,
                                    "app_menu_logout", false, onLogoutClick, composer, flags << 3 & 0x70000 | 0x6c06,
                                    4));
                        }
                        composer.endReplaceableGroup();
                        // Each row sits in a SupportingBox whose click is the item's onClick. A
                        // divider follows every row that is not equal to the list's last element.
                        // last() is reached only inside the loop, so the list is non-empty
                        // whenever it is called.
                        for (ItemLayoutData menuItem : (List<ItemLayoutData>) items) {
                            ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, menuItem.onClick,
                                    (Function3) ComposableLambdaKt.composableLambda(composer, -504389066, true,
                                    new ItemRowRenderer(menuItem)), composer, 24576, 7);
                            if (!Intrinsics.areEqual((Object) menuItem, (Object) CollectionsKt.last(items))) {
                                ItemDividers.ItemDivider(composer, 0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                SubscriptionSectionContent(boolean isChildUser, Function0<Unit> onSubscriptionClick,
                        boolean canSwitchUser, Function0<Unit> onSwitchUserClick, Function0<Unit> onLogoutClick,
                        int dirty) {
                    super(3);
                    this.isChildUser = isChildUser;
                    this.onSubscriptionClick = onSubscriptionClick;
                    this.canSwitchUser = canSwitchUser;
                    this.onSwitchUserClick = onSwitchUserClick;
                    this.onLogoutClick = onLogoutClick;
                    this.dirty = dirty;
                }
            }
            // The headline is tagged app_menu_account and titled from a string resource. The rows
            // are its content lambda.
            ListItemContentKt.HeadlineContent("app_menu_account", false, StringResources_androidKt.stringResource(2132017549, restartComposer, 0),
                    null, false, 0L, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1430380536, true,
                    new SubscriptionSectionContent(isChildUser, onSubscriptionClick, canSwitchUser, onSwitchUserClick,
                    onLogoutClick, dirty2)), restartComposer, 100663302, 250);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Reruns SubscriptionSection with the captured flags and callbacks after the changed
            // transform.
            final class SubscriptionSectionRestart extends Lambda implements Function2 {
                private boolean isChildUser;
                private Function0<Unit> onSubscriptionClick;
                private boolean canSwitchUser;
                private Function0<Unit> onSwitchUserClick;
                private Function0<Unit> onLogoutClick;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    boolean isChildUser = this.isChildUser;
                    Function0<Unit> onSubscriptionClick = this.onSubscriptionClick;
                    boolean canSwitchUser = this.canSwitchUser;
                    Function0<Unit> onSwitchUserClick = this.onSwitchUserClick;
                    Function0<Unit> onLogoutClick = this.onLogoutClick;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AccountMenuRenderer.SubscriptionSection(isChildUser, onSubscriptionClick, canSwitchUser,
                            onSwitchUserClick, onLogoutClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SubscriptionSectionRestart(boolean isChildUser, Function0<Unit> onSubscriptionClick,
                        boolean canSwitchUser, Function0<Unit> onSwitchUserClick, Function0<Unit> onLogoutClick,
                        int changed) {
                    super(2);
                    this.isChildUser = isChildUser;
                    this.onSubscriptionClick = onSubscriptionClick;
                    this.canSwitchUser = canSwitchUser;
                    this.onSwitchUserClick = onSwitchUserClick;
                    this.onLogoutClick = onLogoutClick;
                    this.changed = changed;
                }
            }
            updateScope.updateScope((Function2) new SubscriptionSectionRestart(isChildUser, onSubscriptionClick,
                    canSwitchUser, onSwitchUserClick, onLogoutClick, changed));
        }
    }

    /**
     * Resolves string resources into ItemLayoutData with no leading content and an optional
     * trailing arrow. defaults bit 2 ignores titleColor, bit 4 ignores subtitleRes, and bit 16
     * forces showArrow to true. Example: defaults 22 gives no color, no subtitle and an arrow.
     */
    static final ItemLayoutData menuItem(int titleRes, Color titleColor, Integer subtitleRes, String tag,
            boolean showArrow, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1041628158);
        String subtitle = null;
        Color color = (defaults & 2) != 0 ? null : titleColor;
        Number subtitleId;
        if ((defaults & 4) != 0) {
            subtitleId = null;
        } else {
            subtitleId = subtitleRes;
        }
        boolean arrowVisible = (defaults & 0x10) != 0 ? true : showArrow;
        String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
        // The subtitle stays null unless a subtitle id is left after the defaults are applied.
        if (subtitleId != null) {
            subtitle = StringResources_androidKt.stringResource(subtitleId.intValue(), composer, 0);
        }
        ItemLayoutMainData menuData = new ItemLayoutMainData(title, color, subtitle, null, 24);
        final class ItemLayoutDataTrailing extends Lambda implements Function2 {
            private boolean arrowVisible;
            private String tag;
            private int changed;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (arrowVisible) {
                    // changed >> 9 & 0xe moves the tag's slot (bits 10 to 12) into BackButton's
                    // first slot.
                    AccountMenuRenderer.BackButton(tag, composer, changed >> 9 & 0xe);
                }
                return Unit.INSTANCE;
            }

            ItemLayoutDataTrailing(boolean arrowVisible, String tag, int changed) {
                super(2);
                this.arrowVisible = arrowVisible;
                this.tag = tag;
                this.changed = changed;
            }
        }
        Function2<Composer, Integer, Unit> trailing = (Function2) ComposableLambdaKt.composableLambda(composer,
                -1469627427, true, new ItemLayoutDataTrailing(arrowVisible, tag, changed));
        // The leading slot is null, so rows built here have no icon.
        ItemLayoutData menuItem = new ItemLayoutData(menuData, null, trailing, tag, onClick, 2);
        composer.endReplaceableGroup();
        return menuItem;
    }

    /**
     * Like menuItem, but with a tinted leading icon and no title color. defaults bit 2 drops
     * subtitleRes and bit 16 forces the arrow on.
     */
    static final ItemLayoutData menuItemWithIcon(int titleRes, Integer subtitleRes, int iconRes, String tag,
            boolean showArrow, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1162025807);
        String subtitle = null;
        Number subtitleId;
        if ((defaults & 2) != 0) {
            subtitleId = null;
        } else {
            subtitleId = subtitleRes;
        }
        boolean arrowVisible = (defaults & 0x10) != 0 ? true : showArrow;
        String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
        if (subtitleId != null) {
            subtitle = StringResources_androidKt.stringResource(subtitleId.intValue(), composer, 0);
        }
        ItemLayoutMainData menuData = new ItemLayoutMainData(title, null, subtitle, null, 26);
        final class ItemLayoutDataLeadingIcon extends Lambda implements Function2 {
            private int iconRes;
            private int changed;
            private String tag;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // changed >> 6 & 0xe moves iconRes's slot (bits 7 to 9) into painterResource's
                    // first slot.
                    Painter icon = PainterResources_androidKt.painterResource(this.iconRes, composer, this.changed >> 6 & 0xe);
                    String string = StringResources_androidKt.stringResource(2132019052, composer, 0);
                    ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
                    AppTheme themeTokens = AppTheme.INSTANCE;
                    int themeTokensStable = AppTheme.$stable;
                    // Icons are tinted with the theme's default icon color.
                    ColorFilter tint = LibraryBridges.colorFilterTint(AppTheme.getColors(composer).icon.getDefault());
                    Modifier modifier = Modifier.Companion;
                    // The test tag is the row tag plus "_icon", for example
                    // app_menu_appinformation_icon.
                    String iconTag = new StringBuilder().append(this.tag).append("_icon").toString();
                    LibraryBridges.image(icon, string,
                            SemanticsModifierKt.semantics(modifier, false, (Function1) new TestTagSemantics(iconTag)), null,
                            null, 0.0F, tint, composer, 8, 56);
                }
                return Unit.INSTANCE;
            }

            ItemLayoutDataLeadingIcon(int iconRes, int changed, String tag) {
                super(2);
                this.iconRes = iconRes;
                this.changed = changed;
                this.tag = tag;
            }
        }
        Function2 leading = (Function2) ComposableLambdaKt.composableLambda(composer, -296880335, true,
                new ItemLayoutDataLeadingIcon(iconRes, changed, tag));
        // Same trailing arrow logic as menuItem's: a BackButton appears only when arrowVisible is
        // true.
        final class ItemLayoutDataWithIconTrailing extends Lambda implements Function2 {
            private boolean arrowVisible;
            private String tag;
            private int changed;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (arrowVisible) {
                    AccountMenuRenderer.BackButton(tag, composer, changed >> 9 & 0xe);
                }
                return Unit.INSTANCE;
            }

            ItemLayoutDataWithIconTrailing(boolean arrowVisible, String tag, int changed) {
                super(2);
                this.arrowVisible = arrowVisible;
                this.tag = tag;
                this.changed = changed;
            }
        }
        Function2 trailing = (Function2) ComposableLambdaKt.composableLambda(composer, 2055908496, true,
                new ItemLayoutDataWithIconTrailing(arrowVisible, tag, changed));
        ItemLayoutData menuItem = new ItemLayoutData(menuData, leading, trailing, tag, onClick);
        composer.endReplaceableGroup();
        return menuItem;
    }

    /**
     * Renders the about headline and its rows: app info, filtered learn-more links, and optionally
     * feedback. defaults bit 4 nulls onFeedbackClick. AboutSection has no skip check, so its
     * content is rebuilt on each call.
     */
    static final void AboutSection(boolean isChildUser, Function0<Unit> onAppInfoClick, Function0<Unit> onFeedbackClick,
            List<SettingsMenuPresenter.LearnMoreItem> learnMoreItems,
            Function2<? super String, ? super String, Unit> onLearnMoreClick, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(1709164651);
        Function0 feedbackClick;
        if ((defaults & 4) != 0) {
            feedbackClick = null;
        } else {
            feedbackClick = onFeedbackClick;
        }
        // Content lambda that builds the row list in order: app info, learn-more rows, feedback.
        // It draws the rows with dividers between them. Example: two valid learn-more items plus
        // feedback give four rows and three dividers.
        final class AboutSectionContent extends Lambda implements Function3 {
            private boolean isChildUser;
            private Function0<Unit> onAppInfoClick;
            private Function0<Unit> onFeedbackClick;
            private List<SettingsMenuPresenter.LearnMoreItem> learnMoreItems;
            private Function2<String, String, Unit> onLearnMoreClick;
            private int changed;

            @Override
            public final Object invoke(Object first, Object second, Object third) {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changedFlags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean isChildUser = this.isChildUser;
                    Function0<Unit> onAppInfoClick = this.onAppInfoClick;
                    Function0<Unit> onFeedbackClick = this.onFeedbackClick;
                    List<SettingsMenuPresenter.LearnMoreItem> learnMoreItems = this.learnMoreItems;
                    Function2<String, String, Unit> onLearnMoreClick = this.onLearnMoreClick;
                    int changed = this.changed;
                    // Rejoins slots 1 to 3 and 5 and always sets bit 12. Later shifts move the
                    // callback slots into menuItemWithIcon's onClick slot at bits 16 to 18.
                    int flags = changed & 0xe000 | (changed & 0xe | 0x1000 | changed & 0x70 | changed & 0x380);
                    composer.startReplaceableGroup(1514445526);
                    List items = (List) new ArrayList<>();
                    AppIcons.Info.Outlined infoIcons = AppIcons.Info.Outlined.INSTANCE;
                    // App info is always the first row. defaults 18 (2 + 16) leaves no subtitle
                    // and forces the arrow on.
                    items.add(AccountMenuRenderer.menuItemWithIcon(2132017550, null,
                            AppIcons.Info.Outlined.getAppInfo(), "app_menu_appinformation", false, onAppInfoClick,
                            composer, flags << 12 & 0x70000 | 0xc06, 18));
                    // Resources from LocalContext are used to filter items before any row is
                    // built.
                    Resources resources = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                            .getResources();
                    List visibleItems;
                    if (learnMoreItems != null) {
                        Iterable<SettingsMenuPresenter.LearnMoreItem> iterable = (Iterable) learnMoreItems;
                        Collection collection = (Collection) new ArrayList<>();
                        // Keeps only items whose title and link resolve to non-empty text.
                        for (Object element : iterable) {
                            SettingsMenuPresenter.LearnMoreItem learnMoreItem = (SettingsMenuPresenter.LearnMoreItem) element;
                            // getString throws Resources.NotFoundException for an unknown id. An
                            // item is kept only when both its title and its URL resolve to
                            // non-empty strings.
                            Intrinsics.checkNotNull(resources);
                            String title = resources.getString(learnMoreItem.titleRes);
                            Intrinsics.checkNotNullExpressionValue(title, "");
                            if (((CharSequence) title).length() > 0) {
                                String link = resources.getString(learnMoreItem.urlRes);
                                Intrinsics.checkNotNullExpressionValue(link, "");
                                if (((CharSequence) link).length() > 0) {
                                    collection.add(element);
                                }
                            }
                        }
                        visibleItems = (List) collection;
                    } else {
                        // A null list skips learn-more rows entirely. An empty or fully filtered
                        // list adds none either.
                        visibleItems = null;
                    }
                    composer.startReplaceableGroup(1293273407);
                    if (visibleItems != null) {
                        for (SettingsMenuPresenter.LearnMoreItem learnMoreItem : (List<SettingsMenuPresenter.LearnMoreItem>) visibleItems) {
                            // The click URL is the resolved urlRes string followed by urlSuffix.
                            // For example, a base "B" and suffix "/x" give "B/x".
                            String url = new StringBuilder().append(StringResources_androidKt.stringResource(learnMoreItem.urlRes, composer, 0))
                                    .append(learnMoreItem.urlSuffix).toString();
                            int itemTitleRes = learnMoreItem.titleRes;
                            Integer itemSubtitleRes = learnMoreItem.subtitleRes;
                            AppIcons.Actions actionIcons = AppIcons.Actions.INSTANCE;
                            int helpIcon = AppIcons.Actions.getHelp();
                            composer.startReplaceableGroup(1618982084);
                            boolean clickChanged = composer.changed(onLearnMoreClick);
                            boolean urlChanged = composer.changed(url);
                            boolean itemChanged = composer.changed(learnMoreItem);
                            Object itemClick = composer.rememberedValue();
                            // The click binding is remembered keyed on the callback, the URL and
                            // the item, so it is rebuilt only when one of them changes.
                            if (clickChanged | urlChanged | itemChanged || itemClick == Composer.Companion.getEmpty()) {
                                itemClick = (Function0) new ItemActionBinding(onLearnMoreClick,
                                        url, learnMoreItem);
                                composer.updateRememberedValue(itemClick);
                            }
                            composer.endReplaceableGroup();
                            // Every learn-more row shares the tag app_menu_onlinehelp. 27648
                            // (0x6c00) marks the tag and showArrow slots. defaults 0 keeps
                            // showArrow false, so help rows have no arrow.
                            items.add(AccountMenuRenderer.menuItemWithIcon(itemTitleRes, itemSubtitleRes, helpIcon,
                                    "app_menu_onlinehelp", false, (Function0) itemClick, composer, 27648, 0));
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    composer.endReplaceableGroup();
                    // Feedback appears only when a callback was provided and the user is not a
                    // child. flags << 9 moves its slot (bits 7 to 9) to bits 16 to 18, and
                    // defaults 2 leaves no subtitle and no arrow.
                    if (onFeedbackClick != null && !isChildUser) {
                        AppIcons.Actions actionIcons = AppIcons.Actions.INSTANCE;
                        items.add(AccountMenuRenderer.menuItemWithIcon(2132017381, null,
                                AppIcons.Actions.getFeedback(), "app_menu_sendfeedback", false, onFeedbackClick,
                                composer, flags << 9 & 0x70000 | 0x6c06, 2));
                    }
                    composer.endReplaceableGroup();
                    // Same row and divider loop as SubscriptionSection: each row is followed by a
                    // divider unless it equals the last element.
                    for (ItemLayoutData menuItem : (List<ItemLayoutData>) items) {
                        ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, menuItem.onClick,
                                (Function3) ComposableLambdaKt.composableLambda(composer, 392323600, true,
                                new ItemRowRenderer(menuItem)), composer, 24576, 7);
                        if (!Intrinsics.areEqual((Object) menuItem, (Object) CollectionsKt.last(items))) {
                            ItemDividers.ItemDivider(composer, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            AboutSectionContent(boolean isChildUser, Function0<Unit> onAppInfoClick, Function0<Unit> onFeedbackClick,
                    List<SettingsMenuPresenter.LearnMoreItem> learnMoreItems,
                    Function2<? super String, ? super String, Unit> onLearnMoreClick, int changed) {
                super(3);
                this.isChildUser = isChildUser;
                this.onAppInfoClick = onAppInfoClick;
                this.onFeedbackClick = onFeedbackClick;
                this.learnMoreItems = learnMoreItems;
                this.onLearnMoreClick = (Function2<String, String, Unit>) onLearnMoreClick;
                this.changed = changed;
            }
        }
        // The headline is tagged app_menu_about and titled from a string resource. The content
        // lambda above is its body.
        ListItemContentKt.HeadlineContent("app_menu_about", false, StringResources_androidKt.stringResource(2132017548, restartComposer, 0), null,
                false, 0L, null, null,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1620244226, true,
                new AboutSectionContent(isChildUser, onAppInfoClick, feedbackClick, learnMoreItems, onLearnMoreClick,
                changed)), restartComposer, 100663302, 250);
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Reruns AboutSection with the resolved feedbackClick and the original defaults, which
            // resolve to the same value again.
            final class AboutSectionRestart extends Lambda implements Function2 {
                private boolean isChildUser;
                private Function0<Unit> onAppInfoClick;
                private Function0<Unit> onFeedbackClick;
                private List<SettingsMenuPresenter.LearnMoreItem> learnMoreItems;
                private Function2<String, String, Unit> onLearnMoreClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    boolean isChildUser = this.isChildUser;
                    Function0<Unit> onAppInfoClick = this.onAppInfoClick;
                    Function0<Unit> onFeedbackClick = this.onFeedbackClick;
                    List<SettingsMenuPresenter.LearnMoreItem> learnMoreItems = this.learnMoreItems;
                    Function2<String, String, Unit> onLearnMoreClick = this.onLearnMoreClick;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AccountMenuRenderer.AboutSection(isChildUser, onAppInfoClick, onFeedbackClick, learnMoreItems,
                            onLearnMoreClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                AboutSectionRestart(boolean isChildUser, Function0<Unit> onAppInfoClick,
                        Function0<Unit> onFeedbackClick, List<SettingsMenuPresenter.LearnMoreItem> learnMoreItems,
                        Function2<? super String, ? super String, Unit> onLearnMoreClick, int changed, int defaults) {
                    super(2);
                    this.isChildUser = isChildUser;
                    this.onAppInfoClick = onAppInfoClick;
                    this.onFeedbackClick = onFeedbackClick;
                    this.learnMoreItems = learnMoreItems;
                    this.onLearnMoreClick = (Function2<String, String, Unit>) onLearnMoreClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            updateScope.updateScope((Function2) new AboutSectionRestart(isChildUser, onAppInfoClick, feedbackClick,
                    learnMoreItems, onLearnMoreClick, changed, defaults));
        }
    }

    /**
     * Renders a headline with an empty tag and no title around one SupportingBox that runs onClick
     * and draws AppMenuComposables.getSettingsScreen(). 0x5b covers bit 0 and the two low bits of
     * both slots. 18 (2 + 16) means both callbacks are unchanged.
     */
    static final void SignOutSection(Function0<Unit> onClick, Function0<Unit> onSecondaryClick, Composer composer,
            int changed) {
        Composer restartComposer = composer.startRestartGroup(-444891724);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance((Object) onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance((Object) onSecondaryClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            final class SignOutSectionContent extends Lambda implements Function3 {
                private Function0<Unit> onClick;
                private int dirty;
                private Function0<Unit> onSecondaryClick;

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function0<Unit> onClick = this.onClick;
                        AppMenuComposables singletons = AppMenuComposables.INSTANCE;
                        // dirty << 9 & 0x1c00 moves onClick's slot (bits 1 to 3) to bits 10 to 12,
                        // the fourth argument's slot. 0x6000 sets bits 13 and 14 in the content
                        // slot.
                        ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, onClick,
                                AppMenuComposables.getSettingsScreen(), composer,
                                dirty << 9 & 0x1c00 | 0x6000, 7);
                    }
                    return Unit.INSTANCE;
                }

                SignOutSectionContent(Function0<Unit> onClick, int dirty, Function0<Unit> onSecondaryClick) {
                    super(3);
                    this.onClick = onClick;
                    this.dirty = dirty;
                    this.onSecondaryClick = onSecondaryClick;
                }
            }
            ListItemContentKt.HeadlineContent("", false, null, null, false, 0L, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 367044225, true,
                    new SignOutSectionContent(onClick, dirty, onSecondaryClick)), restartComposer, 100663302, 254);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Reruns SignOutSection with both captured callbacks after the changed transform.
            final class SignOutSectionRestart extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private Function0<Unit> onSecondaryClick;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    Function0<Unit> onClick = this.onClick;
                    Function0<Unit> onSecondaryClick = this.onSecondaryClick;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AccountMenuRenderer.SignOutSection(onClick, onSecondaryClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SignOutSectionRestart(Function0<Unit> onClick, Function0<Unit> onSecondaryClick, int changed) {
                    super(2);
                    this.onClick = onClick;
                    this.onSecondaryClick = onSecondaryClick;
                    this.changed = changed;
                }
            }
            updateScope.updateScope((Function2) new SignOutSectionRestart(onClick, onSecondaryClick, changed));
        }
    }

    /**
     * Draws the trailing arrow icon, tinted with the disabled icon color at 0.3 alpha and tagged
     * with the tag plus "_arrow". For example, app_menu_subscription gives
     * app_menu_subscription_arrow. The skip test computes the tag slot inline, 4 if changed and 2
     * if not, and skips only on 2 with bit 0 clear.
     */
    public static final void BackButton(String tag, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tag, "");
        Composer restartComposer = composer.startRestartGroup(-1986735228);
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(tag) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            AppIcons.Navigation.Arrow arrowIcons = AppIcons.Navigation.Arrow.INSTANCE;
            Painter iconPainter = PainterResources_androidKt.painterResource(AppIcons.Navigation.Arrow.getDrawableRes(),
                    restartComposer, 0);
            String string = StringResources_androidKt.stringResource(2132019052, restartComposer, 0);
            AppTheme themeTokens = AppTheme.INSTANCE;
            int themeTokensStable = AppTheme.$stable;
            long tint = LibraryBridges.colorCopyAlpha(AppTheme.getColors(restartComposer).icon.getDisabled(), 0.3F);
            Modifier modifier = Modifier.Companion;
            String arrowTag = new StringBuilder().append(tag).append("_arrow").toString();
            LibraryBridges.icon(iconPainter, string,
                    SemanticsModifierKt.semantics(modifier, false, (Function1) new TestTagSemantics(arrowTag)), tint,
                    restartComposer, 8, 0);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Reruns BackButton with the same tag. Bit 0 set by the transform means it never takes
            // the skip path.
            final class BackButtonRestart extends Lambda implements Function2 {
                private String tag;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    String tag = this.tag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AccountMenuRenderer.BackButton(tag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BackButtonRestart(String tag, int changed) {
                    super(2);
                    this.tag = tag;
                    this.changed = changed;
                }
            }
            updateScope.updateScope((Function2) new BackButtonRestart(tag, changed));
        }
    }
}
