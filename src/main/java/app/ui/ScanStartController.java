package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.cze;
import app.ui.czk;
import app.ui.czl;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;

/**
 * A controller to consume scan observables and execute tasks.
 */
@SuppressWarnings({"Convert2MethodRef", "Convert2Lambda"})
public final class ScanStartController extends RequestHandler3<mgj, Boolean> {

    private final ScanStartUseCase startUseCase;

    private final SubjectConsumer consumer;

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
        mmc.cancel(su, "");
        mmc.cancel(c, "");
        startUseCase = su;
        consumer = c;
        started = new AtomicBoolean(true);
    }

    @Override
    public final void subscribe(mgj param) {
        mmc.cancel(param, "");
        subject.dispatchDisplayHint((cze) consumer.subject);
        subject.dispatchDisplayHint((cze) consumer.subject, (czl) new CallbackWrapper((mko) new ScanStartHandler(this)));
        consumer.onNext(mgj.isCompatVectorFromResourcesEnabled);
    }

    public static final czk getSubject(ScanStartController c) {
        return c.subject;
    }
}
