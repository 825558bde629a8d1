/*
 * Carries app-control statistics from PackageScanApi to the UI as Success results. handle casts
 * its parameter to Unit, and subscribe links the observeAppStats source to the inherited result
 * through an observer built in the constructor. Each AppControlAppStats that observer receives is
 * passed to emit, which wraps it in Result2.Success and stores it as the new value. Every instance
 * shares the static counters.
 */
package app.ui;

import android.text.TextUtils;
import android.view.Gravity;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver extends ResultViewModel {
    /**
     * Written only by initSeed, which runs at the start of the static initializer.
     */
    private static long seed;
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    private final PackageScanApi packageScanApi;
    private final Observer<AppControlAppStats> observer;

    static {
        // This runs after primaryCounter's initializer, so primaryCounter starts at 1 and is then
        // replaced by 0 + 33 = 33.
        initSeed();
        Gravity.getAbsoluteGravity(0, 0);
        new TagHolder((byte) 0);
        int step = secondaryCounter + 33;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class TagHolder {
        private TagHolder() {
        }

        public TagHolder(byte b) {
            this();
        }
    }

    public ResultObserver(final PackageScanApi packageScanApi) {
        super();
        Intrinsics.checkNotNullParameter(packageScanApi, "");
        this.packageScanApi = packageScanApi;
        final ResultObserver self = this;
        // Captures self because inside this anonymous observer this refers to the observer, not
        // the ResultObserver.
        this.observer = new Observer<AppControlAppStats>() {
            @Override
            public final void onChanged(final AppControlAppStats appStats) {
                int zero = 2 % 2;
                int step = secondaryCounter + 121;
                primaryCounter = step % 128;
                int parity = step % 2;
                ResultObserver.emit(self, appStats);
                int nextStep = primaryCounter + 85;
                secondaryCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        };
    }

    static void initSeed() {
        seed = -5479692864235059062L;
    }

    @Override
    public final void handle(final Object params) {
        int zero = 2 % 2;
        int step = primaryCounter + 121;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // A non-Unit parameter throws ClassCastException here. A null passes the cast but fails
        // the check in subscribe.
        subscribe((Unit) params);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = secondaryCounter + 83;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    private static final void emit(final ResultObserver resultObserver, final AppControlAppStats appAppControlAppStats) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(resultObserver, "");
        // Unlike the boolean handlers, a null statistics value is rejected with an exception
        // rather than skipped, so the observer must never receive null.
        Intrinsics.checkNotNullParameter(appAppControlAppStats, "");
        TextUtils.getTrimmedLength("");
        resultObserver.result.setValue(new Result2.Success(appAppControlAppStats));
        int step = primaryCounter + 13;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private void subscribe(final Unit params) {
        int zero = 2 % 2;
        int step = secondaryCounter + 73;
        primaryCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(params, "");
        android.os.Process.myTid();
        // Links the statistics source to the result through the observer built in the constructor.
        this.result.addSource(this.packageScanApi.observeAppStats(), this.observer);
        int nextStep = primaryCounter + 35;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }
}
