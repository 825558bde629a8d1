/*
 * Publishes a summary of the scan service's infected files to the inherited subject, and publishes
 * it again whenever the service reports an infection event. execute casts its input to Unit and
 * calls start. start publishes once right away, then registers the DisposableObserver built in the
 * constructor, whose onNext calls refresh and so runs the full recount again. dispose stops that
 * observer before the base disposal runs.
 */
package app.ui;
import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.MediatorLiveData;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScanHistoryTask extends BaseHandler {
    private final ScanService scanService;

    private final DisposableObserver callback;

    public ScanHistoryTask(ScanService scanService) {
        super();
        Intrinsics.checkNotNull(scanService, "");
        this.scanService = scanService;
        final ScanHistoryTask self = this;
        this.callback = new DisposableObserver() {
            @Override
            public final void onNext(Object item) {
                Result2 result = (Result2) item;
                Intrinsics.checkNotNull(result, "");
                // The result's content is ignored, and each event causes a complete recount from
                // the service's current list.
                ScanHistoryTask.refresh(self);
            }

            @Override
            public final void onComplete() {
            }

            @Override
            public final void onError(Throwable e) {
                // Errors are only null-checked, so the subject keeps its last value and nothing is
                // published.
                Intrinsics.checkNotNull(e, "");
            }
        };
    }

    @Override
    public final void execute(Object input) {
        Unit unit = (Unit) input;
        start(unit);
    }

    public final void start(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        // Publishing before registering gives the subject a value even if no infection event ever
        // arrives.
        publishHistory();
        ScanService scanservice = this.scanService;
        DisposableObserver callback = this.callback;
        scanservice.registerInfectionCallback((Observer) callback);
    }

    @Override
    public final void dispose() {
        // Disposing the callback first means later infection events can no longer trigger
        // refreshes on this instance.
        this.callback.dispose();
        super.dispose();
    }

    public static final void refresh(ScanHistoryTask self) {
        self.publishHistory();
    }

    private final void publishHistory() {
        List infectedFiles = scanService.getInfectedFiles();
        // For an empty list, the branch is skipped and the subject receives Success(null) instead
        // of a job.
        if (true ^ ((Collection) (List) infectedFiles).isEmpty()) {
            // Counts the files that still exist: APKs versus other files, and flagged versus unflagged
            int i = 0;
            int amount = 0;
            int countVirus = 0;
            int phone = 0;
            Iterator iterator = infectedFiles.iterator();
            while (iterator.hasNext()) {
                InfectedFile legal = (InfectedFile) iterator.next();
                // Files deleted since detection are left out of all four counts, but they still
                // count in the list size and stay in the list.
                if (new File(legal.absolutePath).exists()) {
                    // Locale.ROOT makes the lowercase match independent of the device locale, so a
                    // name ending in ".APK" is counted as an APK.
                    String str = legal.absolutePath.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str, "");
                    if (StringsKt.endsWith(str, ".apk", false)) {
                        ++countVirus;
                    } else {
                        ++amount;
                    }
                    if (legal.isPua) {
                        ++phone;
                    } else {
                        ++i;
                    }
                }
            }
            MediatorLiveData sink = this.subject;
            // The job takes the full list size, then the non-APK and APK counts, the current time,
            // the list, the unflagged and flagged counts, and an empty list. For example, with
            // three entries where one is missing, one is an unflagged a.apk and one is a flagged
            // b.txt, the values are size 3, non-APK 1, APK 1, unflagged 1, flagged 1.
            Result2 amount2 = new Result2.
                    Success(new ScanHistoryData.ScanHistoryJob(FsmsScanJobType.NONE, infectedFiles.size(), amount, countVirus, BrowsingEvent.IDLE, new Date(), infectedFiles, i, phone, CollectionsKt.emptyList()));
            sink.setValue(amount2);
            return;
        }
        this.subject.setValue(new  Result2.Success(null));
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }
}
