/*
 * Turns a list of infected files into a LiveData of items through the scan service, and
 * republishes each item, wrapped in a success result, on the inherited result MediatorLiveData.
 * Each new scan first detaches the previous scan's source, so only the latest scan feeds
 * observers.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileScanner extends ResultViewModel {
    /**
     * Source added by the last scan. It is null before the first scan and is kept so the next call
     * can remove it.
     */
    private LiveData<InfectedItem> scanObservable;
    private final ScanService service;

    public static final MediatorLiveData getResults(FileScanner fileScanner) {
        return fileScanner.result;
    }

    public FileScanner(ScanService service) {
        Intrinsics.checkNotNullParameter(service, "");
        this.service = service;
    }

    @Override
    public final void handle(Object params) {
        scanFiles((List) params);
    }

    private void scanFiles(List<InfectedFile> list) {
        Intrinsics.checkNotNullParameter(list, "");
        LiveData<InfectedItem> previous = this.scanObservable;
        if (previous != null) {
            // Stop following the results of the previous scan.
            this.result.removeSource(previous);
        }
        LiveData<InfectedItem> scan = this.service.toInfectedItems(list);
        final class ItemHandler extends Lambda implements Function1 {
            private FileScanner scanner;

            @Override
            public final Object invoke(Object obj) {
                InfectedItem infectedItem = (InfectedItem) obj;
                // postValue may be called off the main thread. Values posted before the main
                // thread runs are coalesced, so only the latest one is delivered.
                FileScanner.getResults(this.scanner).postValue(new Result2.Success(infectedItem));
                return Unit.INSTANCE;
            }

            ItemHandler(FileScanner fileScanner) {
                super(1);
                this.scanner = fileScanner;
            }
        }
        this.result.addSource(scan, new FileScanner$Wrapper(new ItemHandler(this)));
        this.scanObservable = scan;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
