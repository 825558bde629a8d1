package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the two scan-history presenters (the history list, ScanHistoryListPresenter, and the job
 * details, ScanJobDetailsPresenter). It removes infected files through FileScanner and reports how
 * the removal goes as an event: ScanPhaseStateHandler maps each InfectedItem to IN_PROGRESS,
 * PERMISSION_NEEDED, ERROR or DONE, and ScanCancelHandler maps a failure to IDLE. The files of the
 * last removal stay pending: once the user confirms the permission dialog, ScanStateObserver asks
 * for the permission and, on success, ListFlushHandler hands the pending files to the scanner
 * again.
 */
public abstract class BaseScanHistoryPresenter extends ViewModel {

    /**
     * The order matters: ActionHandler acts on ordinal 2, PERMISSION_NEEDED.
     */
    public enum Result {
        IDLE,
        IN_PROGRESS,
        PERMISSION_NEEDED,
        ERROR,
        DONE
    }

    private final FileScanner scanner;
    private final ScanStateObserver scanStateObserver;
    private final MediatorLiveData<Result> events = new MediatorLiveData<>();
    private final Observer<Result2<InfectedItem>> removalObserver;
    private final Observer<Result2<Unit>> permissionObserver;
    private List<InfectedFile> pendingItems;

    protected BaseScanHistoryPresenter(FileScanner fileScanner, ScanStateObserver scanStateObserver) {
        Intrinsics.checkNotNullParameter(fileScanner, "");
        Intrinsics.checkNotNullParameter(scanStateObserver, "");
        this.scanner = fileScanner;
        this.scanStateObserver = scanStateObserver;
        final Function1 onItem = new ScanPhaseStateHandler(this);
        final Function1 onError = new ScanCancelHandler(this);
        final Function0 onLoading = UnitSupplier.INSTANCE;
        this.removalObserver = result -> ResultKt.fold(result, onItem, onError, onLoading);
        final Function1 onGranted = new ListFlushHandler(this);
        this.permissionObserver = result -> ResultKt.fold(result, onGranted, onError, onLoading);
        events.addSource((LiveData) fileScanner.result, (Observer) removalObserver);
        events.addSource((LiveData) scanStateObserver.result, (Observer) permissionObserver);
    }

    /**
     * Routes by first + second, as the callers' key pairs do; the only key they use, 0, returns
     * the events.
     */
    public static Object dispatchEvents(Object[] args, int first, int second, int third) {
        BaseScanHistoryPresenter presenter = (BaseScanHistoryPresenter) args[0];
        if (first + second != 0) {
            throw new IllegalArgumentException("unknown key " + (first + second));
        }
        return presenter.events;
    }

    public static final List<InfectedFile> pendingItems(BaseScanHistoryPresenter presenter) {
        return presenter.pendingItems;
    }

    public static final FileScanner scanner(BaseScanHistoryPresenter presenter) {
        return presenter.scanner;
    }

    public final MediatorLiveData<Result> getEvents() {
        return events;
    }

    /**
     * Removes the given files; they stay pending until the next removal.
     */
    public final void removeInfections(List<InfectedFile> files) {
        Intrinsics.checkNotNullParameter(files, "");
        pendingItems = files;
        scanner.handle(files);
    }

    /**
     * The user confirmed the permission dialog: ask for the permission. The pending files are
     * removed again once it is granted.
     */
    public final void onPermissionConfirmed() {
        scanStateObserver.handle(Unit.INSTANCE);
    }

    public void release() {
        events.removeSource((LiveData) scanner.result);
        events.removeSource((LiveData) scanStateObserver.result);
    }

    @Override
    protected void onCleared() {
        release();
        super.onCleared();
    }
}
