/*
 * Reads scan results from the app's ScanContentProvider and keeps them published as a StateFlow of
 * InfectedFile. The constructor starts a background HandlerThread and registers a ContentObserver
 * on the infections URI. The observer's onChange posts message 8 to that thread, and handleMessage
 * then emits a success event on refreshPublisher and reloads the list into the state flow. The
 * constructor also loads the first list on the caller's thread. getFilePath and hasInfectedFile
 * each read one row of the jobs URI by id, and execute lets observers subscribe to refresh events.
 */
package app.ui;

import kotlin.text.StringsKt;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class InfectionRepository
    implements InfectedFileRepository, Handler.Callback {

    private final Context context;
    private final Uri infectionsUri;
    private final Uri jobsUri;
    private final HandlerThread handlerThread;
    /**
     * A hot subject: subscribers only receive events emitted after they subscribe, one
     * Success(Unit) per handled change.
     */
    private final PublishSubject<Result2<Unit>> refreshPublisher;
    /**
     * Holds the last list read by getInfectedFiles; it starts empty and is filled at the end of
     * the constructor.
     */
    private final MutableStateFlow<List<InfectedFile>> infectionsState;
    private final StateFlow<List<InfectedFile>> infectionsFlow;
    private Handler handler;
    private ContentObserver observer;

    // Entry point for the refresh-collector implementation; only the argument array is used.
    public static Object execute(Object[] args, int selectorLow, int selectorHigh, int seed) {
        return collectRefreshEventsImpl(args);
    }

    public InfectionRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.infectionsUri =
                Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider" + "/infections");
        this.jobsUri =
                Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider" + "/jobs");
        this.handlerThread = new HandlerThread("infectionHandler");
        PublishSubject<Result2<Unit>> instance =
                PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(instance, "");
        this.refreshPublisher = instance;
        this.infectionsState =
                StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.infectionsFlow = (StateFlow<List<InfectedFile>>) this.infectionsState;
        // Started before getLooper is called, because getLooper returns null for a thread that is
        // not alive.
        this.handlerThread.start();
        this.handler =
                new Handler(this.handlerThread.getLooper(), (Handler.Callback) this);
        this.observer =
                new ContentObserver(this.handler) {
                    @Override
                    public final void onChange(boolean selfChange) {
                        // onChange runs on the handler's thread; posting 8 makes the reload happen
                        // in handleMessage on that same background thread.
                        handler.sendEmptyMessage(8);
                    }
                };
        context.getContentResolver().registerContentObserver(
                this.infectionsUri, true, this.observer);
        // The first load runs synchronously on the constructing thread, so building the repository
        // performs a provider query.
        this.infectionsState.setValue(getInfectedFiles());
    }

    @Override
    public final StateFlow<List<InfectedFile>> observeInfectedFiles() {
        return this.infectionsFlow;
    }

    @Override
    public final List<InfectedFile> getInfectedFiles() {
        // Locking on this keeps the constructor's load and the handler thread's reloads from
        // running at the same time.
        synchronized (this) {
            ArrayList<InfectedFile> entries = new ArrayList<>();
            // Only rows with c6 = 0 are returned; the projection order fixes the column indices 0
            // to 4 read below.
            Cursor cursor = this.context.getContentResolver().query(this.infectionsUri,
                    new String[]{"c3", "c2", "c5", "c4", "c8"},
                    "c6 = ?",
                    new String[]{"0"},
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                while (cursor.isAfterLast() == false) {
                    String path = cursor.getString(0);
                    // The c2 value is what is later used as a filesystem path for the size and
                    // display name.
                    String virus = cursor.getString(1);
                    int fileType = cursor.getInt(2);
                    String s = cursor.getString(3);
                    // Only an exact 1 in c8 gives true; any other number gives false.
                    boolean process = cursor.getInt(4) == 1;
                    // Types 3 and 4 and URL detections are not reported as infected files
                    if (fileType != 3 && fileType != 4
                            && !Intrinsics.areEqual(s, "Malicious URL")
                            && !Intrinsics.areEqual(s, "Potentially malicious URL")) {
                        // The last argument is the text after the final "/": for "/sdcard/a/b.apk"
                        // lastIndexOf returns 9 and substring(10) gives "b.apk"; with no slash, -1
                        // + 1 = 0 keeps the whole string. File.length returns 0 when the file is
                        // missing, and fileType 2 sets the fourth argument to true.
                        InfectedFile infectedFile = new InfectedFile(
                                virus, path, s, fileType == 2,
                                process, new File(virus).length(),
                                virus.substring(StringsKt.lastIndexOf(virus, "/",
                                                StringsKt.getLastIndex(virus),
                                                false) +
                                        1));
                        entries.add(infectedFile);
                    }
                    cursor.moveToNext();
                }
            }
            // A null cursor yields an empty list; otherwise the cursor is closed even when it had
            // no rows.
            if (cursor == null) return entries;
            cursor.close();
            return entries;
        }
    }

    @Override
    public final String getFilePath(long id) {
        Cursor cursor = this.context.getContentResolver().query(this.jobsUri,
                new String[]{"c9"},
                "_id = ?",
                new String[]{String.valueOf(id)},
                null);
        String result;
        if (cursor == null || cursor.moveToFirst() != true) {
            result = null;
        } else {
            result = cursor.getString(0);
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }

    @Override
    public final boolean hasInfectedFile(long id) {
        Cursor cursor = this.context.getContentResolver().query(this.jobsUri,
                new String[]{"c10"},
                "_id = ?",
                new String[]{String.valueOf(id)},
                null);
        boolean fail = false;
        if (cursor != null && cursor.moveToFirst() == true) {
            if (cursor.getInt(0) > 0) fail = true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return fail;
    }

    private static Object collectRefreshEventsImpl(Object[] args) {
        // args[0] must be the repository and args[1] the observer; the observer is cast first and
        // null-checked after the cast.
        InfectionRepository repository = (InfectionRepository) args[0];
        Observer collector = (Observer) args[1];
        Intrinsics.checkNotNullParameter(collector, "");
        // The subject replays nothing, so the collector does not get the current list, only events
        // from changes that happen after this call.
        repository.refreshPublisher.subscribe(collector);
        return null;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "");
        View.MeasureSpec.makeMeasureSpec(0, 0);
        int what = msg.what;
        // Message 8 is posted by the content observer when the infections change
        if (what != 8) {
            ViewConfiguration.getMaximumFlingVelocity();
            return true;
        }

        ((Observer<Result2<Unit>>) this.refreshPublisher).onNext(new Result2.Success<>(Unit.INSTANCE));
        this.infectionsState.setValue(getInfectedFiles());
        return true;
    }

    @Override
    public final void deleteInfectedFiles(Observer<Result2<Unit>> callback) {
        // Goes through execute to collectRefreshEventsImpl, which subscribes the callback to
        // refreshPublisher; the callback then gets a Success for each later infections change.
        execute(new Object[]{this, callback}, -272500461, 272500461, System.identityHashCode(this));
    }

    public static final class SwitchMapHolder {
        private SwitchMapHolder() {}

        public SwitchMapHolder(byte b) {
            this();
        }
    }
}
