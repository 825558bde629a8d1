package app.ui;

import android.app.Notification;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The antivirus service of the app: starts and cancels scans on the scan engine connection,
 * keeps the state of the running scans, and reads and writes the antivirus settings file
 * (history, last full scan, counts, allowed network type, active flag).
 */
public final class AntivirusScanService implements ScanService {
    private final Context context;
    private final NavigationController navigator;
    private final ClockApi clock;
    private final PackageUninstaller requestHandler;
    private final AppSettings settings;
    private final InfectedFileRepository repository;
    private final ScanEngine engine;
    private final NavigationState networkState;

    private final MutableStateFlow<Map<Long, ScanningStateData>> scanStates =
            StateFlowKt.MutableStateFlow(Collections.<Long, ScanningStateData>emptyMap());
    private final BehaviorSubject<Result2<BrowsingEvent>> stateSubject = BehaviorSubject.create();
    private final BehaviorSubject<Result2<ScanningStateData>> dataSubject = BehaviorSubject.create();
    private final PublishSubject<Result2<InfectedFile>> infectionSubject = PublishSubject.create();
    private final MutableLiveData<Boolean> scanning = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> assistContent = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.FALSE);
    private boolean expanded;

    public AntivirusScanService(Context context, NavigationController navigator, ClockApi clock,
                           PackageUninstaller requestHandler, AppSettings settings,
                           InfectedFileRepository repository, ScanEngine engine,
                           NavigationState networkState) {
        this.context = context;
        this.navigator = navigator;
        this.clock = clock;
        this.requestHandler = requestHandler;
        this.settings = settings;
        this.repository = repository;
        this.engine = engine;
        this.networkState = networkState;
    }

    private ScanningStateData latestState() {
        ScanningStateData latest = null;
        for (ScanningStateData data : scanStates.getValue().values()) {
            if (latest == null || data.scanningStartedTime >= latest.scanningStartedTime) {
                latest = data;
            }
        }
        return latest;
    }

    @Override
    public boolean hasInfections() {
        return !repository.getInfectedFiles().isEmpty();
    }

    @Override
    public void clearScanState() {
        scanStates.setValue(Collections.<Long, ScanningStateData>emptyMap());
        scanning.postValue(Boolean.FALSE);
    }

    @Override
    public long getScanTime(boolean includeDetails) {
        ScanningStateData latest = latestState();
        if (latest != null && includeDetails) {
            return clock.now() - latest.scanningStartedTime;
        }
        return settings.getDateValue(AppSettings.SettingKey.LAST_FULL_SCAN_DATE).getTime();
    }

    @Override
    public ScanHistoryData getScanHistory() {
        return settings.getValue(AppSettings.SettingKey.SCAN_HISTORY, ScanHistoryData.class);
    }

    @Override
    public LiveData<InfectedItem> toInfectedItems(List<InfectedFile> files) {
        Map<String, InfectedItem.FileStatus> statuses = new LinkedHashMap<>();
        for (InfectedFile file : files) {
            statuses.put(file.absolutePath, InfectedItem.FileStatus.PENDING);
        }
        MutableLiveData<InfectedItem> result =
                new MutableLiveData<>(new InfectedItem(InfectedItem.ScanState.IN_PROGRESS, statuses));
        repository.deleteInfectedFiles(new Observer<Result2<Unit>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onNext(Result2<Unit> value) {
                if (value instanceof Result2.Loading) {
                    return;
                }
                Map<String, InfectedItem.FileStatus> done = new LinkedHashMap<>();
                for (InfectedFile file : files) {
                    boolean removed = !repository.hasInfectedFile(file.id);
                    done.put(file.absolutePath, removed ? InfectedItem.FileStatus.SUCCESS : InfectedItem.FileStatus.ERROR);
                }
                result.postValue(new InfectedItem(InfectedItem.ScanState.COMPLETED, done));
            }

            @Override
            public void onError(Throwable e) {
                Map<String, InfectedItem.FileStatus> failed = new LinkedHashMap<>();
                for (InfectedFile file : files) {
                    failed.put(file.absolutePath, InfectedItem.FileStatus.ERROR);
                }
                result.postValue(new InfectedItem(InfectedItem.ScanState.COMPLETED, failed));
            }

            @Override
            public void onComplete() {
            }
        });
        return result;
    }

    @Override
    public List<InfectedFile> getInfectedFiles() {
        return repository.getInfectedFiles();
    }

    @Override
    public int getFilesScanned() {
        ScanningStateData latest = latestState();
        return latest == null ? settings.getIntegerValue(AppSettings.SettingKey.TOTAL_FILES_SCANNED) : latest.scannedFilesCount;
    }

    @Override
    public Date getLastUpdate() {
        return settings.getDateValue(AppSettings.SettingKey.LAST_FULL_SCAN_DATE);
    }

    @Override
    public void clearHistory() {
        settings.setValue(AppSettings.SettingKey.SCAN_HISTORY, null, ScanHistoryData.class);
    }

    @Override
    public void registerStateCallback(Observer<Result2<BrowsingEvent>> callback) {
        stateSubject.subscribe(callback);
    }

    @Override
    public StateFlow<List<InfectedFile>> observeInfections() {
        return repository.observeInfectedFiles();
    }

    @Override
    public void observeData(Observer<Result2<ScanningStateData>> callback) {
        dataSubject.subscribe(callback);
    }

    @Override
    public void prepareScan() {
        engine.clearScanQueue();
    }

    @Override
    public void startScan() {
        requestScan(true);
    }

    @Override
    public StateFlow<Map<Long, ScanningStateData>> observeScanState() {
        return scanStates;
    }

    @Override
    public LiveData<Boolean> isScanning() {
        return scanning;
    }

    @Override
    public void cancelScan(Observer<Result2<ScanningStateData>> callback) {
        engine.stopScan();
        scanning.postValue(Boolean.FALSE);
        stateSubject.onNext(new Result2.Success<>(BrowsingEvent.CANCELLED));
        dataSubject.subscribe(callback);
    }

    @Override
    public LiveData<ScanHistoryData> observeHistory() {
        return settings.scanHistory;
    }

    @Override
    public LiveData<Date> observeScanDate() {
        return settings.lastFullScanDate;
    }

    @Override
    public void awaitScanRequest(Observer<Result2<Unit>> callback) {
        BehaviorSubject<Result2<Unit>> ready = BehaviorSubject.create();
        ready.subscribe(callback);
        if (engine.isReady()) {
            ready.onNext(new Result2.Success<>(Unit.INSTANCE));
        } else {
            ready.onNext(new Result2.Error(new IllegalStateException("scan engine not ready")));
        }
        ready.onComplete();
    }

    @Override
    public void registerInfectionCallback(Observer<Result2<InfectedFile>> callback) {
        infectionSubject.subscribe(callback);
    }

    @Override
    public void showNotification(Notification notification) {
        engine.showNotification(notification);
    }

    @Override
    public void setScanEnabled(boolean enabled) {
        settings.setValue(AppSettings.SettingKey.AV_ACTIVE, enabled);
    }

    @Override
    public LiveData<Result2<Unit>> observeRequestResult() {
        return requestHandler.observeRequest();
    }

    @Override
    public LiveData<ScanNetworkType> observeScanRequest() {
        return settings.allowedNetworkType;
    }

    @Override
    public ScanNetworkType getScanRequest() {
        return ScanNetworkType.values()[settings.getIntegerValue(AppSettings.SettingKey.AV_ALLOWED_NETWORK_TYPE)];
    }

    @Override
    public void requestScan(ScanNetworkType request) {
        settings.startBatchEdit();
        settings.setValue(AppSettings.SettingKey.AV_ALLOWED_NETWORK_TYPE, request.ordinal());
        settings.setValue(AppSettings.SettingKey.AV_ALLOW_MOBILE_DATA, request == ScanNetworkType.METERED);
        settings.endBatchEdit();
    }

    @Override
    public int getTotalFileCount() {
        ScanningStateData latest = latestState();
        return latest == null ? 0 : latest.totalFileCount;
    }

    @Override
    public int getAppsScanned() {
        ScanningStateData latest = latestState();
        return latest == null ? settings.getIntegerValue(AppSettings.SettingKey.TOTAL_APPS_SCANNED) : latest.scannedAppsCount;
    }

    @Override
    public int getTotalAppCount() {
        return context.getPackageManager().getInstalledPackages(0).size();
    }

    @Override
    public LiveData<Boolean> activeState() {
        return settings.avActive;
    }

    @Override
    public LiveData<Boolean> enabledState() {
        return enabled;
    }

    @Override
    public boolean isProvisioned() {
        return engine.isReady();
    }

    /** No licence information reaches this service, so no days are left. */
    @Override
    public int getCount() {
        return 0;
    }

    /** No licence information reaches this service, so the licence size is zero. */
    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public boolean isOnline() {
        if (!networkState.isConnected()) {
            return false;
        }
        return !networkState.isMetered() || getScanRequest() == ScanNetworkType.METERED;
    }

    @Override
    public long requestScan(boolean userInitiated) {
        if (!userInitiated && !isOnline()) {
            return 0L;
        }
        engine.startScan(ScanCallback.ALLOW_MOBILE_DATA, getScanRequest() == ScanNetworkType.METERED);
        Long id = engine.getScanId();
        if (id == null || id == 0L) {
            return 0L;
        }
        scanning.postValue(Boolean.TRUE);
        stateSubject.onNext(new Result2.Success<>(BrowsingEvent.SCANNING_FILES));
        return id;
    }

    @Override
    public LiveData<Boolean> observeVisible() {
        return visible;
    }

    @Override
    public LiveData<Boolean> observeAssistContent() {
        return assistContent;
    }

    @Override
    public LiveData<Boolean> observeMotionStrategy() {
        return loading;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled.postValue(enabled);
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setChecked(boolean checked) {
        this.expanded = checked;
        this.visible.postValue(checked);
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading.postValue(loading);
    }

    @Override
    public void onStatusChanged(NavigationStatus status) {
        assistContent.postValue(networkState.isConnected());
    }

    @Override
    public void reset() {
        engine.resetScanner();
        clearScanState();
    }
}
