/*
 * Publishes app-control time statistics from the package-scan API as Success results on the
 * inherited result LiveData. handle casts its argument to Unit and calls report. report adds
 * observeTimeStats as a source of result, paired with the single observer built in the
 * constructor. Each statistics value reaching that observer goes to publish, which posts it
 * wrapped in Result2.Success and drops null values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class StatusReporter extends ResultViewModel {
    /**
     * Filled once by initChars from the static initializer and not read anywhere else in this
     * class.
     */
    private static char[] table;
    private static int counterA;
    private static int counterB;

    private final PackageScanApi scanApi;
    private final Observer<AppControlTimeStats> observer;

    static {
        counterB = 1;
        initChars();
        new Tag((byte) 0);
        int i = counterA + 39;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void handle(Object t) {
        int i = 2 % 2;
        int i1 = counterB + 59;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        report((Unit) t);
        int i3 = counterB + 65;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The observer captures this instance as outer so that its callbacks post to this model's
     * result.
     */
    public StatusReporter(PackageScanApi artistApi) {
        super();
        Intrinsics.checkNotNullParameter(artistApi, "");
        this.scanApi = artistApi;
        final StatusReporter outer = this;
        this.observer = new Observer<AppControlTimeStats>() {
            @Override
            public final void onChanged(AppControlTimeStats p0) {
                int i = 2 % 2;
                int i1 = counterB + 1;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                publish(outer, p0);
                int i3 = counterA + 95;
                counterB = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 31 / 0;
                }
            }
        };
    }

    private static final void publish(StatusReporter outer, AppControlTimeStats stats) {
        int i = 2 % 2;
        int i1 = counterB + 69;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(outer, "");
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(outer, "");
        // A null statistics value posts nothing, so observers keep the last posted result rather
        // than receiving a Success holding null.
        if (stats != null) {
            // postValue may be called from any thread; the value reaches observers later on the
            // main thread.
            outer.result.postValue(new Result2.Success(stats));
        }
        int i2 = counterB + 93;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Public, so callers can start observation directly without going through handle; unit is only
     * null-checked and not otherwise used.
     */
    public final void report(Unit unit) {
        int i = 2 % 2;
        int i1 = counterB + 91;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            // Both parity branches register the same source and observer pair on result.
            this.result.addSource(this.scanApi.observeTimeStats(), this.observer);
            int i2 = 26 / 0;
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            this.result.addSource(this.scanApi.observeTimeStats(), this.observer);
        }
    }

    static void initChars() {
        table = new char[]{'\ub906', '\ub9b3', '\ub980', '\ub9b9', '\ub9b9', '\ub9b0', '\ub9ab',
                '\ub9be', '\ub9b8', '\ub9b5', '\ub9b7', '\ub9ba', '\ub987', '\ub980', '\ub986', '\ub985', '\ub9ae',
                '\ub9ae', '\ub987', '\ub9af', '\ub9a0', '\ub9ba', '\ub983', '\ub9b8', '\ub9bb', '\ub9b9', '\ub9af',
                '\ub9a9', '\ub9bb', '\ub9b9', '\ub9a1', '\ub9a3', '\ub9bb'};
    }

    public static final class Tag {
        private Tag() { }

        public Tag(byte b) {
            this();
        }
    }
}
