/*
 * Presenter for the three Safe Wi-Fi smart tasks. The constructor stores its collaborators, then
 * switches on the task id to fill the inherited card and dialog values: titles, descriptions,
 * button texts and button actions. Some cases also set bullets, a note and a secondary button.
 * Most button actions are Function0 lambdas that launch a coroutine in the presenter's
 * viewModelScope, and that coroutine reaches back through the static accessors. taskConfigured is
 * set to true only after one of the three ids matched.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;

public final class SafeWifiTaskPresenter extends TaskViewPresenter {
    private final SetIpEnabledUseCase setBothEnabled;
    private final ScreenListener screenListener;
    private final SmartTask task;
    private final NavigationController navigation;

    /**
     * Static accessors let the separate coroutine classes reach these private fields through the
     * presenter they hold.
     */
    public static final SetIpEnabledUseCase getSetBothEnabled(SafeWifiTaskPresenter presenter) {
        return presenter.setBothEnabled;
    }

    public static final ScreenListener getScreenListener(SafeWifiTaskPresenter presenter) {
        return presenter.screenListener;
    }

    public SafeWifiTaskPresenter(HideSmartTaskUseCase hideSmartTaskUseCase, SetIpEnabledUseCase setBothEnabledAction, ScreenListener screenListener, SmartTask smartTask, NavigationController navigationController, TaskLogger taskLogger, String str) {
        // Java requires the super call first, so the super constructor receives the arguments
        // before the null checks below run.
        super(smartTask, hideSmartTaskUseCase, navigationController, taskLogger, str);
        Intrinsics.checkNotNull(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNull(setBothEnabledAction, "");
        Intrinsics.checkNotNull(screenListener, "");
        Intrinsics.checkNotNull(smartTask, "");
        Intrinsics.checkNotNull(navigationController, "");
        Intrinsics.checkNotNull(taskLogger, "");
        Intrinsics.checkNotNull(str, "");
        this.setBothEnabled = setBothEnabledAction;
        this.screenListener = screenListener;
        this.task = smartTask;
        this.navigation = navigationController;
        // Stays null when the id matches none of the cases, which keeps taskConfigured unset at
        // the end.
        Unit result = null;
        // The cases fill the card and then the dialog, so each value is in place before
        // taskConfigured is raised.
        switch (smartTask.getId()) {
            case UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE: {
                getCardTitle().setValue(new DialogItem(2132018513, null, null, 6));
                getCardDescription().setValue(new DialogItem(2132018509, null, null, 6));
                getCardButtonText().setValue(Integer.valueOf(2132018508));
                // Card button for the no-VPN case: launches NoVpnViewContinuation, which opens the
                // Wi-Fi settings.
                final class NoVpnViewAction extends Lambda implements Function0 {
                    private SafeWifiTaskPresenter presenter;

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoVpnViewContinuation(presenter, null));
                        return Unit.INSTANCE;
                    }

                    NoVpnViewAction(SafeWifiTaskPresenter presenter) {
                        super(0);
                        this.presenter = presenter;
                    }
                }
                getCardButtonAction().setValue(new NoVpnViewAction(this));
                getDialogTitle().setValue(new DialogItem(2132018513, null, null, 6));
                getDialogDescription().setValue(new DialogItem(2132018509, null, null, 6));
                getDialogButtonText().setValue(Integer.valueOf(2132018508));
                // The dialog button behaves like the card button but goes through
                // ConnectionContinuation.
                final class ConnectionAction extends Lambda implements Function0 {
                    private SafeWifiTaskPresenter presenter;

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionContinuation(presenter, null));
                        return Unit.INSTANCE;
                    }

                    ConnectionAction(SafeWifiTaskPresenter presenter) {
                        super(0);
                        this.presenter = presenter;
                    }
                }
                getDialogButtonAction().setValue(new ConnectionAction(this));
                // Three bullet items; listOf keeps them in index order.
                ItemPair[] itemPairs = new ItemPair[3];
                itemPairs[0] = new ItemPair(new DialogItem(2132018510, null, null, 6));
                itemPairs[1] = new ItemPair(new DialogItem(2132018511, null, null, 6));
                itemPairs[2] = new ItemPair(new DialogItem(2132018512, null, null, 6));
                List bullets = CollectionsKt.listOf(itemPairs);
                // Only the no-VPN case sets detail bullets.
                getDetailBullets().setValue(bullets);
                result = Unit.INSTANCE;
                break;
            }
            case UNSAFE_WIFI_DETECTED_VPN_AVAILABLE:
                // The card title id is shared with the no-VPN case; the description and button
                // text differ.
                getCardTitle().setValue(new DialogItem(2132018513, null, null, 6));
                getCardDescription().setValue(new DialogItem(2132018516, null, null, 6));
                getCardButtonText().setValue(Integer.valueOf(2132018515));
                // Card action launches VpnAvailableViewContinuation, which calls triggerAction,
                // and then records the tracking event through openVpn.
                final class VpnAvailableViewAction extends Lambda implements Function0 {
                    private SafeWifiTaskPresenter presenter;

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnAvailableViewContinuation(presenter, null));
                        // openVpn runs as soon as launch returns, whether or not the launched
                        // coroutine has run yet.
                        SafeWifiTaskPresenter.openVpn(presenter);
                        return Unit.INSTANCE;
                    }

                    VpnAvailableViewAction(SafeWifiTaskPresenter presenter) {
                        super(0);
                        this.presenter = presenter;
                    }
                }
                getCardButtonAction().setValue(new VpnAvailableViewAction(this));
                getDialogTitle().setValue(new DialogItem(2132018513, null, null, 6));
                getDialogDescription().setValue(new DialogItem(2132018514, null, null, 6));
                getDialogButtonText().setValue(Integer.valueOf(2132018515));
                // Dialog action mirrors the card action, using VpnAvailableContinuation followed
                // by openVpn.
                final class VpnAvailableAction extends Lambda implements Function0 {
                    private SafeWifiTaskPresenter presenter;

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnAvailableContinuation(presenter, null));
                        SafeWifiTaskPresenter.openVpn(presenter);
                        return Unit.INSTANCE;
                    }

                    VpnAvailableAction(SafeWifiTaskPresenter presenter) {
                        super(0);
                        this.presenter = presenter;
                    }
                }
                getDialogButtonAction().setValue(new VpnAvailableAction(this));
                result = Unit.INSTANCE;
                break;
            case ENABLE_SAFE_WIFI:
                // The enable case has its own title, description and button text, each used for
                // both the card and the dialog.
                getCardTitle().setValue(new DialogItem(2132018489, null, null, 6));
                getCardDescription().setValue(new DialogItem(2132018488, null, null, 6));
                getCardButtonText().setValue(Integer.valueOf(2132018490));
                // Card action launches EnableSafeWifiViewContinuation, which calls setBothEnabled
                // with ENABLED.
                final class NotesChange extends Lambda implements Function0 {
                    private SafeWifiTaskPresenter presenter;

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnableSafeWifiViewContinuation(presenter, null));
                        return Unit.INSTANCE;
                    }

                    NotesChange(SafeWifiTaskPresenter presenter) {
                        super(0);
                        this.presenter = presenter;
                    }
                }
                getCardButtonAction().setValue(new NotesChange(this));
                getDialogTitle().setValue(new DialogItem(2132018489, null, null, 6));
                getDialogDescription().setValue(new DialogItem(2132018488, null, null, 6));
                getDialogButtonText().setValue(Integer.valueOf(2132018490));
                // Dialog action does the same enable through EnableSafeWifiContinuation.
                final class EditorDefaultsBinder extends Lambda implements Function0 {
                    private SafeWifiTaskPresenter presenter;

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnableSafeWifiContinuation(presenter, null));
                        return Unit.INSTANCE;
                    }

                    EditorDefaultsBinder(SafeWifiTaskPresenter presenter) {
                        super(0);
                        this.presenter = presenter;
                    }
                }
                getDialogButtonAction().setValue(new EditorDefaultsBinder(this));
                // Only this case sets a dialog note and makes the secondary button visible.
                getDialogNoteText().setValue(new DialogItem(2132018472, null, null, 6));
                getSecondaryButtonText().setValue(Integer.valueOf(2132018471));
                getSecondaryButtonVisible().setValue(Boolean.TRUE);
                final class PhoneChange extends Lambda implements Function0 {
                    private SafeWifiTaskPresenter presenter;

                    /**
                     * The secondary action launches no coroutine; it calls hideSmartTasks directly
                     * with an empty list.
                     */
                    @Override
                    public final Object invoke() {
                        ((TaskViewPresenter) presenter).hideSmartTasks(CollectionsKt.emptyList());
                        return Unit.INSTANCE;
                    }

                    PhoneChange(SafeWifiTaskPresenter presenter) {
                        super(0);
                        this.presenter = presenter;
                    }
                }
                getSecondaryButtonAction().setValue(new PhoneChange(this));
                result = Unit.INSTANCE;
                break;
            default:
                break;
        }
        // result is non-null only if a case ran; the default branch leaves taskConfigured
        // untouched.
        if (result != null) {
            getTaskConfigured().setValue(Boolean.TRUE);
        }
    }

    public static final void openVpn(SafeWifiTaskPresenter presenter) {
        // Sends two fixed event names, a null and false to trackSubscriptionEvent. Both
        // VPN-available button actions call this.
        presenter.navigation.trackSubscriptionEvent("unsafe_wifi_detected_vpn_available_view", "unsafe_wifi_detected_vpn_on", null, false);
    }
}
