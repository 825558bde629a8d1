package app.ui;

import app.ui.czk;
import app.ui.met;
import app.ui.mgj;
import app.ui.mmc;

/**
 * A presenter of a scan observer.
 */
@SuppressWarnings({"Convert2MethodRef", "Convert2Lambda"})
public final class ScanSubscriptionPresenter extends RequestHandler3<mgj, mgj> {

    static {
        new ScanSubscriptionMarker((byte) 0);
    }

    private final ScanService scanService;

    public ScanSubscriptionPresenter(ScanService ss) {
        mmc.cancel(ss, "");
        scanService = ss;
    }

    private final met subscriber = new met() {
        @Override
        public final void cancel() {}

        @Override
        public final void getAbbrMonthDayFormat(Throwable throwable) {
            mmc.cancel(throwable, "");
        }

        @Override
        public final void setBoundsViewOutlineProvider(Object object) {
            subscribe((Result2<mgj>) object);
        }

        private void subscribe(Result2<mgj> item) {
            mmc.cancel(item, "");
            getSubject(ScanSubscriptionPresenter.this).cancel(item);
        }
    };

    @Override
    public final void subscribe(mgj param) {
        mmc.cancel(param, "");
        scanService.subscribe(subscriber);
    }

    @Override
    public final void onDispose() {
        subscriber.getAbbrMonthDayFormat();
        super.onDispose();
    }

    public static final czk<Result2<mgj>> getSubject(ScanSubscriptionPresenter p) {
        return p.subject;
    }

    public static final class ScanSubscriptionMarker {
        private ScanSubscriptionMarker() {}

        public ScanSubscriptionMarker(byte b) {
            this();
        }
    }
}
