/*
 * Forwards uninstall requests to PackageUninstallUtility and routes each result back to the
 * callbacks registered for that package name. A request stores the caller's callback in a
 * per-package Cancellable, then starts the uninstall with this object as the listener. When the
 * utility calls setBoundsViewOutlineProvider with an integer code, the code is wrapped as
 * Result.Success and passed to that package's entry. Entries are created on first use and never
 * removed, so later requests for the same package reuse them.
 */
package app.ui;

import android.content.Context;

import com.telteno.common.PackageUninstallUtility;

import java.util.HashMap;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class UninstallRequestHandler implements RequestHandler, PackageUninstallUtility.UninstallListener {
    public UninstallRequestHandler(Context context) {
        // Throws if context is null.
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.pending = new HashMap<>();
    }
    private final Context context;
    /**
     * Keyed by package name and shared by the request path and the listener callback.
     */
    private final HashMap<String, Cancellable<Result<Integer>>> pending;

    @Override
    public final LiveData<Result<Unit>> dispatchDisplayHint() {
        MutableLiveData<Result<Unit>> mutableState = new MutableLiveData<>();
        PackageUninstallUtility.dispatchDisplayHint(this.context, mutableState);
        return mutableState;
    }

    @Override
    public final void getAbbrMonthDayFormat(String str, Callback<Result<Integer>> callback) {
        // Locking on this means two requests for the same package share one entry, rather than
        // each putting its own.
        synchronized (this) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.cancel(callback, "");
            Cancellable<Result<Integer>> cancellable = this.pending.get(str);
            if (cancellable == null) {
                cancellable = Cancellable.isCompatVectorFromResourcesEnabled();
                this.pending.put(str, cancellable);
            }
            cancellable.cancel(callback);
            // Passing this as the listener makes the result return through
            // setBoundsViewOutlineProvider.
            PackageUninstallUtility.isCompatVectorFromResourcesEnabled(this.context, str, this);
        }
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled() {
        PackageUninstallUtility.isCompatVectorFromResourcesEnabled(this.context);
    }

    @Override
    public final boolean cancel() {
        return (Boolean) PackageUninstallUtility.cancel(new Object[0], -1494772851, 1494772851,
                (int) System.currentTimeMillis());
    }

    @Override
    public final void setBoundsViewOutlineProvider(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        // With no entry for the package, the result is dropped. When an entry exists, it stays in
        // the map after delivery.
        Cancellable<Result<Integer>> cancellable = this.pending.get(str);
        if (cancellable != null) {
            Callback<Result<Integer>> callback = cancellable;
            // The integer result code is boxed and wrapped as a success result before it is
            // delivered.
            Result.Success<Integer> success = new Result.Success<>(Integer.valueOf(i));
            Intrinsics.cancel(callback, "");
            callback.setBoundsViewOutlineProvider(success);
        }
    }
}
