/*
 * A use case that finds a scan-history job by its timestamp in milliseconds, searching the full
 * history it fetches from the scan service on every call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.util.Date;
import java.util.List;

// Класс для поиска задачи по времени
public final class JobLookupFunction extends UseCase<Long, ScanHistoryData.ScanHistoryJob> {
    private final ScanService scanService;

    public JobLookupFunction(ScanService service) {
        Intrinsics.checkNotNull(service, "");
        this.scanService = service;
    }

    @Override
    public final ScanHistoryData.ScanHistoryJob run(Long timestamp) {
        long keys = 0;
        ExpandableListView.getPackedPositionType(keys);
        // Поиск задачи на основе времени
        List<ScanHistoryData.ScanHistoryJob> jobs = this.scanService.getScanHistory().scanHistoryData;
        // The first job in list order whose date matches exactly wins; later jobs with the same
        // time are never returned.
        for (ScanHistoryData.ScanHistoryJob job : jobs) {
            Date sendInstall = job.date;
            // Jobs without a date are skipped; the comparison unboxes timestamp, so a null
            // argument throws once a dated job is reached.
            if (sendInstall != null && sendInstall.getTime() == timestamp) {
                return job;
            }
        }
        // null means no job matched or the history was empty.
        return null;
    }
}
