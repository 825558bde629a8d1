/*
 * Declares a request whose Integer result arrives through an Observer, plus a LiveData stream,
 * clear and readiness check.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import io.reactivex.Observer;

public interface PackageUninstaller {
    LiveData<Result2<Unit>> observeRequest();

    void request(String str, Observer<Result2<Integer>> iKotlinCallback);

    void clear();

    boolean isReady();
}
