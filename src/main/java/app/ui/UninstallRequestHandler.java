/*
 * Tracks package uninstall requests and sends each result to every observer waiting on that
 * package. request registers the callback on a PublishSubject kept per package name, then starts
 * the uninstall with this handler as listener. onUninstalled later removes that subject and emits
 * one Success carrying the result code before completing it. The pending map is shared by these
 * two paths and is guarded by the instance lock.
 */
package app.ui;

import android.content.Context;

import com.telteno.common.PackageUninstallUtility;

import java.util.HashMap;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class UninstallRequestHandler implements PackageUninstaller, PackageUninstallUtility.UninstallListener {
    public UninstallRequestHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.pending = new HashMap<>();
    }
    private final Context context;
    /**
     * Keyed by package name. An entry exists only from the first request for a package until its
     * result arrives.
     */
    private final HashMap<String, PublishSubject<Result2<Integer>>> pending;

    @Override
    public final LiveData<Result2<Unit>> observeRequest() {
        MutableLiveData<Result2<Unit>> mutableState = new MutableLiveData<>();
        PackageUninstallUtility.requestPermission(this.context, mutableState);
        return mutableState;
    }

    /**
     * The callback subscribes before the uninstall starts, so a result reported straight back
     * still reaches it. A second request for the same package joins the existing subject but
     * starts another uninstall.
     */
    @Override
    public final void request(String str, Observer<Result2<Integer>> callback) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(callback, "");
            PublishSubject<Result2<Integer>> cancellable = this.pending.get(str);
            if (cancellable == null) {
                cancellable = PublishSubject.create();
                // Entries are removed once a result arrives; requests made while one is pending
                // reuse this Cancellable.
                this.pending.put(str, cancellable);
            }
            cancellable.subscribe(callback);
            PackageUninstallUtility.uninstall(this.context, str, this);
        }
    }

    @Override
    public final void clear() {
        PackageUninstallUtility.uninstallSelf(this.context);
    }

    @Override
    public final boolean isReady() {
        return (Boolean) PackageUninstallUtility.evaluate(new Object[0], -1494772851, 1494772851,
                (int) System.currentTimeMillis());
    }

    /**
     * The entry is removed under the lock, but the subject is fed outside it, so observers run
     * without holding this handler. A result for a package with no entry is dropped.
     */
    @Override
    public final void onUninstalled(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        PublishSubject<Result2<Integer>> cancellable;
        synchronized (this) {
            cancellable = this.pending.remove(str);
        }
        if (cancellable != null) {
            Observer<Result2<Integer>> callback = cancellable;
            Result2.Success<Integer> success = new Result2.Success<>(Integer.valueOf(i));
            Intrinsics.checkNotNull(callback, "");
            callback.onNext(success);
            cancellable.onComplete();
        }
    }
}
