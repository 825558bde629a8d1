/*
 * Computes an Availability for the user and republishes it as Result2.Success on the inherited
 * cancel subject whenever one of several sources emits. load subscribes callbacks to two
 * device-controller streams, the VPN usage source and the user-state publisher, then triggers the
 * publisher. Every callback recomputes through availability, which goes through dispatch and
 * availabilityOf to computeAvailability. computeAvailability reads the access checker and the
 * device controller at call time, so each emission reflects current state rather than the value
 * that set it off.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.view.MotionEvent;
import android.view.View;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class SubscriptionViewModel extends ResultViewModel<Object, Availability> {
    private static int counter;
    private static int savedCounter = 1;
    private static long longSeed;

    private final DeviceController deviceController;
    private final VpnUsageSource vpnUsageSource;
    private final UserStatePublisher userStatePublisher;
    private final AccessChecker accessChecker;
    /**
     * Created once in the constructor, so every load call subscribes the same observer instance.
     * It routes user-profile results to bindResult.
     */
    private final Observer<Result2<UserProfile>> resultObserver;

    static {
        initConstants();
        View.MeasureSpec.getSize(0);
        new ArgsHolder((byte) 0);
        int next = counter + 119;
        savedCounter = next % 128;
        int parity = next % 2;
    }

    static void initConstants() {
        longSeed = 5679682652955197689L;
    }

    /**
     * Only args is used; start, end and mode have no effect. args[0] must be a
     * SubscriptionViewModel, or the cast in availabilityOf fails.
     */
    public static Object dispatch(Object[] args, int start, int end, int mode) {
        return availabilityOf(args);
    }

    /**
     * Unpacks the view model from rest[0] and returns its newly computed Availability.
     */
    private static Object availabilityOf(Object[] rest) {
        SubscriptionViewModel self = (SubscriptionViewModel) rest[0];
        int x = 2 % 2;
        int val = counter + 75;
        savedCounter = val % 128;
        int parity = val % 2;
        Availability result = self.computeAvailability();
        if (parity == 0) {
            int unused = 47 / 0;
        }
        return result;
    }

    /**
     * Static accessor for the inherited cancel subject. The inner callbacks, StatusListener and
     * ErrorListener use it to publish availability.
     */
    public static final MediatorLiveData getSubject(SubscriptionViewModel viewModel) {
        int x = 2 % 2;
        int next = savedCounter + 79;
        counter = next % 128;
        int parity = next % 2;
        MediatorLiveData<Result2<Availability>> subject = viewModel.result;
        int after = savedCounter + 29;
        counter = after % 128;
        int afterParity = after % 2;
        return subject;
    }

    /**
     * Public route to computeAvailability. It packs the view model into a one-element array; the
     * numeric arguments, including the current time, do not change the result.
     */
    public static final Availability availability(SubscriptionViewModel requestHandler3) {
        return (Availability) dispatch(new Object[]{requestHandler3}, -21476459, 21476459,
                (int) System.currentTimeMillis());
    }

    public SubscriptionViewModel(DeviceController deviceController, VpnUsageSource vpnUsageSource, UserStatePublisher userStatePublisher, AccessChecker accessChecker) {
        super();
        // Observer bound to this view model that forwards each Result2 of UserProfile to
        // bindResult.
        final class BoundResultObserver implements Observer {
            private SubscriptionViewModel viewModel;

            BoundResultObserver(SubscriptionViewModel self) {
                super();
                viewModel = self;
            }

            @Override
            public final void onChanged(Object result) {
                int a = 2 % 2;
                int next = counter + 73;
                savedCounter = next % 128;
                int parity = next % 2;
                SubscriptionViewModel.bindResult(viewModel, (Result2<UserProfile>) result);
                if (parity == 0) {
                    throw null;
                }
                int final9 = counter + 9;
                savedCounter = final9 % 128;
                int finalParity = final9 % 2;
            }
        }

        // All four dependencies are null-checked through Intrinsics before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(deviceController, "");
        Intrinsics.checkNotNull(vpnUsageSource, "");
        Intrinsics.checkNotNullParameter(userStatePublisher, "");
        Intrinsics.checkNotNullParameter(accessChecker, "");
        this.deviceController = deviceController;
        this.vpnUsageSource = vpnUsageSource;
        this.userStatePublisher = userStatePublisher;
        this.accessChecker = accessChecker;
        // Built after every dependency is stored, because the observer's path through bindResult
        // ends in computeAvailability, which reads them.
        this.resultObserver = new BoundResultObserver(this);
    }

    /**
     * Gives the user-profile result to ResultKt.setBoundsViewOutlineProvider together with
     * ErrorListener, ErrorLogger and DefaultUnitSupplier. ErrorListener is the one that
     * republishes availability.
     */
    private static final void bindResult(SubscriptionViewModel self, Result2<UserProfile> result) {
        int x = 2 % 2;
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(result, "");
        SubscriptionErrorListener onSuccess = new SubscriptionErrorListener(self);
        ResultKt.fold(result, (Function1) onSuccess,
                (Function1) ErrorLogger.INSTANCE,
                (Function0) DefaultUnitSupplier.INSTANCE);
        int val = counter + 5;
        savedCounter = val % 128;
        int parity = val % 2;
    }

    @Override // ResultViewModel
    public final void handle(Object input) {
        int x = 2 % 2;
        int next = savedCounter + 111;
        counter = next % 128;
        int parity = next % 2;
        this.load((Unit) input);
        int final0 = counter + 83;
        savedCounter = final0 % 128;
        int finalParity = final0 % 2;
    }

    public final void load(Unit unit) {
        int x = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // Ignores the Boolean it receives and publishes a newly computed availability, so the
        // emitted flag alone never decides the state.
        final class StatusListenerCallback extends Lambda implements Function1 {
            private SubscriptionViewModel viewModel;

            @Override
            public final Object invoke(Object v) {
                Boolean flag = (Boolean) v;
                SubscriptionViewModel self = viewModel;
                MediatorLiveData sub = SubscriptionViewModel.getSubject(self);
                Availability avail = SubscriptionViewModel.availability(self);
                Result2.Success success = new Result2.Success(avail);
                sub.setValue(success);
                return Unit.INSTANCE;
            }

            StatusListenerCallback(SubscriptionViewModel self) {
                super(1);
                viewModel = self;
            }
        }
        // The AssistContent stream; computeAvailability reads the same stream's state for its
        // ACTIVE check.
        this.result.addSource(this.deviceController.observeAssistContent(),
                new FunctionAdapter((Function1) new StatusListenerCallback(this)));

        // Behaves like StatusListenerCallback but is bound to the getObbDir stream, whose state
        // computeAvailability checks for ENABLED.
        final class ErrorLoggerCallback extends Lambda implements Function1 {
            private SubscriptionViewModel viewModel;

            @Override
            public final Object invoke(Object v) {
                Boolean flag = (Boolean) v;
                SubscriptionViewModel self = viewModel;
                MediatorLiveData sub = SubscriptionViewModel.getSubject(self);
                Availability avail = SubscriptionViewModel.availability(self);
                Result2.Success success = new Result2.Success(avail);
                sub.setValue(success);
                return Unit.INSTANCE;
            }

            ErrorLoggerCallback(SubscriptionViewModel self) {
                super(1);
                viewModel = self;
            }
        }
        this.result.addSource(this.deviceController.observeStatus(),
                new FunctionAdapter((Function1) new ErrorLoggerCallback(this)));

        // A null result is dropped. Otherwise the result goes to
        // ResultKt.setBoundsViewOutlineProvider with StatusListener, ExceptionRethrower and
        // UnitSupplier. ExceptionRethrower rethrows any exception it is given without wrapping it.
        final class OfferingCallback extends Lambda implements Function1 {
            private SubscriptionViewModel viewModel;

            @Override
            public final Object invoke(Object v) {
                Result2 result = (Result2) v;
                if (result != null) {
                    SubscriptionViewModel self = viewModel;
                    Function1 onSuccess = new SubscriptionStatusListener(self);
                    Function1 onError = ExceptionRethrower.INSTANCE;
                    Function0 onComplete = UnitSupplier.INSTANCE;
                    ResultKt.fold(result, onSuccess, onError, onComplete);
                }
                return Unit.INSTANCE;
            }

            OfferingCallback(SubscriptionViewModel self) {
                super(1);
                viewModel = self;
            }
        }
        // The VPN usage source is called with the Unit value, and its result is passed through
        // EmitterFactory.cancel before the callback is attached.
        this.result.addSource(FlowLiveDataConversions.asLiveData(this.vpnUsageSource.invoke(Unit.INSTANCE)),
                new FunctionAdapter((Function1) new OfferingCallback(this)));

        // This subscription comes before the trigger below, so the shared observer is already
        // attached when the publisher is asked to act.
        this.result.addSource((LiveData) this.userStatePublisher.result, this.resultObserver);

        // Triggers the user-state publisher with the Unit value once all four subscriptions are in
        // place.
        this.userStatePublisher.handle(Unit.INSTANCE);
        int val = counter + 21;
        savedCounter = val % 128;
        if (val % 2 == 0) {
            throw null;
        }
    }

    /**
     * Decision order: a non-Success or false access result gives NOT_AVAILABLE. Otherwise a TRUE
     * AssistContent state gives ACTIVE, then a TRUE getObbDir state gives ENABLED, then a true
     * indexOfChild gives PROVISIONED, and anything else gives AVAILABLE. Example: access granted,
     * AssistContent state FALSE, getObbDir state TRUE gives ENABLED, and indexOfChild is never
     * consulted.
     */
    private final Availability computeAvailability() {
        int x = 2 % 2;
        int next = savedCounter + 75;
        counter = next % 128;
        int parity = next % 2;
        ImageFormat.getBitsPerPixel(0);

        Availability result;
        Result2 accessResult = this.accessChecker.executeSync(Unit.INSTANCE);
        if (accessResult instanceof Result2.Success) {
            // The payload is cast and unboxed, so a null payload in a Success would throw
            // NullPointerException here.
            boolean hasAccess = (Boolean) ((Result2.Success) accessResult).value;
            final int updated = counter + 107;
            savedCounter = updated % 128;
            int updatedParity = updated % 2;
            if (hasAccess) {
                DeviceController device = this.deviceController;
                Object subState = device.observeAssistContent().getValue();
                Boolean yes = Boolean.TRUE;
                // The state object is compared with Boolean.TRUE through
                // Intrinsics.areEqual rather than being cast to
                // Boolean.
                if (Intrinsics.areEqual(subState, yes)) {
                    final int t = savedCounter + 25;
                    counter = t % 128;
                    if (t % 2 != 0) {
                        result = Availability.ACTIVE;
                        int unused = 79 / 0;
                    } else {
                        result = Availability.ACTIVE;
                    }
                } else {
                    device = this.deviceController;
                    subState = device.observeStatus().getValue();
                    if (Intrinsics.areEqual(subState, Boolean.TRUE)) {
                        result = Availability.ENABLED;
                    } else {
                        device = this.deviceController;
                        boolean has = device.isExpanded();
                        if (has) {
                            result = Availability.PROVISIONED;
                        } else {
                            result = Availability.AVAILABLE;
                        }
                    }
                }
            } else {
                result = Availability.NOT_AVAILABLE;
            }
        } else {
            // Any access result that is not a Success, including a failure, counts as
            // NOT_AVAILABLE.
            String s = "";
            MotionEvent.axisFromString(s);
            result = Availability.NOT_AVAILABLE;
        }
        return result;
    }

    public static final class ArgsHolder {
        private ArgsHolder() {
        }

        public ArgsHolder(byte b) {
            this();
        }
    }
}
