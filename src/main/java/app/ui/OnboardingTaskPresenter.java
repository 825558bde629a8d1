/*
 * Presents onboarding cards for smart tasks by filling the inherited UI state holders (header,
 * body, titles, primary and secondary actions, item list, and for one task a banner, note and
 * detail) according to the task's id. The constructor resolves four boolean checks once, builds
 * the card, then launches a coroutine that runs the filter function. That coroutine writes its
 * result to enabledState and triggers a rebuild. dispatchState is the single entry for both the
 * card build and the filter launch, chosen by its integer arguments. Static helpers let the action
 * lambdas reach private members, and most calls rewrite the shared static counter and state
 * integers modulo 128.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import android.view.MotionEvent;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Extends TaskViewPresenter, which supplies the state holder getters, getLoadingState and
 * taskState. launchFilterCheck also casts this controller to ViewModel to get its coroutine
 * scope.
 */
public final class OnboardingTaskPresenter extends TaskViewPresenter {
    /**
     * Static, so one value is shared by every instance and by the static helpers. It starts at 1,
     * and every assignment in this class reduces a non-negative sum modulo 128.
     */
    private static int counter = 1;
    /**
     * Assigned only by initTrialSeed during class initialization.
     */
    private static long trialSeed;
    /**
     * The static initializer sets this to (1 + 101) % 128 = 102. Later writes are also reduced
     * modulo 128, so it stays in 0 to 127.
     */
    private static int state;

    /**
     * Also passed to the superclass; kept here so trackSafeWifiClick can record events.
     */
    private final NavigationController navigationController;
    /**
     * Its id decides in checkOnboarding whether a card is built, and which one.
     */
    private final SmartTask smartTask;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final StartFeatureUseCase router;
    private final FilterFunction filterFunction;
    /**
     * The four booleans below are computed once in the constructor and never recomputed. They
     * decide which optional items a card's list gets.
     */
    private final boolean userConsentGranted;
    private final boolean flagCheckPassed;
    /**
     * The only check that changes after construction. It starts false and is set by
     * FlagResultConsumer when the filter function finishes. Only the chrome protection card reads
     * it.
     */
    private final MutableStateFlow<Boolean> enabledState;
    private final boolean accessibilityEnabled;
    private final boolean visibilityEnabled;

    static {
        // Runs once when the class is initialized, before any instance exists.
        initTrialSeed();
        MotionEvent.axisFromString("");
        new UtilityHolder((byte) 0);
        // With counter still 1, this gives state = 102.
        state = (counter + 101) % 128;
    }

    public OnboardingTaskPresenter(
            NavigationController navigationController,
            HideSmartTaskUseCase hideSmartTaskUseCase,
            SmartTask smartTask,
            TaskLogger taskLogger,
            String taskName,
            NavigateManuallyUseCase navigateManuallyUseCase,
            StartFeatureUseCase router,
            UserConsentCheck userConsentCheck,
            FlagCheckFunction flagCheckFunction,
            FilterFunction filterFunction,
            AccessibilityFilter accessibilityFilter,
            VisibilityFilter visibilityFilter
    ) {
        // The superclass is constructed first, so the inherited state holders exist before
        // checkOnboarding writes to them at the end of this constructor.
        super(smartTask, hideSmartTaskUseCase, navigationController, taskLogger, taskName);

        // Every argument goes through checkNotNull before any field is assigned or any check
        // function is invoked.
        Intrinsics.checkNotNull(navigationController, "");
        Intrinsics.checkNotNull(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNull(smartTask, "");
        Intrinsics.checkNotNull(taskLogger, "");
        Intrinsics.checkNotNull(taskName, "");
        Intrinsics.checkNotNull(navigateManuallyUseCase, "");
        Intrinsics.checkNotNull(router, "");
        Intrinsics.checkNotNull(userConsentCheck, "");
        Intrinsics.checkNotNull(flagCheckFunction, "");
        Intrinsics.checkNotNull(filterFunction, "");
        Intrinsics.checkNotNull(accessibilityFilter, "");
        Intrinsics.checkNotNull(visibilityFilter, "");

        this.navigationController = navigationController;
        this.smartTask = smartTask;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.router = router;
        this.filterFunction = filterFunction;

        // Each check is a function taking Unit, and its result is folded. The success branch
        // returns the value as a Boolean, the failure branch throws the stored exception out of
        // this constructor, and the third branch returns Unit. Since Unit never equals true, only
        // a successful true sets the flag.
        Object userConsent = ResultKt.fold(
                userConsentCheck.executeSync(Unit.INSTANCE),
                (Function1) BooleanValueFunction.INSTANCE,
                (Function1) ExceptionRethrower.INSTANCE,
                (Function0) EmptyResultSupplier.INSTANCE
        );
        this.userConsentGranted = Intrinsics.areEqual(userConsent, true);

        Object flagResult = ResultKt.fold(
                flagCheckFunction.executeSync(Unit.INSTANCE),
                (Function1) BooleanUnboxerFunction.INSTANCE,
                (Function1) ExceptionRethrowerTwo.INSTANCE,
                (Function0) DefaultResultSupplier.INSTANCE
        );
        this.flagCheckPassed = Intrinsics.areEqual(flagResult, true);

        // Starts false, so the first chrome protection card built below has no footer item.
        this.enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        Object accessibility = ResultKt.fold(
                accessibilityFilter.executeSync(Unit.INSTANCE),
                (Function1) EnabledUnboxer.INSTANCE,
                (Function1) ExceptionRethrowerFive.INSTANCE,
                (Function0) ReturnUnitSupplier.INSTANCE
        );
        this.accessibilityEnabled = Intrinsics.areEqual(accessibility, true);

        Object visibility = ResultKt.fold(
                visibilityFilter.executeSync(Unit.INSTANCE),
                (Function1) FlagUnboxer.INSTANCE,
                (Function1) ExceptionRethrowerFour.INSTANCE,
                (Function0) NoopResultSupplier.INSTANCE
        );
        this.visibilityEnabled = Intrinsics.areEqual(visibility, true);

        // Order matters: the card is built from the checks above before the filter coroutine is
        // launched. The coroutine's result later rebuilds the card through refreshOnboarding.
        checkOnboarding();
        // Only this instance is placed in args, which is enough here. 1527799817 + (-1527799816) =
        // 1 selects the filter branch, and only the task branch reads args[1].
        dispatchState(new Object[]{this}, 1527799817, -1527799816, System.identityHashCode(this));
    }

    /**
     * The branch test reduces to mixA + mixB in 32-bit arithmetic, whatever mixC holds. Per bit,
     * the weighted terms give 0, 0, 1, 1, 1, 1, 2, 2 over the eight (a, b, c) combinations, which
     * is exactly a + b. A sum of 1 launches the filter check. Any other sum, such as -1261236166 +
     * 1261236166 = 0, builds the card for args[1]. Every path returns null.
     */
    public static Object dispatchState(Object[] args, int mixA, int mixB, int mixC) {
        int aAndNotB = ~(~mixA | mixB);
        int notB = ~mixB;
        int notC = ~mixC;
        Object result;
        // The mixed arithmetic picks the filter check when it equals 1, otherwise the task's content is applied
        if (mixA * -1975 + mixB * 989 + (mixC | aAndNotB) * 988 + (~(mixA | notC) | ~(notB | mixA)) * -1976
                + (~(notB | mixC) | aAndNotB | ~(mixB | notC)) * 988 != 1) {
            // The task branch needs args[0] to be the controller and args[1] to be a SmartTask.
            // The task's enum ordinal selects the case, and each case's inline comment names it.
            OnboardingTaskPresenter controller = (OnboardingTaskPresenter) args[0];
            SmartTask task = (SmartTask) args[1];
            SmartTask.TaskId taskId = task.getId();
            int id = taskId.ordinal();
            // Every card uses defaultTitle as its title. Family rules and identity monitoring use
            // alternateTitle for the footer title; the rest reuse defaultTitle there.
            Integer alternateTitle = 2132019927;
            Integer defaultTitle = 2132019932;
            result = null;
            int next;
            // Ordinals outside the eight cases go to default, which writes no holder and returns
            // null. Cases that return skip the state update after the switch. Chrome protection
            // and privacy break instead, leaving state as (counter + 43) % 128 or (counter + 85) %
            // 128.
            switch (id) {
                case 16: {
                    // antivirus
                    ItemPair[] items = new ItemPair[] {
                            new ItemPair(Integer.valueOf(ItemIcons.LayoutIds.getIconSize()), new DialogItem(2132019390, null, null, 6)),
                            new ItemPair(Integer.valueOf(ItemIcons.StyleIds.getTitleStyle()), new DialogItem(2132019391, null, null, 6)),
                            new ItemPair(Integer.valueOf(ItemIcons.StringIds.getTitle()), new DialogItem(2132019392, null, null, 6))
                    };
                    // The list must be mutable so a fourth item can be appended when
                    // visibilityEnabled is true. Otherwise the antivirus card shows three items.
                    List listMutableListOf = CollectionsKt.mutableListOf(items);
                    if (controller.visibilityEnabled) {
                        listMutableListOf.add(new ItemPair(
                                Integer.valueOf(ItemIcons.IconIds.IconConstants.getIconLabel()),
                                new DialogItem(2132019393, null, null, 6)
                        ));
                    }
                    // Each card writes the same holders in the same order: header, body, title,
                    // primary action, footer header, footer body, footer title, secondary action,
                    // and finally the item list.
                    controller.getCardTitle().setValue(new DialogItem(2132018916, null, null, 6));
                    controller.getCardDescription().setValue(new DialogItem(2132019389, null, null, 6));
                    controller.getCardButtonText().setValue(defaultTitle);
                    // Primary actions call showFeature directly. The secondary action classes
                    // first compare the task state with TaskLogger.DISMISSED and may use the
                    // router instead.
                    controller.getCardButtonAction().setValue(new AntivirusAction(controller));
                    controller.getDialogTitle().setValue(new DialogItem(2132018916, null, null, 6));
                    controller.getDialogDescription().setValue(new DialogItem(2132019389, null, null, 6));
                    controller.getDialogButtonText().setValue(defaultTitle);
                    controller.getDialogButtonAction().setValue(new AntivirusCheckAction(controller));
                    controller.getDetailBullets().setValue(listMutableListOf);
                    return result;
                }
                case 10: {
                    // family rules
                    controller.getCardTitle().setValue(new DialogItem(2132018917, null, null, 6));
                    controller.getCardDescription().setValue(new DialogItem(2132019394, null, null, 6));
                    controller.getCardButtonText().setValue(defaultTitle);
                    controller.getCardButtonAction().setValue(new FamilyRulesTriggerAction(controller));
                    controller.getDialogTitle().setValue(new DialogItem(2132018917, null, null, 6));
                    controller.getDialogDescription().setValue(new DialogItem(2132019395, null, null, 6));
                    controller.getDialogButtonText().setValue(alternateTitle);
                    controller.getDialogButtonAction().setValue(new FamilyRulesAction(controller));
                    MutableStateFlow itemsState = controller.getDetailBullets();
                    itemsState.setValue(CollectionsKt.listOf(
                            new ItemPair(Integer.valueOf(2131231554), new DialogItem(2132019396, null, null, 6)),
                            new ItemPair(Integer.valueOf(2131231642), new DialogItem(2132019397, null, null, 6))
                    ));
                    return result;
                }
                case 51: {
                    // identity monitoring
                    controller.getCardTitle().setValue(new DialogItem(2132018919, null, null, 6));
                    controller.getCardDescription().setValue(new DialogItem(2132019398, null, null, 6));
                    controller.getCardButtonText().setValue(defaultTitle);
                    controller.getCardButtonAction().setValue(new IdpAction(controller));
                    controller.getDialogTitle().setValue(new DialogItem(2132018919, null, null, 6));
                    controller.getDialogDescription().setValue(new DialogItem(2132019398, null, null, 6));
                    controller.getDialogButtonText().setValue(alternateTitle);
                    controller.getDialogButtonAction().setValue(new IdpCheckAction(controller));
                    MutableStateFlow itemsState = controller.getDetailBullets();
                    itemsState.setValue(CollectionsKt.listOf(
                            new ItemPair(Integer.valueOf(ItemIcons.LayoutIds.getSubtitle()), new DialogItem(2132019399, null, null, 6)),
                            new ItemPair(Integer.valueOf(ItemIcons.StyleIds.getSubtitleStyle()), new DialogItem(2132019400, null, null, 6))
                    ));
                    return result;
                }
                case 35: {
                    // chrome protection
                    controller.getCardTitle().setValue(new DialogItem(2132018019, null, null, 6));
                    controller.getCardDescription().setValue(new DialogItem(2132019412, null, null, 6));
                    controller.getCardButtonText().setValue(defaultTitle);
                    controller.getCardButtonAction().setValue(new ChromeProtectionTriggerAction(controller));
                    controller.getDialogTitle().setValue(new DialogItem(2132018019, null, null, 6));
                    controller.getDialogDescription().setValue(new DialogItem(2132019412, null, null, 6));
                    controller.getDialogButtonText().setValue(defaultTitle);
                    controller.getDialogButtonAction().setValue(new ChromeProtectionAction(controller));
                    // A new list is built on every call, so a rebuild after the filter check
                    // replaces the earlier list rather than adding to it.
                    List listMutableListOf3 = (List) new ArrayList();
                    listMutableListOf3.add(new ItemPair(
                            Integer.valueOf(ItemIcons.LayoutIds.getBanner()),
                            new DialogItem(2132019413, null, null, 6)
                    ));
                    listMutableListOf3.add(new ItemPair(
                            Integer.valueOf(ItemIcons.StyleIds.StyleIdsB.getDescriptionStyle()),
                            new DialogItem(2132019414, null, null, 6)
                    ));
                    // flagCheckPassed was fixed at construction and adds the third item.
                    // enabledState, read next, can change later.
                    if (controller.flagCheckPassed) {
                        listMutableListOf3.add(new ItemPair(
                                Integer.valueOf(ItemIcons.LayoutIds.getCaption()),
                                new DialogItem(2132019415, null, null, 6)
                        ));
                    }
                    // false until FlagResultConsumer stores the filter result. The build made by
                    // the constructor therefore never includes this item, but the rebuild from
                    // refreshOnboarding can.
                    if (controller.enabledState.getValue().booleanValue()) {
                        int footer = ItemIcons.LayoutIds.getFooter();
                        DialogItem dialogItem = new DialogItem(2132019416, null, null, 6);
                        listMutableListOf3.add(new ItemPair(Integer.valueOf(footer), dialogItem));
                    }
                    controller.getDetailBullets().setValue(listMutableListOf3);
                    next = counter + 43;
                    break;
                }
                case 42: {
                    // privacy
                    controller.getCardTitle().setValue(new DialogItem(2132018923, null, null, 6));
                    controller.getCardDescription().setValue(new DialogItem(2132019405, null, null, 6));
                    controller.getCardButtonText().setValue(defaultTitle);
                    controller.getCardButtonAction().setValue(new PrivacyAction(controller));
                    controller.getDialogTitle().setValue(new DialogItem(2132018923, null, null, 6));
                    controller.getDialogDescription().setValue(new DialogItem(2132019405, null, null, 6));
                    controller.getDialogButtonText().setValue(defaultTitle);
                    controller.getDialogButtonAction().setValue(new PrivacyCheckAction(controller));
                    MutableStateFlow itemsState = controller.getDetailBullets();
                    itemsState.setValue(CollectionsKt.listOf(
                            new ItemPair(Integer.valueOf(ItemIcons.IconIds.IconConstants.getIconLabel()), new DialogItem(2132019406, null, null, 6)),
                            new ItemPair(Integer.valueOf(ItemIcons.LayoutIds.getBannerLayout()), new DialogItem(2132019407, null, null, 6))
                    ));
                    // Only the privacy card writes the banner type, note and detail holders. The
                    // other cases do not touch them.
                    controller.getBannerTypeState().setValue(BannerType.WARNING);
                    controller.getBannerTitleState().setValue(new DialogItem(2132019409, null, null, 6));
                    controller.getBannerTextState().setValue(new DialogItem(2132019408, null, null, 6));
                    next = counter + 85;
                    break;
                }
                case 44: {
                    // password vault
                    controller.getCardTitle().setValue(new DialogItem(2132018920, null, null, 6));
                    controller.getCardDescription().setValue(new DialogItem(2132019401, null, null, 6));
                    controller.getCardButtonText().setValue(defaultTitle);
                    controller.getCardButtonAction().setValue(new KeyAction(controller));
                    controller.getDialogTitle().setValue(new DialogItem(2132018920, null, null, 6));
                    controller.getDialogDescription().setValue(new DialogItem(2132019401, null, null, 6));
                    controller.getDialogButtonText().setValue(defaultTitle);
                    controller.getDialogButtonAction().setValue(new KeyCheckAction(controller));
                    MutableStateFlow itemsState = controller.getDetailBullets();
                    itemsState.setValue(CollectionsKt.listOf(
                            new ItemPair(Integer.valueOf(ItemIcons.StringIds.getHeading()), new DialogItem(2132019402, null, null, 6)),
                            new ItemPair(Integer.valueOf(ItemIcons.IconIds.getIcon()), new DialogItem(2132019403, null, null, 6)),
                            new ItemPair(Integer.valueOf(ItemIcons.IconIds.getIconAlt()), new DialogItem(2132019404, null, null, 6))
                    ));
                    return result;
                }
                case 39: {
                    // safe wifi
                    controller.getCardTitle().setValue(new DialogItem(2132018928, null, null, 6));
                    controller.getCardDescription().setValue(new DialogItem(2132019410, null, null, 6));
                    controller.getCardButtonText().setValue(defaultTitle);
                    controller.getCardButtonAction().setValue(new SafeWifiAction(controller));
                    controller.getDialogTitle().setValue(new DialogItem(2132018928, null, null, 6));
                    controller.getDialogDescription().setValue(new DialogItem(2132019410, null, null, 6));
                    controller.getDialogButtonText().setValue(defaultTitle);
                    controller.getDialogButtonAction().setValue(new SafeWifiCheckAction(controller));
                    MutableStateFlow itemsState = controller.getDetailBullets();
                    itemsState.setValue(CollectionsKt.listOf(
                            new ItemPair(Integer.valueOf(ItemIcons.LayoutIds.getButtonLayout()), new DialogItem(2132019411, null, null, 6))
                    ));
                    return result;
                }
                case 33: {
                    // scam protection
                    controller.getCardTitle().setValue(new DialogItem(2132018929, null, null, 6));
                    controller.getCardDescription().setValue(new DialogItem(2132019417, null, null, 6));
                    controller.getCardButtonText().setValue(defaultTitle);
                    controller.getCardButtonAction().setValue(new ScamTriggerAction(controller));
                    controller.getDialogTitle().setValue(new DialogItem(2132018929, null, null, 6));
                    controller.getDialogDescription().setValue(new DialogItem(2132019417, null, null, 6));
                    controller.getDialogButtonText().setValue(defaultTitle);
                    controller.getDialogButtonAction().setValue(new ScamProtectionAction(controller));
                    // Starts empty. With neither consent nor accessibility, the scam protection
                    // card publishes an empty item list.
                    List listMutableListOf2 = (List) new ArrayList();
                    if (controller.userConsentGranted) {
                        listMutableListOf2.add(new ItemPair(
                                Integer.valueOf(ItemIcons.LayoutIds.getBanner()),
                                new DialogItem(2132019418, null, null, 6)
                        ));
                    }
                    if (controller.accessibilityEnabled) {
                        listMutableListOf2.add(new ItemPair(
                                Integer.valueOf(ItemIcons.LayoutIds.getButtonLayout()),
                                new DialogItem(2132019419, null, null, 6)
                        ));
                    }
                    controller.getDetailBullets().setValue(listMutableListOf2);
                    return result;
                }
                default:
                    return result;
            }
            // Reached only from the chrome protection and privacy cases, because the other cases
            // return inside the switch.
            state = next % 128;
        } else {
            result = launchFilterCheck(args);
        }
        return result;
    }

    /**
     * Used by FlagResultConsumer. It returns the holder itself, so the caller's setValue changes
     * the very state this controller reads when building cards. The second assignment to state
     * replaces the first.
     */
    public static final MutableStateFlow<Boolean> getEnabledState(OnboardingTaskPresenter controller) {
        int counterValue = counter;
        state = (counterValue + 107) % 128;
        MutableStateFlow<Boolean> enabled = controller.enabledState;
        state = (counterValue + 31) % 128;
        return enabled;
    }

    /**
     * Lets the action lambdas reach the private openOnboarding. counter becomes (state + 9) % 128
     * before navigating; for example, state 102 gives 111.
     */
    public static final void showFeature(OnboardingTaskPresenter controller, FeatureId feature) {
        int next = state + 9;
        counter = next % 128;
        int parity = next % 2;
        controller.openOnboarding(feature);
        if (parity == 0) {
            int trap = 85 / 0;
        }
    }

    /**
     * Lets SafeSearchCoroutine fetch the filter function, which is private to the controller.
     */
    public static final FilterFunction getFilterFunction(OnboardingTaskPresenter controller) {
        int next = state + 83;
        counter = next % 128;
        int parity = next % 2;
        FilterFunction filter = controller.filterFunction;
        if (parity == 0) {
            int trap = 28 / 0;
        }
        return filter;
    }

    /**
     * Returns the inherited taskState holder. The check actions compare its value with
     * TaskLogger.DISMISSED to choose between showFeature and the router.
     */
    public static final MutableStateFlow<TaskLogger> getTaskState(OnboardingTaskPresenter controller) {
        counter = (state + 93) % 128;
        MutableStateFlow<TaskLogger> taskState = controller._taskLogger;
        int next = state + 31;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return taskState;
    }

    /**
     * Gives the check actions the router they use when the task is not dismissed.
     */
    public static final StartFeatureUseCase getRouter(OnboardingTaskPresenter controller) {
        int next = state + 69;
        counter = next % 128;
        int parity = next % 2;
        StartFeatureUseCase onboardingRouter = controller.router;
        if (parity == 0) {
            throw null;
        }
        return onboardingRouter;
    }

    /**
     * Rebuilds the card for the current task. FlagResultConsumer calls this right after storing
     * the filter result, so the chrome protection footer item follows the new value.
     */
    public static final void refreshOnboarding(OnboardingTaskPresenter controller) {
        state = (counter + 77) % 128;
        controller.checkOnboarding();
        counter = (state + 23) % 128;
    }

    /**
     * Gives SafeWifiCheckAction access to the private click tracking.
     */
    public static final void showSafeWifi(OnboardingTaskPresenter controller) {
        state = (counter + 103) % 128;
        controller.trackSafeWifiClick();
        state = (counter + 83) % 128;
    }

    /**
     * Only the eight onboarding ids listed get a card. For any other task, loading is not set, no
     * holder is written, and only the static state changes.
     */
    private void checkOnboarding() {
        List<SmartTask.TaskId> onboarding = CollectionsKt.listOf(
                SmartTask.TaskId.ANTIVIRUS_ONBOARDING,
                SmartTask.TaskId.FAMILY_RULES_ONBOARDING,
                SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING,
                SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING,
                SmartTask.TaskId.PRIVACY_VPN_ONBOARDING,
                SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING,
                SmartTask.TaskId.SAFE_WIFI_ONBOARDING,
                SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING
        );
        if (onboarding.contains(this.smartTask.getId())) {
            int next = state + 93;
            counter = next % 128;
            // Loading is set to true before dispatchState fills the card holders.
            getTaskConfigured().setValue(Boolean.TRUE);
            SmartTask task = this.smartTask;
            // -1261236166 + 1261236166 = 0, so dispatchState takes the task branch and reads the
            // task from args[1].
            dispatchState(new Object[]{this, task}, -1261236166, 1261236166, System.identityHashCode(this));
            if (next % 2 == 0) {
                int trap = 43 / 0;
            }
        }
        state = (counter + 89) % 128;
    }

    /**
     * Passes the feature's enum ordinal, not its name, under the key onboarding_feature. The
     * receiving screen has to map it back using the same FeatureId order, so reordering that enum
     * changes which feature opens.
     */
    private void openOnboarding(FeatureId feature) {
        OnboardingFragment.Companion companion = OnboardingFragment.Companion;
        Intrinsics.checkNotNull(feature, "");
        Bundle bundle = new Bundle();
        bundle.putInt("onboarding_feature", feature.ordinal());
        NavigateManuallyUseCase navigateManuallyUseCase = this.navigateManuallyUseCase;
        ScreenId screenId = ScreenId.ONBOARDING_VIEW;
        // Navigation goes through the manual use case with ONBOARDING_VIEW and the bundle, not
        // through the router used by the check actions.
        navigateManuallyUseCase.execute(new NavigationParams(screenId, bundle));
        state = (counter + 107) % 128;
    }

    private void trackSafeWifiClick() {
        int next = state + 49;
        counter = next % 128;
        int parity = next % 2;
        // The fourth argument is true when state + 49 is even. For example, state 102 gives 151,
        // which is odd, so false is passed.
        navigationController.trackSubscriptionEvent("safe_wifi_view", "safe_wifi_first_click", null, parity == 0);
        state = (counter + 119) % 128;
    }

    /**
     * Launches SafeSearchCoroutine in the controller's view-model scope, which needs the
     * controller to be a ViewModel. This method returns null without waiting; the filter
     * result reaches the card only through FlagResultConsumer.
     */
    private static Object launchFilterCheck(Object[] args) {
        OnboardingTaskPresenter controller = (OnboardingTaskPresenter) args[0];
        BuildersKt.launch(
                ViewModelKt.getViewModelScope((ViewModel) controller),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (Function2) new SafeSearchCoroutine(controller, null)
        );
        state = (counter + 99) % 128;
        return null;
    }

    /**
     * Called only from the static initializer.
     */
    static void initTrialSeed() {
        trialSeed = 754383366614170840L;
    }

    /**
     * Builds the card for the given task like checkOnboarding does, but without the onboarding id
     * filter or the loading flag.
     */
    private void applyTask(SmartTask task) {
        dispatchState(new Object[]{this, task}, -1261236166, 1261236166, System.identityHashCode(this));
    }

    /**
     * Uses the same arguments as the constructor's call, with a sum of 1, so it launches the
     * filter coroutine again.
     */
    private void startFilterCheck() {
        dispatchState(new Object[]{this}, 1527799817, -1527799816, System.identityHashCode(this));
    }

    /**
     * The static initializer creates one instance with marker 0. The byte constructor just
     * delegates to the private no-argument one.
     */
    public static final class UtilityHolder {
        private UtilityHolder() {}

        public UtilityHolder(byte marker) {
            this();
        }
    }
}
