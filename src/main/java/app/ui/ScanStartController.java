/*
 * Watches a consumer's Boolean result and, when it turns true, calls the start use case and
 * detaches that source. handle wires the consumer's result into this view model's result through a
 * wrapped ScanStartHandler, then runs the consumer; the handler reads and updates the shared
 * started flag.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A controller to consume scan observables and execute tasks.
 */
@SuppressWarnings({"Convert2MethodRef", "Convert2Lambda"})
public final class ScanStartController extends ResultViewModel<Unit, Boolean> {

    private final ScanStartUseCase startUseCase;

    private final SubjectConsumer consumer;

    // Holds the last flag seen; a true result starts a scan only if the previous one was not true.
    private AtomicBoolean started;

    public static final ScanStartUseCase getStartUseCase(ScanStartController c) {
        return c.startUseCase;
    }

    public static final AtomicBoolean getStarted(ScanStartController c) {
        return c.started;
    }

    public static final SubjectConsumer getConsumer(ScanStartController c) {
        return c.consumer;
    }

    public ScanStartController(ScanStartUseCase su, SubjectConsumer c) {
        Intrinsics.checkNotNullParameter(su, "");
        Intrinsics.checkNotNullParameter(c, "");
        startUseCase = su;
        consumer = c;
        started = new AtomicBoolean(false);
    }

    @Override
    public final void handle(Unit param) {
        Intrinsics.checkNotNullParameter(param, "");
        // Each call wraps a new, unequal handler, and MediatorLiveData rejects re-adding a source
        // with a different observer, so the old link goes first.
        result.removeSource((LiveData) consumer.result);
        result.addSource((LiveData) consumer.result, (Observer) new CallbackWrapper((Function1) new ScanStartHandler(this)));
        consumer.handle(Unit.INSTANCE);
    }

    public static final MediatorLiveData getSubject(ScanStartController c) {
        return c.result;
    }
}
