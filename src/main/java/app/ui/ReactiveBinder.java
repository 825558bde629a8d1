/*
 * Links a presenter-driven load to an access check through the subject inherited from
 * ResultViewModel. onRequest attaches observer to subject under presenter.owner and then asks the
 * presenter to load. Each Result2 the subject delivers goes through ObserverAdapter, dispatch and
 * handle to bindResult, which folds it. A successful true value, with featureConfig enabled, leads
 * to start, which runs accessCheck.check and publishes its Boolean back to subject as
 * Result2.Success. Helper lambdas in other files reach this state through the static accessors
 * subject, featureConfig and start.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 观察 subject 中的结果：功能开启且结果为 true 时执行访问检查，并把检查结果发布回 subject。
 */
public final class ReactiveBinder extends ResultViewModel {
    /**
     * Queried with the unit value on each start call; only its success branch publishes anything
     * to subject.
     */
    private final AccessCheckFunction accessCheck;
    private final FeatureConfig featureConfig;
    /**
     * Provides the lifecycle owner for the subscription and is asked to load after the observer is
     * attached.
     */
    private final SelectionPresenter presenter;
    /**
     * Built once in the constructor, so every emit registers the same ObserverAdapter instance.
     */
    private final Observer<Result2<Boolean>> observer;
    private static int iconSizeCounter;
    private static int appearCounter;
    private static int cornerCounter;
    private static char[] keyChars;
    private static boolean initialized;
    private static boolean keyFlag;

    static void initKeys() {
        keyChars = new char[]{'\u5188', '\u519d', '\u506c', '\u5192', '\u506d', '\u5061', '\u5187', '\u5196',
                '\u519e', '\u5068', '\u506a', '\u51be', '\u5062', '\u5063', '\u5069', '\u51b6', '\u519c', '\u5189',
                '\u5193', '\u5182', '\u51bc'};
        appearCounter = 523129343;
        initialized = true;
        keyFlag = true;
    }
    static {
        iconSizeCounter = 1;
        initKeys();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new Holder((byte) 0);
        int next = cornerCounter + 59;
        iconSizeCounter = next % 128;
        if (next % 2 == 0) {
            int unused = 85 / 0;
        }
    }

    /**
     * Every dependency goes through checkParameter before assignment; the observer is created last
     * and holds this, so the results it receives are routed back to this binder.
     */
    public ReactiveBinder(AccessCheckFunction accessCheck, FeatureConfig featureConfig, SelectionPresenter presenter) {
        super();
        Intrinsics.checkNotNullParameter(accessCheck, "");
        Intrinsics.checkNotNullParameter(featureConfig, "");
        Intrinsics.checkNotNullParameter(presenter, "");
        this.accessCheck = accessCheck;
        this.featureConfig = featureConfig;
        this.presenter = presenter;
        this.observer = new ReactiveObserverAdapter(this);
    }

    /**
     * Shared entry for dispatchResult and ObserverAdapter; args goes straight to handle and its
     * return value is passed back.
     */
    public static Object dispatch(Object[] args, int seedA, int seedB, int seedC) {
        return handle(args);
    }

    /**
     * Reached from ConditionalDispatch once its gate passes; it gives outside code a way to run
     * the private subscribe.
     */
    public static final void start(ReactiveBinder self) {
        int zero = 2 % 2;
        int next = iconSizeCounter + 65;
        cornerCounter = next % 128;
        int parity = next % 2;
        self.subscribe();
        if (parity != 0) {
            throw null;
        }
    }

    public static final MediatorLiveData subject(ReactiveBinder self) {
        int zero = 2 % 2;
        int next = iconSizeCounter + 17;
        cornerCounter = next % 128;
        MediatorLiveData<Result2<Boolean>> subject;
        if (next % 2 != 0) {
            subject = self.result;
            int unused = 10 / 0;
        } else {
            subject = self.result;
        }
        int after = cornerCounter + 81;
        iconSizeCounter = after % 128;
        int afterParity = after % 2;
        return subject;
    }

    public static final FeatureConfig featureConfig(ReactiveBinder self) {
        int zero = 2 % 2;
        int next = iconSizeCounter + 55;
        int corner = cornerCounter = next % 128;
        int parity = next % 2;
        FeatureConfig featureConfig = self.featureConfig;
        int after = corner + 39;
        iconSizeCounter = after % 128;
        int afterParity = after % 2;
        return featureConfig;
    }

    /**
     * A non-mgj input fails this cast with ClassCastException; a null input passes the cast and is
     * rejected by checkParameter in emit.
     */
    @Override
    public final void handle(Object input) {
        int zero = 2 % 2;
        int next = iconSizeCounter + 33;
        cornerCounter = next % 128;
        int parity = next % 2;
        emit((Unit) input);
        int after = cornerCounter + 47;
        iconSizeCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Takes the same route as a value from the subject, so a result passed in directly is folded
     * exactly like an observed one.
     */
    public static void dispatchResult(ReactiveBinder self, Result2 result) {
        dispatch(new Object[]{self, result}, -615242772, 615242772, (int) System.currentTimeMillis());
    }

    private static void bindResult(ReactiveBinder self, Result2 result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(result, "");
        // ConditionalDispatch takes the Boolean, ExceptionHandler takes an Exception and returns
        // without rethrowing, and UnitSupplier takes no argument; all three return the unit value.
        ResultKt.fold(result, new ConditionalDispatch(self), ExceptionHandler.instance, UnitSupplier.INSTANCE);
        int next = cornerCounter + 1;
        iconSizeCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Unlike bindResult, the error branch here is RethrowingAction, so a failed access check
     * propagates out of start instead of being absorbed.
     */
    private void subscribe() {
        int zero = 2 % 2;
        // Wraps the check's Boolean in Result2.Success and publishes it on subject, where the
        // registered observer receives it like any other result.
        final class ToggleCallback extends Lambda implements Function1 {
            private ReactiveBinder reactiveBinder;

            @Override
            public final Object invoke(Object input) {
                boolean value = (Boolean) input;
                subject(reactiveBinder).setValue(new Result2.Success(value));
                return Unit.INSTANCE;
            }

            ToggleCallback(ReactiveBinder binder) {
                super(1);
                this.reactiveBinder = binder;
            }
        }

        ResultKt.fold(this.accessCheck.executeSync(Unit.INSTANCE), new ToggleCallback(this), RethrowingAction.instance, EmptyUnitSupplier.instance);
        int next = iconSizeCounter + 115;
        cornerCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 29 / 0;
        }
    }

    private void emit(Unit input) {
        int zero = 2 % 2;
        int next = iconSizeCounter + 73;
        cornerCounter = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(input, "");
            ViewConfiguration.getTouchSlop();
            // The observer is attached before presenter.load runs, so a result published by the
            // load can already be observed.
            result.addSource((LiveData) presenter.subject, observer);
            presenter.execute(Unit.INSTANCE);
            return;
        }
        Intrinsics.checkNotNullParameter(input, "");
        ViewConfiguration.getTouchSlop();
        result.addSource((LiveData) presenter.subject, observer);
        presenter.execute(Unit.INSTANCE);
        throw null;
    }

    private static Object handle(Object[] args) {
        // args[0] 为 ReactiveBinder，args[1] 为 Result2
        ReactiveBinder self = (ReactiveBinder) args[0];
        // An array shorter than two elements throws ArrayIndexOutOfBoundsException on these reads,
        // before bindResult runs.
        Result2 result = (Result2) args[1];
        int zero = 2 % 2;
        int next = cornerCounter + 53;
        iconSizeCounter = next % 128;
        int parity = next % 2;
        bindResult(self, result);
        int after = iconSizeCounter + 117;
        cornerCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    public static final class Holder {
        private Holder() {}

        public Holder(byte b) {
            this();
        }
    }
}
