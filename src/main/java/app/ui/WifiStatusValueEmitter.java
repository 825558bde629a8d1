package app.ui;

import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import androidx.lifecycle.MediatorLiveData;
import io.reactivex.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes each distinct value of the source, or 0 when no source is set.
 */
public final class WifiStatusValueEmitter extends ResultViewModel<Unit, Integer> {

    private final SafeWifiBannerMapper wifiStatusMapper;

    public WifiStatusValueEmitter(SafeWifiBannerMapper wifiStatusMapper) {
        this.wifiStatusMapper = wifiStatusMapper;
    }

    @Override
    public final void handle(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        SafeWifiBannerMapper wifiStatusMapper = this.wifiStatusMapper;
        // With no mapper, 0 is published once and nothing is subscribed.
        if (wifiStatusMapper == null) {
            result.setValue(new Result2.Success(Integer.valueOf(0)));
            return;
        }
        Observable source = wifiStatusMapper.permissionAdvisorView.results();
        Function keySelector = Functions.identity();
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        // Values are compared by the key from keySelector using equalityComparer, so repeats are
        // not republished.
        Observable distinct = new ObservableDistinctUntilChanged<>(source, keySelector, ObjectHelper.equalsPredicate());
        Intrinsics.checkNotNullExpressionValue(distinct, "");
        Function1 handler = new ResultHandler(this);
        distinct.subscribe(value -> {
            Intrinsics.checkNotNull(handler, "");
            handler.invoke(value);
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    private static final class ResultHandler extends Lambda implements Function1 {
        private WifiStatusValueEmitter valueEmitter;

        ResultHandler(WifiStatusValueEmitter emitter) {
            super(1);
            this.valueEmitter = emitter;
        }

        @Override
        public final Object invoke(Object value) {
            LifecycleState.Result result = (LifecycleState.Result) value;
            // The value must be a LifecycleState.Result or the cast throws; its value field is
            // published as a Success.
            WifiStatusValueEmitter.getCancelSubject(valueEmitter).setValue(new Result2.Success(Integer.valueOf(result.value)));
            return Unit.INSTANCE;
        }
    }

    /**
     * Gives ResultHandler access to this emitter's results.
     */
    public static final MediatorLiveData getCancelSubject(WifiStatusValueEmitter $this) {
        return $this.result;
    }
}
