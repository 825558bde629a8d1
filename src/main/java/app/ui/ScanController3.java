/*
 * Tracks the infected files held by an InfectedFileRepository and scans a list of paths one at a
 * time through a PackageUninstaller. The constructor asks the repository to delete infected files,
 * then recounts after each delete result and once directly. Each recount splits files by
 * isInstalled and sends an analytics event through NavigationController when either count falls.
 * scanPaths publishes a LiveData of per-path statuses, and startScan drives the requests, with
 * each successful result starting the next path.
 */
package app.ui;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import kotlin.Unit;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class ScanController3 {
    /**
     * Written only by refreshInfectedFiles and volatile, so getters on other threads see the
     * latest counts; flaggedCount counts files whose isInstalled is true.
     */
    private volatile int unflaggedCount = 0;
    private volatile int flaggedCount = 0;
    private List<InfectedFile> infectedFiles;
    private final InfectedFileRepository repository;
    private final PackageUninstaller requestHandler;
    private final NavigationController navigation;

    public ScanController3(final InfectedFileRepository repository, PackageUninstaller requestHandler, NavigationController navigation) {
        this.requestHandler = requestHandler;
        this.infectedFiles = new ArrayList<InfectedFile>();

        this.repository = repository;
        this.navigation = navigation;

        // Each onNext from the delete triggers a recount; completion and errors are ignored.
        this.repository.deleteInfectedFiles(new Observer<Result2<Unit>>() {
            @Override
            public void onNext(Result2<Unit> result) {
                refreshInfectedFiles();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onSubscribe(Disposable handle) {
            }
        });
        // Whichever recount runs first sees both stored counts at zero and so never sends the
        // removal event.
        refreshInfectedFiles();
    }

    public int getUnflaggedCount() {
        return this.unflaggedCount;
    }

    public int getFlaggedCount() {
        return this.flaggedCount;
    }

    private void refreshInfectedFiles() {
        int unflaggedCount = 0;
        int flaggedCount = 0;
        this.infectedFiles = repository.getInfectedFiles();
        for (InfectedFile infectedFile : infectedFiles) {
            if (infectedFile.isInstalled) {
                flaggedCount++;
            } else {
                unflaggedCount++;
            }
        }

        // Example: stored counts are 2 unflagged and 1 flagged, and the new counts are 1 and 1;
        // the first condition holds and 2 > 1 fires the event. A drop in one count fires it even
        // if the other rose.
        if (this.unflaggedCount != 0 || this.flaggedCount != 0) {
            if (this.unflaggedCount > unflaggedCount || this.flaggedCount > flaggedCount) {
                JSONObject properties = navigation.createJSONObject("initiated_by_user", Boolean.TRUE);
                navigation.trackEventWithError("av_infection_removed", properties, null, true);
            }
        }

        this.unflaggedCount = unflaggedCount;
        this.flaggedCount = flaggedCount;
    }

    public LiveData<InfectedItem> scanPaths(final List<String> paths) {
        final MutableLiveData<InfectedItem> observable = new MutableLiveData<>();
        // Every path starts PENDING; a duplicate path keeps a single map entry.
        final AbstractMap<String, InfectedItem.FileStatus> statuses = new HashMap<>();
        for (String path : paths) {
            statuses.put(path, InfectedItem.FileStatus.PENDING);
        }
        // setValue is synchronous and must run on the main thread, so the initial item is in place
        // before startScan reads it with getValue.
        observable.setValue(new InfectedItem(InfectedItem.ScanState.IN_PROGRESS, statuses));
        startScan(paths, observable);
        return observable;
    }

    // Takes the next path off the list and scans it; the list is consumed one path per call.
    private void startScan(final List<String> paths, final MutableLiveData<InfectedItem> observable) {
        String path = null;
        if (paths != null && paths.size() > 0) {
            // Removes from the caller's list, which must therefore be mutable; a null or empty
            // list makes no request and leaves the item IN_PROGRESS.
            path = paths.remove(0);
        }
        if (path != null) {
            final String currPath = path;
            InfectedItem res = observable.getValue();
            res.statuses.put(path, InfectedItem.FileStatus.IN_PROGRESS);
            observable.postValue(res);
            requestHandler.request(path, new DisposableObserver<Result2<Integer>>() {
                @Override
                public void onNext(Result2<Integer> result) {
                    InfectedItem.FileStatus status = InfectedItem.FileStatus.ERROR;
                    final boolean wasLastPath = paths.size() == 0;
                    // A result of -1 marks a successful scan; only then the next path is started.
                    if ((result instanceof Result2.Success) && ((Result2.Success<Integer>) result).value.equals(-1)) {
                        // The next path is taken and marked IN_PROGRESS before this path's SUCCESS
                        // is published, so the size check below uses the list as it was before that removal.
                        ScanController3.this.startScan(paths, observable);
                        status = InfectedItem.FileStatus.SUCCESS;
                    }
                    // Disposing ends this request's subscription after its first result.
                    dispose();

                    InfectedItem.ScanState state = observable.getValue().state;
                    // Example with paths [a, b]: b's onNext sees an empty list and sets COMPLETED.
                    // A failed result on a leaves the state IN_PROGRESS and b PENDING, since no
                    // further request is made.
                    if (wasLastPath) {
                        state = InfectedItem.ScanState.COMPLETED;
                    }

                    InfectedItem res = new InfectedItem(state, observable.getValue().statuses);
                    res.statuses.put(currPath, status);
                    observable.postValue(res);
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable error) {
                }
            });
        }
    }
}
