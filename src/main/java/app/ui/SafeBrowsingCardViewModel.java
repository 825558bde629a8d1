/*
 * ViewModel that turns three result streams and one synchronous restriction check into a card
 * state and a button-text value. The constructor registers observers on the login, subscription
 * and connection-status results with cardStateSubject. Each observer folds its result into a
 * handler that writes serviceState, availability or connectionState and then calls refreshCard.
 * refreshCard's updateCardState recomputes both LiveData values from the stored fields.
 * Service-state writes and the activity check both go through dispatch, which picks its target
 * from its integer keys, and onCleared disposes the connection-status presenter.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SafeBrowsingCardViewModel extends ViewModel {
    /**
     * Last connection state from the connection handler. It is null until the first value arrives
     * and is read only when availability is ACTIVE.
     */
    private ConnectionState connectionState;

    /**
     * Written only through dispatch. isServiceActive treats null like any state other than Expired
     * or Suspended, so the service counts as active before the first value arrives.
     */
    private ServiceState serviceState;

    /**
     * Null until the subscription result arrives. A null availability makes the button text null
     * while the service is active.
     */
    private Availability availability;

    private Boolean safeBrowsingFlag;

    /**
     * Mediator that owns the login, subscription and connection sources. Following LiveData rules,
     * it observes them only while it has an active observer of its own.
     */
    private final MediatorLiveData<CardState> cardStateSubject;

    /**
     * Same object as cardStateSubject, exposed under the read-only LiveData type.
     */
    private final LiveData<CardState> cardStateObservable;

    /**
     * Holds the integer chosen by updateCardState, or null when no button text applies.
     */
    private final MediatorLiveData<Integer> buttonTextSubject;

    private final LiveData<Integer> buttonTextObservable;

    private final ConnectionStatusPresenter connectionStatusPresenter;

    private final NavigationController navigationController;

    private final RestrictionChecker restrictionChecker;

    private final NavigateManuallyUseCase navigateUseCase;

    private static int seedA = -2022447220;

    private static int seedB = -1420082020;
    private static byte[] keyBytes = {};

    private static int seedC = 558056912;

    private static int guardB = 1;

    private static int guardA;

    static void initConstants() {
        seedA = -2022447220;

        seedC = 558056912;

        keyBytes = new byte[] {};

        seedB = -1420082020;

    }

    static {
        initConstants();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getScrollBarFadeDuration();
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getKeyRepeatTimeout();
        ExpandableListView.getPackedPositionType(0L);
        new Sentinel((byte) 0);
        int i = guardB + 35;
        guardA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Target of dispatch when its keys sum to 1: stores objArr[1] as the service state of the view
     * model in objArr[0].
     */
    private static Object setServiceState(Object[] objArr) {
        SafeBrowsingCardViewModel scamProtectionViewModel2 = (SafeBrowsingCardViewModel) objArr[0];
        ServiceState serviceState = (ServiceState) objArr[1];
        int i = 2 % 2;
        int i2 = guardB + 11;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        scamProtectionViewModel2.serviceState = serviceState;
        int i4 = guardB + 91;
        guardA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return null;
    }

    // Arithmetic over the three keys decides whether the state check or the service state setter runs
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Bit by bit, the three bracketed terms add up to the same bit of i plus that of i2, so
        // the -209 and 210 multiples leave just i + i2, whatever i3 is. checkServiceActive passes
        // 1814599001 and -1814599001, which sum to 0, so isServiceActive runs. setServiceState
        // passes 1737161234 and -1737161233, which sum to 1. Int wraparound does not change this,
        // because both sides are taken modulo 2^32.
        int i4 = ~i;
        int i5 = ~i2;
        int i6 = ~i3;
        return i * -209 + i2 * -209 + ~(i4 | i5) * 210 + (~(i5 | i6) | ~(i4 | i3)) * 210
                + (~(i | i5 | i3) | ~(i2 | (i4 | i6))) * 210 != 1 ? isServiceActive(objArr) : setServiceState(objArr);
    }

    /**
     * Returns the read-only view of cardStateSubject for the UI to observe.
     */
    public final LiveData<CardState> getCardStateObservable() {
        int i = 2 % 2;
        int i2 = guardA + 123;
        int i3 = guardB = i2 % 128;
        int i4 = i2 % 2;
        LiveData<CardState> observable = this.cardStateObservable;
        int i5 = i3 + 53;
        guardA = i5 % 128;
        int i6 = i5 % 2;
        return observable;
    }

    public SafeBrowsingCardViewModel(SafeLoginHandler safeLoginHandler, ConnectionStatusPresenter connectionStatusPresenter, SubscriptionViewModel subscriptionViewModel, NavigateManuallyUseCase navigateManuallyUseCase, NavigationController navigationController, RestrictionChecker restrictionChecker) {
        // All six collaborators must be non-null; each check throws before any source is
        // registered.
        Intrinsics.checkNotNullParameter(safeLoginHandler, "");
        Intrinsics.checkNotNullParameter(connectionStatusPresenter, "");
        Intrinsics.checkNotNullParameter(subscriptionViewModel, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(restrictionChecker, "");
        this.connectionStatusPresenter = connectionStatusPresenter;
        this.navigateUseCase = navigateManuallyUseCase;
        this.navigationController = navigationController;
        this.restrictionChecker = restrictionChecker;
        // Both mediators are created before the observers below are registered, since registration
        // uses cardStateSubject.
        this.cardStateSubject = new MediatorLiveData<>();
        this.buttonTextSubject = new MediatorLiveData<>();
        this.cardStateObservable = this.cardStateSubject;
        this.buttonTextObservable = this.buttonTextSubject;

        // Folds a login result: success goes to ServiceStateHandler, which stores the service
        // state and refreshes; failure goes to HiddenTextSubscriptionErrorHandler.
        final class ServiceStateResultObserver extends Lambda implements Function1 {
            private SafeBrowsingCardViewModel viewModel;

            @Override
            public final Object invoke(Object p1) {
                Result2 result = (Result2) p1;
                // A null emission fails this check instead of reaching fold.
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new ServiceStateHandler(viewModel), HiddenTextSubscriptionErrorHandler.INSTANCE, ConstantUnitGetter.INSTANCE);
                return Unit.INSTANCE;
            }

            ServiceStateResultObserver(SafeBrowsingCardViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }

        // All three sources go to cardStateSubject, not buttonTextSubject; the handlers update
        // both values through refreshCard.
        this.cardStateSubject.addSource((LiveData) safeLoginHandler.result, new ObserverAdapter(new ServiceStateResultObserver(this)));

        // Folds a subscription result into ProtectionStateHandler on success and into
        // PrivacyFeatureErrorHandler on failure.
        final class AvailabilityResultObserver extends Lambda implements Function1 {
            private SafeBrowsingCardViewModel viewModel;

            @Override
            public final Object invoke(Object p1) {
                Result2 result = (Result2) p1;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new ProtectionStateHandler(viewModel), PrivacyFeatureErrorHandler.INSTANCE, ConstantUnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            AvailabilityResultObserver(SafeBrowsingCardViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }

        this.cardStateSubject.addSource((LiveData) subscriptionViewModel.result, new ObserverAdapter(new AvailabilityResultObserver(this)));

        // Folds a connection-status result into NetworkStateHandler on success and into
        // PrivacyStatusErrorHandler on failure.
        final class ConnectionResultObserver extends Lambda implements Function1 {
            private SafeBrowsingCardViewModel viewModel;

            @Override
            public final Object invoke(Object p1) {
                Result2 result = (Result2) p1;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new NetworkStateHandler(viewModel), PrivacyStatusErrorHandler.INSTANCE, ConstantUnitProvider.INSTANCE);
                return Unit.INSTANCE;
            }

            ConnectionResultObserver(SafeBrowsingCardViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }

        this.cardStateSubject.addSource((LiveData) connectionStatusPresenter.subject, new ObserverAdapter(new ConnectionResultObserver(this)));

        // Stores the restriction checker's Boolean in safeBrowsingFlag; a null value fails the
        // unboxing with NullPointerException.
        final class RestrictionObserver extends Lambda implements Function1 {
            private SafeBrowsingCardViewModel viewModel;

            @Override
            public final Object invoke(Object p1) {
                boolean booleanValue = (Boolean) p1;
                SafeBrowsingCardViewModel.setSafeBrowsingFlag(viewModel, Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            }

            RestrictionObserver(SafeBrowsingCardViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }

        // The restriction check runs synchronously here, before the three requests below start;
        // failures go to StatusErrorLogger.
        ResultKt.fold(restrictionChecker.executeSync(Unit.INSTANCE), new RestrictionObserver(this), StatusErrorLogger.INSTANCE, ConstantUnitFactory.INSTANCE);
        // Requests start only after every source is registered. Delivery of their results still
        // waits until cardStateObservable has an active observer.
        safeLoginHandler.handle(Unit.INSTANCE);
        subscriptionViewModel.handle(Unit.INSTANCE);
        connectionStatusPresenter.execute(Unit.INSTANCE);
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i2 = guardA + 31;
        guardB = i2 % 128;
        if (i2 % 2 == 0) {
            this.connectionStatusPresenter.dispose();
            super.onCleared();
            ((Object) null).hashCode();
            throw null;
        }
        // Only the connection-status presenter is disposed here, before the base ViewModel
        // cleanup.
        this.connectionStatusPresenter.dispose();
        super.onCleared();
    }

    public final boolean checkServiceActive() {
        // Routes through dispatch with keys summing to 0, which selects isServiceActive.
        return (Boolean) dispatch(new Object[]{this}, 1814599001, -1814599001, System.identityHashCode(this));
    }

    private static Object isServiceActive(Object[] objArr) {
        boolean z = false;
        SafeBrowsingCardViewModel scamProtectionViewModel2 = (SafeBrowsingCardViewModel) objArr[0];
        int i = 2 % 2;
        // The service is active unless the state is Expired or Suspended; null counts as active.
        if (scamProtectionViewModel2.serviceState != ServiceState.Expired) {
            int i2 = guardB + 83;
            guardA = i2 % 128;
            int i3 = i2 % 2;
            if (scamProtectionViewModel2.serviceState != ServiceState.Suspended) {
                int i4 = guardB + 105;
                guardA = i4 % 128;
                int i5 = i4 % 2;
                z = true;
            }
        }
        return z;
    }

    public final void onSafeBrowsingAction() {
        int i = 2 % 2;
        int i2 = guardB + 87;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        // Only passes the two fixed labels to navigationController.trackSubscriptionEvent; no
        // view-model state changes.
        this.navigationController.trackSubscriptionEvent("scam_protection_view", "safe_browsing_action", null, false);
        int i8 = guardA + 89;
        guardB = i8 % 128;
        int i9 = i8 % 2;
    }

    private final void updateCardState() {
        int i = 2 % 2;
        int i2 = guardA + 27;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        SystemClock.currentThreadTimeMillis();
        ExpandableListView.getPackedPositionGroup(0L);
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getScrollDefaultDelay();
        KeyEvent.keyCodeFromString("");
        CardState cardState;
        // The card is ACTIVE exactly when isServiceActive returns true.
        if ((Boolean) dispatch(new Object[]{this}, 1814599001, -1814599001, System.identityHashCode(this))) {
            cardState = CardState.ACTIVE;
        } else {
            cardState = CardState.DISABLED;
            int i4 = guardB + 115;
            guardA = i4 % 128;
            int i5 = i4 % 2;
        }
        // The card state is published before the button text, so a card observer may still see the
        // old button value.
        this.cardStateSubject.setValue(cardState);
        Integer buttonText;
        // The button text is 2132018907 when the service is inactive. It is 2132019790 when
        // availability is AVAILABLE, PROVISIONED or ENABLED, or when it is ACTIVE and the
        // connection is neither CONNECTED nor NO_NETWORK. Otherwise it is null. For example,
        // ACTIVE with CONNECTED gives null, while ACTIVE before any connection state arrives gives
        // 2132019790.
        if (!(Boolean) dispatch(new Object[]{this}, 1814599001, -1814599001, System.identityHashCode(this))) {
            buttonText = 2132018907;
            int i7 = guardA + 115;
            guardB = i7 % 128;
            if (i7 % 2 == 0) {
                int i8 = 3 / 2;
            }
        } else if (this.availability != Availability.AVAILABLE) {
            int i7 = guardA + 37;
            guardB = i7 % 128;
            int i8 = i7 % 2;
            if (this.availability != Availability.PROVISIONED && this.availability != Availability.ENABLED
                    && (this.availability != Availability.ACTIVE
                    || this.connectionState == ConnectionState.CONNECTED
                    || this.connectionState == ConnectionState.NO_NETWORK)) {
                buttonText = null;
            } else {
                buttonText = 2132019790;
            }
        } else {
            buttonText = 2132019790;
        }
        this.buttonTextSubject.setValue(buttonText);
    }

    /**
     * Called by the handlers after they store a field; recomputes and publishes both values.
     */
    public static final void refreshCard(SafeBrowsingCardViewModel viewModel) {
        int i = 2 % 2;
        int i2 = guardA + 37;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        viewModel.updateCardState();
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores only; the caller must call refreshCard for the change to show.
     */
    public static final void setConnectionState(SafeBrowsingCardViewModel viewModel, ConnectionState connectionState) {
        int i = 2 % 2;
        int i2 = guardA + 77;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        viewModel.connectionState = connectionState;
        int i4 = guardA + 41;
        guardB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the restriction result without refreshing the card.
     */
    public static final void setSafeBrowsingFlag(SafeBrowsingCardViewModel viewModel, Boolean safeBrowsing) {
        int i = 2 % 2;
        int i2 = guardB + 85;
        int i3 = i2 % 128;
        guardA = i3;
        int i4 = i2 % 2;
        viewModel.safeBrowsingFlag = safeBrowsing;
        if (i4 != 0) {
            int i5 = 82 / 0;
        }
        i3 += 29;
        guardB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores only; callers follow with refreshCard.
     */
    public static final void setAvailability(SafeBrowsingCardViewModel viewModel, Availability availability) {
        int i = 2 % 2;
        int i2 = guardB + 29;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        viewModel.availability = availability;
        int i4 = guardB + 73;
        guardA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * The keys sum to 1, so dispatch stores the state; no refresh happens here.
     */
    public static final void setServiceState(SafeBrowsingCardViewModel viewModel, ServiceState serviceState) {
        dispatch(new Object[] {viewModel, serviceState}, 1737161234, -1737161233, (int) System.currentTimeMillis());
    }

    public static final class Sentinel {
        private Sentinel() {
        }
        public Sentinel(byte b) {
            this();
        }
    }
}
