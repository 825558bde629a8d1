/*
 * Combines the outcomes of a subscription controller and a session disposer into the inherited
 * MediatorLiveData `result`. Calling handle attaches both sources' `result` LiveData to that
 * subject through one shared observer and then starts each source. publish passes through
 * dispatch, invokeHandleResult and handleResult to reach requestResult, which folds the disposer's
 * current value and writes a Success or Error into the subject. onCleared detaches both sources.
 * Most methods also advance the static counters sCounter and sState, keeping each in 0..127 with
 * modulo 128.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

import android.media.AudioTrack;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResultPresenter extends ResultViewModel {
    private static int sCounter;

    /**
     * Starts at 1, while sCounter starts at 0; the static initializer then sets it to (0 + 21) %
     * 128 = 21.
     */
    private static int sState = 1;

    /**
     * Set by initKeys during class loading.
     */
    private static int[] sKeys;

    static {
        // initKeys runs first, so sKeys is assigned before any other static code in this class
        // runs.
        initKeys();
        AudioTrack.getMaxVolume();
        // The Token is created and discarded; its byte argument is not stored.
        new Token((byte) 0);
        int i = sCounter + 21;
        sState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final SubscriptionController2 controller;

    private final SessionDisposer sessionDisposer;

    /**
     * One observer instance serves both sources, so a value from either LiveData goes through the
     * same ConsumerForwarder built for this presenter.
     */
    private final Observer<Result2<Boolean>> resultObserver;

    /**
     * Both arguments are null-checked before assignment, so a null throws and no presenter is
     * built.
     */
    public ResultPresenter(SubscriptionController2 controller, SessionDisposer sessionDisposer) {
        super();
        Intrinsics.checkNotNull(controller, "");
        Intrinsics.checkNotNull(sessionDisposer, "");
        this.controller = controller;
        this.sessionDisposer = sessionDisposer;
        this.resultObserver = new ConsumerForwarder(this);
    }

    /**
     * Only args is read; the seed and timestamp values do not affect the result, which comes from
     * invokeHandleResult.
     */
    public static Object dispatch(Object[] args, int seed, int negatedSeed, int timestamp) {
        return invokeHandleResult(args);
    }

    /**
     * Static accessor that lets the local action classes inside requestResult write to the
     * inherited subject.
     */
    public static final MediatorLiveData getResultSubject(ResultPresenter presenter) {
        int i2 = 2 % 2;
        int i = sState + 61;
        sCounter = i % 128;
        if (i % 2 != 0) {
            MediatorLiveData<Result2<Boolean>> subject = presenter.result;
            ((Object) null).hashCode();
            throw null;
        }
        MediatorLiveData<Result2<Boolean>> subject = presenter.result;
        int i3 = sCounter + 85;
        sState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subject;
    }

    /**
     * Static accessor used by ContinueAction to read the controller's current result.
     */
    public static final SubscriptionController2 getController(ResultPresenter presenter) {
        int i2 = 2 % 2;
        int i = sCounter + 91;
        int i3 = i % 128;
        sState = i3;
        int i4 = i % 2;
        SubscriptionController2 controller = presenter.controller;
        if (i4 == 0) {
            int i5 = 58 / 0;
        }
        i3 += 51;
        sCounter = i3 % 128;
        int i5 = i3 % 2;
        return controller;
    }

    @Override
    public final void handle(Object unit) {
        int i2 = 2 % 2;
        int i = sCounter + 85;
        sState = i % 128;
        int i3 = i % 2;
        subscribeAll((Unit) unit);
        int i4 = sCounter + 71;
        sState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Each source is added before it is started, so the mediator already holds both sources when
     * their handle calls run. A repeated call adds the same source with the same observer again,
     * which MediatorLiveData ignores, but both handle calls still run again.
     */
    private void subscribeAll(Unit unit) {
        int i2 = 2 % 2;
        int i = sCounter + 27;
        sState = i % 128;
        int i3 = i % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getTouchSlop();
        this.result.addSource((LiveData) this.controller.result, this.resultObserver);
        this.result.addSource((LiveData) this.sessionDisposer.result, this.resultObserver);
        this.controller.handle(Unit.INSTANCE);
        this.sessionDisposer.handle(Unit.INSTANCE);
        int i4 = sCounter + 49;
        sState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void onCleared() {
        int i2 = 2 % 2;
        int i = sState + 59;
        sCounter = i % 128;
        int i3 = i % 2;
        // Removal goes through this presenter's subject, detaching both sources that were
        // attached to it.
        this.result.removeSource((LiveData) this.controller.result);
        this.result.removeSource((LiveData) this.sessionDisposer.result);
        super.onCleared();
        int i4 = sState + 61;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Reads only the disposer's current value, and does nothing when that value is null.
     */
    private final void requestResult() {
        int i2 = 2 % 2;
        int i = sCounter + 33;
        sState = i % 128;
        if (i % 2 == 0) {
            ViewConfiguration.getScrollBarSize();
            Result2<Boolean> result = this.sessionDisposer.result.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        ViewConfiguration.getScrollBarSize();
        Result2 result = this.sessionDisposer.result.getValue();
        if (result != null) {
            // Session finished: false forwards the controller's result, true reports false directly.
            final class ContinueAction extends Lambda implements Function1 {
                private ResultPresenter presenter;

                @Override
                public final Object invoke(Object value) {
                    Unit outcome;
                    if (!(Boolean) value) {
                        Result2 controllerResult = (Result2) ResultPresenter.getController(this.presenter).result
                                .getValue();
                        if (controllerResult != null) {
                            ResultPresenter resultPresenter = this.presenter;
                            ResultKt.fold(controllerResult,
                                    (Function1) new ResultPresenterSuccessHandler(resultPresenter),
                                    (Function1) new ResultPresenterErrorHandler(resultPresenter),
                                    (Function0) UnitSupplier.INSTANCE);
                            outcome = Unit.INSTANCE;
                        } else {
                            outcome = null;
                        }
                    } else {
                        ResultPresenter.getResultSubject(this.presenter)
                                .setValue(new Result2.Success(Boolean.FALSE));
                        outcome = Unit.INSTANCE;
                    }
                    return outcome;
                }

                ContinueAction(ResultPresenter resultPresenter) {
                    super(1);
                    this.presenter = resultPresenter;
                }
            }
            final class ErrorAction extends Lambda implements Function1 {
                private ResultPresenter presenter;

                @Override
                public final Object invoke(Object error) {
                    Exception exception = (Exception) error;
                    Intrinsics.checkNotNull(exception, "");
                    ResultPresenter.getResultSubject(this.presenter).setValue(new Result2.Error(exception));
                    return Unit.INSTANCE;
                }

                ErrorAction(ResultPresenter resultPresenter) {
                    super(1);
                    this.presenter = resultPresenter;
                }
            }
            // The fold's return value is cast to Unit and not used further; the work happens
            // through the subject writes inside the actions.
            Unit unit = (Unit) ResultKt.fold(result, (Function1) new ContinueAction(this),
                    (Function1) new ErrorAction(this), (Function0) ReturnUnit.INSTANCE);
            int i3 = sCounter + 29;
            sState = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * The two seeds are negatives of each other, and the millisecond time is narrowed to int.
     */
    public static void publish(ResultPresenter presenter, Result2 result) {
        dispatch(new Object[]{presenter, result}, -1755540816, 1755540816, (int) System.currentTimeMillis());
    }

    /**
     * result is null-checked but not passed on; requestResult reads the disposer's value instead.
     */
    private static void handleResult(ResultPresenter presenter, Result2 result) {
        int i2 = 2 % 2;
        int i = sCounter + 45;
        sState = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNull(presenter, "");
            Intrinsics.checkNotNull(result, "");
            presenter.requestResult();
            return;
        }
        Intrinsics.checkNotNull(presenter, "");
        Intrinsics.checkNotNull(result, "");
        presenter.requestResult();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * args must hold a ResultPresenter at index 0 and a Result2 at index 1. A shorter array or
     * other types throw before handleResult runs.
     */
    private static Object invokeHandleResult(Object[] args) {
        ResultPresenter resultPresenter = (ResultPresenter) args[0];
        Result2 result = (Result2) args[1];
        int i2 = 2 % 2;
        int i = sState + 27;
        sCounter = i % 128;
        int i3 = i % 2;
        handleResult(resultPresenter, result);
        int i4 = sCounter + 27;
        sState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Gives sKeys a new eighteen-element int array.
     */
    static void initKeys() {
        int[] iArr = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        sKeys = iArr;
    }

    /**
     * The byte constructor delegates to the private no-argument constructor and keeps no state.
     */
    public static final class Token {
        private Token() {





        }

        public Token(byte b) {
            this();





        }
    }
}
