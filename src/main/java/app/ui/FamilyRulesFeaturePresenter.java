/*
 * A ViewModel that drives a feature card: it derives a card state (DISABLED, INACTIVE or ACTIVE)
 * and an optional title resource, and routes the card action to one of two screens. The
 * constructor registers two result handlers as sources of the title mediator, then starts the
 * feature-toggle operation and the IDP status operation. Results change the enabled and
 * idMonitoring flags through the static setters. refreshCardState then recomputes and publishes
 * both LiveData values via updateCardState. showHint reads the published card state and the
 * idMonitoring flag, so what it does depends on which results have already arrived.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class FamilyRulesFeaturePresenter extends ViewModel {

    private static long seedValue;
    private static int slotIndex;
    private static char[] emptyChars;
    private static int lastSlot;

    private final NavigateManuallyUseCase navigateManually;
    private final NavigationController navigationController;

    /**
     * Gates every other state: while false the card is DISABLED whatever idMonitoring holds.
     */
    private boolean enabled;
    /**
     * Chooses between ACTIVE and INACTIVE, and in showHint between the web screen and onboarding.
     */
    private boolean idMonitoring;

    private final MediatorLiveData<CardState> cardStateSubject;
    private final MediatorLiveData<Integer> titleResIdSubject;

    /**
     * These observable fields are the same mediator objects, typed as LiveData so callers cannot
     * set values.
     */
    private final LiveData<CardState> cardStateObservable;
    private final LiveData<Integer> titleResIdObservable;

    public FamilyRulesFeaturePresenter(
            FeatureToggleController featureToggle,
            NavigateManuallyUseCase navigateManually,
            NavigationController navigationController,
            HhBooleanOperation hhBooleanOperation
    ) {
        super();
        // Every dependency is checked for null before anything is stored or subscribed.
        Intrinsics.checkNotNullParameter(featureToggle, "");
        Intrinsics.checkNotNullParameter(navigateManually, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(hhBooleanOperation, "");
        this.navigateManually = navigateManually;
        this.navigationController = navigationController;
        this.cardStateSubject = new MediatorLiveData<>();
        this.titleResIdSubject = new MediatorLiveData<>();
        this.cardStateObservable = (LiveData) cardStateSubject;
        this.titleResIdObservable = (LiveData) titleResIdSubject;

        LiveData featureToggleSource = (LiveData) featureToggle.subject;

        // Observer body for feature-toggle results. It folds each Result2 into three callbacks: a
        // success handler bound to this presenter, an exception logger, and a constant Unit
        // provider for the remaining branch.
        final class ResultFlowHandler extends Lambda implements Function1 {
            private static int slotA;
            private static int slotB = 1;

            private static char[] emptyChars = {};

            private static long seedValue = -6317390846521707253L;

            private FamilyRulesFeaturePresenter presenter;

            @Override
            public final Object invoke(Object obj) {
                int unused = 2 % 2;
                int next = slotA + 77;
                slotB = next % 128;
                int parity = next % 2;
                handleResult((Result2) obj);
                Unit unit = Unit.INSTANCE;
                int next2 = slotB + 87;
                slotA = next2 % 128;
                if (next2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return unit;
            }

            private void handleResult(Result2<Boolean> result) {
                int unused = 2 % 2;
                ViewConfiguration.getZoomControlsTimeout();
                SystemClock.elapsedRealtimeNanos();
                Color.red(0);
                // A null emission throws here before fold is reached.
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result,
                        (Function1) new FamilyRulesFeatureBooleanResultHandler(presenter),
                        (Function1) ExceptionLogger.INSTANCE,
                        (Function0) ConstantUnitProvider.INSTANCE);
                int next = slotB + 61;
                slotA = next % 128;
                int parity = next % 2;
            }

            ResultFlowHandler(FamilyRulesFeaturePresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }

        ResultFlowHandler featureToggleHandler = new ResultFlowHandler(this);
        // Both handlers hang off the title mediator, and a MediatorLiveData only observes its
        // sources while it has an active observer. Observing the card state alone therefore never
        // runs them.
        titleResIdSubject.addSource(featureToggleSource, (Observer) new FunctionCallbackWrapper((Function1) featureToggleHandler));
        // Starts the toggle operation with no input.
        featureToggle.execute(Unit.INSTANCE);

        LiveData hhSource = (LiveData) hhBooleanOperation.result;

        // Observer body for hhBooleanOperation results. On Success it stores the Boolean in
        // idMonitoring and republishes the card state; any other result leaves both untouched.
        final class StatusFlowHandler extends Lambda implements Function1 {
            private static int slotA = 1;
            private static int slotB;

            private static char[] emptyChars = {};

            private static boolean flagA = true;

            private static int seedInt = 523129292;

            private static boolean flagB = true;

            private FamilyRulesFeaturePresenter presenter;

            @Override
            public final Object invoke(Object obj) {
                int unused = 2 % 2;
                int next = slotA + 89;
                slotB = next % 128;
                int parity = next % 2;
                handleStatus((Result2) obj);
                Unit unit = Unit.INSTANCE;
                int next2 = slotB + 103;
                slotA = next2 % 128;
                if (next2 % 2 == 0) {
                    throw null;
                }
                return unit;
            }

            private void handleStatus(Result2<Boolean> result) {
                int unused = 2 % 2;
                // Only Success carries a value; other Result2 cases skip the flag update entirely.
                boolean isSuccess = result instanceof Result2.Success;
                boolean value = true;
                if (isSuccess) {
                    int next = slotB + 53;
                    slotA = next % 128;
                    FamilyRulesFeaturePresenter target;
                    if (next % 2 == 0) {
                        target = this.presenter;
                        ((Boolean) ((Result2.Success) result).value).booleanValue();
                        value = false;
                    } else {
                        target = this.presenter;
                        if (!(Boolean) ((Result2.Success) result).value) {
                            value = false;
                        }
                    }
                    // The flag is written before the refresh so updateCardState reads the new
                    // value. For example, Success(true) with enabled true publishes ACTIVE.
                    FamilyRulesFeaturePresenter.setIdMonitoring(target, value);
                    FamilyRulesFeaturePresenter.refreshCardState(this.presenter);
                    return;
                }
                View.MeasureSpec.makeMeasureSpec(0, 0);
                int next = slotB + 87;
                slotA = next % 128;
                int parity = next % 2;
            }

            StatusFlowHandler(FamilyRulesFeaturePresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }

        StatusFlowHandler statusHandler = new StatusFlowHandler(this);
        titleResIdSubject.addSource(hhSource, (Observer) new FunctionCallbackWrapper((Function1) statusHandler));
        // Requests the status for FeatureId.IDP; the answer arrives through hhSource.
        hhBooleanOperation.handle(FeatureId.IDP);
    }

    /**
     * Exposes the card-state mediator for observation.
     */
    public final LiveData<CardState> cardStateObservable() {
        int unused = 2 % 2;
        int slot = FamilyRulesFeaturePresenter.lastSlot;
        int next = slot + 15;
        slotIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        LiveData<CardState> observable = this.cardStateObservable;
        slot += 81;
        slotIndex = slot % 128;
        if (slot % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return observable;
    }

    /**
     * Exposes the title mediator. Observing it is what activates both result handlers registered
     * in the constructor.
     */
    public final LiveData<Integer> titleResIdObservable() {
        int unused = 2 % 2;
        int next = lastSlot + 45;
        int slot = next % 128;
        slotIndex = slot;
        if (next % 2 != 0) {
            throw null;
        }
        LiveData<Integer> observable = this.titleResIdObservable;
        slot += 125;
        lastSlot = slot % 128;
        if (slot % 2 == 0) {
            int crash = 88 / 0;
        }
        return observable;
    }

    /**
     * Handles the card action. It returns early while the card is DISABLED; otherwise it navigates
     * according to idMonitoring and then logs the action event. A card with no value yet is null,
     * not DISABLED, so it takes the navigation path.
     */
    public final void showHint() {
        int unused = 2 % 2;
        int next = slotIndex + 65;
        lastSlot = next % 128;
        if (next % 2 == 0) {
            ViewConfiguration.getLongPressTimeout();
            Color.argb(0, 0, 1, 1);
            KeyEvent.getDeadChar(1, 0);
            if (this.cardStateSubject.getValue() == CardState.DISABLED) {
                return;
            }
        } else {
            ViewConfiguration.getLongPressTimeout();
            Color.argb(0, 0, 0, 0);
            KeyEvent.getDeadChar(0, 0);
            if (this.cardStateSubject.getValue() == CardState.DISABLED) {
                return;
            }
        }

        if (this.idMonitoring) {
            // Monitoring on: opens the web UI screen with a bundle built for the id-protection
            // path and the ID_MONITORING kind.
            IdentityMonitoringBundles.Bundler monitoringBundles = IdentityMonitoringBundles.bundler;
            Bundle bundle = IdentityMonitoringBundles.Bundler.bundleFor(
                    "id-protection/", IdentityMonitoringBundles.Bundler.Kind.ID_MONITORING);
            this.navigateManually.executeSync(
                    new NavigationParams(
                            (Navigator2.EventType) ScreenId.AVENUE_WEB_UI_VIEW,
                            bundle));
            int next2 = slotIndex + 89;
            lastSlot = next2 % 128;
            int parity = next2 % 2;
        } else {
            TextUtils.lastIndexOf("", '0', 0, 0);
            TextUtils.lastIndexOf("", '0');
            ViewConfiguration.getDoubleTapTimeout();
            // Monitoring off: opens onboarding and passes IDP as its enum ordinal under
            // onboarding_feature. Reordering FeatureId changes which feature the receiver decodes.
            OnboardingFragment.Companion companion = OnboardingFragment.Companion;
            FeatureId feature = FeatureId.IDP;
            Intrinsics.checkNotNullParameter(feature, "");
            Bundle bundle = new Bundle();
            bundle.putInt("onboarding_feature", feature.ordinal());
            this.navigateManually.executeSync(
                    new NavigationParams(
                            (Navigator2.EventType) ScreenId.ONBOARDING_VIEW,
                            bundle));
        }

        // Reached after either navigation path, but not after the DISABLED early return.
        this.navigationController.trackSubscriptionEvent("main_view", "id_monitoring_action", null, false);
    }

    /**
     * Recomputes this instance's state through the same path as refreshCardState.
     */
    private final void refreshState() {
        invokeOptimized(new Object[]{this}, 291286391, -291286391, System.identityHashCode(this));
    }

    /**
     * key, inverseKey and hash are ignored; only args passes through, and updateCardState reads
     * its first element.
     */
    public static Object invokeOptimized(Object[] args, int key, int inverseKey, int hash) {
        return updateCardState(args);
    }

    static void initStatics() {
        emptyChars = new char[]{};
        seedValue = -176260101005234817L;
    }

    // Publishes the card state and status title that match the current flags.
    private static Object updateCardState(Object[] args) {
        // args[0] must be a FamilyRulesFeaturePresenter, otherwise the cast throws
        // ClassCastException.
        FamilyRulesFeaturePresenter presenter = (FamilyRulesFeaturePresenter) args[0];
        int unused = 2 % 2;
        // Decision order: enabled false gives DISABLED with a fixed title resource id. Enabled
        // true with idMonitoring true gives ACTIVE, and with idMonitoring false gives INACTIVE;
        // both of those post a null title.
        if (!presenter.enabled) {
            presenter.cardStateSubject.setValue(CardState.DISABLED);
            // The card state uses setValue, which applies immediately and must run on the main
            // thread. The title uses postValue, which queues the change, so observers can see the
            // new card state before the title changes.
            presenter.titleResIdSubject.postValue(Integer.valueOf(2132019223));
            return null;
        }
        if (!presenter.idMonitoring) {
            int next = slotIndex + 37;
            lastSlot = next % 128;
            if (next % 2 == 0) {
                presenter.cardStateSubject.setValue(CardState.INACTIVE);
                presenter.titleResIdSubject.postValue((Integer) null);
                int crash = 27 / 0;
                return null;
            }
            // A null title clears any earlier DISABLED title.
            presenter.cardStateSubject.setValue(CardState.INACTIVE);
            presenter.titleResIdSubject.postValue((Integer) null);
            return null;
        }
        presenter.cardStateSubject.setValue(CardState.ACTIVE);
        presenter.titleResIdSubject.postValue((Integer) null);
        int next = slotIndex + 9;
        lastSlot = next % 128;
        int parity = next % 2;
        return null;
    }

    static {
        lastSlot = 1;
        initStatics();
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", '0');
        ExpandableListView.getPackedPositionChild(0L);
        new PresenterPrivateConstructorHolder((byte) 0);
        int next = slotIndex + 89;
        lastSlot = next % 128;
        int parity = next % 2;
    }

    /**
     * Only writes the flag; observers see no change until refreshCardState runs, as the status
     * handler does straight after calling this.
     */
    public static final void setIdMonitoring(
            FamilyRulesFeaturePresenter presenter,
            boolean enable
    ) {
        int unused = 2 % 2;
        int next = lastSlot + 99;
        slotIndex = next % 128;
        int parity = next % 2;
        presenter.idMonitoring = enable;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes the gate flag without publishing; refreshCardState must follow for the card state and
     * title to reflect it.
     */
    public static final void setEnabled(
            FamilyRulesFeaturePresenter presenter,
            boolean enable
    ) {
        int unused = 2 % 2;
        int next = lastSlot + 63;
        int slot = next % 128;
        slotIndex = slot;
        int parity = next % 2;
        presenter.enabled = enable;
        if (parity != 0) {
            throw null;
        }
        int next2 = slot + 125;
        lastSlot = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Recomputes and publishes the card state and title for the given presenter through
     * invokeOptimized.
     */
    public static final void refreshCardState(FamilyRulesFeaturePresenter presenter) {
        int unused = 2 % 2;
        int next = slotIndex + 81;
        lastSlot = next % 128;
        int parity = next % 2;
        invokeOptimized(new Object[]{presenter}, 291286391, -291286391, System.identityHashCode(presenter));
        int next2 = slotIndex + 115;
        lastSlot = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 64 / 0;
        }
    }

    /**
     * The public byte constructor only delegates to the private no-argument one. The static
     * initializer creates one instance and discards it.
     */
    public static final class PresenterPrivateConstructorHolder {

        private PresenterPrivateConstructorHolder() {
        }

        public PresenterPrivateConstructorHolder(byte marker) {
            this();
        }
    }

}
