package app.ui;

import app.ui.czk;
import app.ui.mcy;
import app.ui.mgj;
import app.ui.mko;

/**
 * Publishes each distinct value of the source, or 0 when no source is set.
 */
public final class ValueEmitter extends RequestHandler3<mgj, Integer> {

    private final WifiStatusMapper wifiStatusMapper;

    public ValueEmitter(WifiStatusMapper wifiStatusMapper) {
        this.wifiStatusMapper = wifiStatusMapper;
    }

    @Override
    public final void handle(mgj unit) {
        Preconditions3.checkNotNull(unit, "");
        WifiStatusMapper wifiStatusMapper = this.wifiStatusMapper;
        // With no mapper, 0 is published once and nothing is subscribed.
        if (wifiStatusMapper == null) {
            results.cancel(new Result2.Success(Integer.valueOf(0)));
            return;
        }
        Observable2 source = wifiStatusMapper.source.observe();
        KeySelector keySelector = mcy.cancel();
        ObjectHelpers.requireNonNull(keySelector, "keySelector is null");
        // Values are compared by the key from keySelector using equalityComparer, so repeats are
        // not republished.
        Observable2 distinct = new MapObservable<>(source, keySelector, ObjectHelpers.equalityComparer());
        Preconditions3.checkNotNullValue(distinct, "");
        mko handler = new ResultHandler(this);
        distinct.subscribe(value -> {
            Preconditions3.checkNotNull(handler, "");
            handler.invoke(value);
        }, mcy.getAbbrMonthDayFormat, mcy.isCompatVectorFromResourcesEnabled, mcy.setBoundsViewOutlineProvider());
    }

    private static final class ResultHandler extends LambdaBase implements mko {
        private ValueEmitter valueEmitter;

        ResultHandler(ValueEmitter emitter) {
            super(1);
            this.valueEmitter = emitter;
        }

        @Override
        public final Object invoke(Object value) {
            LifecycleState.Result result = (LifecycleState.Result) value;
            // The value must be a LifecycleState.Result or the cast throws; its value field is
            // published as a Success.
            ValueEmitter.getCancelSubject(valueEmitter).cancel(new Result2.Success(Integer.valueOf(result.value)));
            return mgj.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * Gives ResultHandler access to this emitter's results.
     */
    public static final czk getCancelSubject(ValueEmitter $this) {
        return $this.results;
    }
}
