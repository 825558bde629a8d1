/*
 * Builds the presenter for three smart tasks by filling the inherited card, dialog and
 * secondary-button holders from the task's id, once, in the constructor. Each button action is a
 * small Function0 object that keeps a reference to the page. When invoked, it does one of three
 * things: sends true to the ConditionalDispatcher, sends false to the PopupEventHandler through
 * resetPopup, or passes an empty list to hideSmartTasks.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Sets up the dialog texts and callbacks for the VPN and browser protection smart tasks.
 */
public final class VpnTaskPage extends TaskViewPresenter {
    /**
     * Receives true from the card and dialog buttons of the child-VPN and browser-protection
     * tasks.
     */
    private final ConditionalDispatcher dispatcher;
    private final NavigateManuallyUseCase navigateManually;
    /**
     * Receives false, through resetPopup, from both primary buttons of the battery-settings task.
     */
    private final PopupEventHandler popupHandler;

    /**
     * Lets the local callback classes reach the private dispatcher. It reads the field of whatever
     * page it is given, so a null page throws NullPointerException.
     */
    public static final ConditionalDispatcher getDispatcher(VpnTaskPage vpnTaskPage) {
        return vpnTaskPage.dispatcher;
    }

    public VpnTaskPage(ConditionalDispatcher dispatcher, NavigateManuallyUseCase navigateManuallyUseCase, PopupEventHandler popupEventHandler, NavigationController navigationController, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTask smartTask, TaskLogger taskLogger, String str) {
        super(smartTask, hideSmartTaskUseCase, navigationController, taskLogger, str);
        // These checks run only after super has received five of the same arguments, because Java
        // requires the super call to come first.
        Intrinsics.checkNotNull(dispatcher, "");
        Intrinsics.checkNotNull(navigateManuallyUseCase, "");
        Intrinsics.checkNotNull(popupEventHandler, "");
        Intrinsics.checkNotNull(navigationController, "");
        Intrinsics.checkNotNull(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNull(smartTask, "");
        Intrinsics.checkNotNull(taskLogger, "");
        Intrinsics.checkNotNull(str, "");
        this.dispatcher = dispatcher;
        this.navigateManually = navigateManuallyUseCase;
        this.popupHandler = popupEventHandler;
        // Only these three ids get texts and actions. For any other id the constructor stores its
        // dependencies and sets none of the card, dialog or taskConfigured holders. The switch
        // below handles exactly these same ids.
        if (CollectionsKt.listOf(new SmartTask.TaskId[]{SmartTask.TaskId.PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD, SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS, SmartTask.TaskId.ENABLE_PROTECTION_ON_ALL_BROWSERS}).contains(smartTask.getId())) {
            switch (smartTask.getId()) {
                case PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD:
                    // Card and dialog share the same title id and button text id here; only their
                    // descriptions differ.
                    getCardTitle().setValue(new DialogItem(2132017889, null, null, 6));
                    getCardDescription().setValue(new DialogItem(2132017888, null, null, 6));
                    getCardButtonText().setValue(Integer.valueOf(2132017331));
                    // Each callback class stores the page passed to its constructor and returns
                    // Unit.INSTANCE, because Function0.invoke must return a value. super(0) gives
                    // the Lambda base an arity of zero.
                    final class ChildVpnNotActiveCallback extends Lambda implements Function0 {
                        private VpnTaskPage page;

                        @Override
                        public final Object invoke() {
                            VpnTaskPage.getDispatcher(this.page).execute(Boolean.valueOf(true));
                            return Unit.INSTANCE;
                        }

                        ChildVpnNotActiveCallback(VpnTaskPage vpnTaskPage) {
                            super(0);
                            page = vpnTaskPage;
                        }
                    }

                    getCardButtonAction().setValue(new ChildVpnNotActiveCallback(this));
                    getDialogTitle().setValue(new DialogItem(2132017889, null, null, 6));
                    getDialogDescription().setValue(new DialogItem(2132019926, null, null, 6));
                    getDialogButtonText().setValue(Integer.valueOf(2132017331));
                    final class ChildVpnRetryCallback extends Lambda implements Function0 {
                        private VpnTaskPage page;

                        @Override
                        public final Object invoke() {
                            // The literal true autoboxes to the same Boolean as
                            // Boolean.valueOf(true) in the card callback, so both buttons send an
                            // identical value.
                            VpnTaskPage.getDispatcher(this.page).execute(true);
                            return Unit.INSTANCE;
                        }

                        ChildVpnRetryCallback(VpnTaskPage vpnTaskPage) {
                            super(0);
                            this.page = vpnTaskPage;
                        }
                    }

                    getDialogButtonAction().setValue(new ChildVpnRetryCallback(this));
                    break;
                case PRIVACY_VPN_BATTERY_SETTINGS:
                    // Title and button text are again shared between card and dialog while the
                    // descriptions differ. Both primary buttons run resetPopup, so either one
                    // sends false to the popup handler and nothing to the dispatcher.
                    getCardTitle().setValue(new DialogItem(2132020346, null, null, 6));
                    getCardDescription().setValue(new DialogItem(2132020344, null, null, 6));
                    getCardButtonText().setValue(Integer.valueOf(2132020343));
                    final class VpnBatteryResetCallback extends Lambda implements Function0 {
                        private VpnTaskPage page;

                        @Override
                        public final Object invoke() {
                            VpnTaskPage.resetPopup(this.page);
                            return Unit.INSTANCE;
                        }

                        VpnBatteryResetCallback(VpnTaskPage vpnTaskPage) {
                            super(0);
                            page = vpnTaskPage;
                        }
                    }

                    // Card and dialog buttons get separate callback instances with identical
                    // behaviour, so replacing one action leaves the other as it is.
                    getCardButtonAction().setValue(new VpnBatteryResetCallback(this));
                    getDialogTitle().setValue(new DialogItem(2132020346, null, null, 6));
                    getDialogDescription().setValue(new DialogItem(2132020345, null, null, 6));
                    getDialogButtonText().setValue(Integer.valueOf(2132020343));
                    final class VpnBatterySettingsCallback extends Lambda implements Function0 {
                        private VpnTaskPage page;

                        @Override
                        public final Object invoke() {
                            VpnTaskPage.resetPopup(this.page);
                            return Unit.INSTANCE;
                        }

                        VpnBatterySettingsCallback(VpnTaskPage vpnTaskPage) {
                            super(0);
                            page = vpnTaskPage;
                        }
                    }

                    getDialogButtonAction().setValue(new VpnBatterySettingsCallback(this));
                    // Only the battery and browser cases set a note and a visible secondary
                    // button; the child-VPN case leaves those holders unset here.
                    getDialogNoteText().setValue(new DialogItem(2132017345, null, null, 6));
                    getSecondaryButtonText().setValue(Integer.valueOf(2132017344));
                    getSecondaryButtonVisible().setValue(Boolean.valueOf(true));
                    // On dismiss, this sends CollectionsKt.emptyList() through the presenter's
                    // own dispatch, not through the dispatcher or the popup handler.
                    final class VpnBatteryCheckCallback extends Lambda implements Function0 {
                        private VpnTaskPage page;

                        @Override
                        public final Object invoke() {
                            ((TaskViewPresenter) page).hideSmartTasks(CollectionsKt.emptyList());
                            return Unit.INSTANCE;
                        }

                        VpnBatteryCheckCallback(VpnTaskPage vpnTaskPage) {
                            super(0);
                            page = vpnTaskPage;
                        }
                    }

                    getSecondaryButtonAction().setValue(new VpnBatteryCheckCallback(this));
                    break;
                case ENABLE_PROTECTION_ON_ALL_BROWSERS:
                    // Browser protection uses one description id for both card and dialog. Like
                    // the child-VPN task, it sends true to the dispatcher from both primary
                    // buttons.
                    getCardTitle().setValue(new DialogItem(2132018185, null, null, 6));
                    getCardDescription().setValue(new DialogItem(2132017860, null, null, 6));
                    getCardButtonText().setValue(Integer.valueOf(2132020361));
                    final class BrowserProtectionEnableCallback extends Lambda implements Function0 {
                        private VpnTaskPage page;

                        @Override
                        public final Object invoke() {
                            VpnTaskPage.getDispatcher(this.page).execute(Boolean.valueOf(true));
                            return Unit.INSTANCE;
                        }

                        BrowserProtectionEnableCallback(VpnTaskPage vpnTaskPage) {
                            super(0);
                            page = vpnTaskPage;
                        }
                    }

                    getCardButtonAction().setValue(new BrowserProtectionEnableCallback(this));
                    getDialogTitle().setValue(new DialogItem(2132018185, null, null, 6));
                    getDialogDescription().setValue(new DialogItem(2132017860, null, null, 6));
                    getDialogNoteText().setValue(new DialogItem(2132017345, null, null, 6));
                    getDialogButtonText().setValue(Integer.valueOf(2132020361));
                    final class BrowserProtectionCallback extends Lambda implements Function0 {
                        private VpnTaskPage page;

                        @Override
                        public final Object invoke() {
                            VpnTaskPage.getDispatcher(this.page).execute(Boolean.valueOf(true));
                            return Unit.INSTANCE;
                        }

                        BrowserProtectionCallback(VpnTaskPage vpnTaskPage) {
                            super(0);
                            page = vpnTaskPage;
                        }
                    }

                    getDialogButtonAction().setValue(new BrowserProtectionCallback(this));
                    // The secondary text id and the note id match the battery case: 2132017344 and
                    // 2132017345.
                    getSecondaryButtonText().setValue(Integer.valueOf(2132017344));
                    getSecondaryButtonVisible().setValue(Boolean.valueOf(true));
                    // Same action as the battery secondary button: an empty list passed to
                    // hideSmartTasks.
                    final class BrowserCheckCallback extends Lambda implements Function0 {
                        private VpnTaskPage page;

                        @Override
                        public final Object invoke() {
                            ((TaskViewPresenter) page).hideSmartTasks(CollectionsKt.emptyList());
                            return Unit.INSTANCE;
                        }

                        BrowserCheckCallback(VpnTaskPage vpnTaskPage) {
                            super(0);
                            page = vpnTaskPage;
                        }
                    }

                    getSecondaryButtonAction().setValue(new BrowserCheckCallback(this));
                    break;
                default:
                    break;
            }
            // Set after every text and action for the matched id, and only for the three listed
            // ids, so the flag marks a task whose holders are all filled.
            getTaskConfigured().setValue(Boolean.valueOf(true));
        }
    }

    /**
     * Used by both battery-settings primary buttons. It reads popupHandler from the page it is
     * given, so a null page throws NullPointerException.
     */
    public static final void resetPopup(VpnTaskPage vpnTaskPage) {
        vpnTaskPage.popupHandler.execute(Boolean.valueOf(false));
    }
}
