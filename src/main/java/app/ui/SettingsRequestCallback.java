/*
 * Observes the result of the settings fetch started by BrowserSettingsController. It passes each
 * result to ResultKt.fold with three functions: SafeSearchSettingsCallback, ExceptionLogger and
 * ConstantResult. Errors and completion on the stream itself are ignored.
 */
package app.ui;
import io.reactivex.observers.DisposableObserver;

import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRequestCallback extends DisposableObserver {
    SettingsRequestCallback() {
    }

    @Override
    public final void onNext(Object obj) {
        subscribeValues((Result2) obj);
    }

    private static void subscribeValues(Result2<? extends CosmosMergedValues> result2) {
        Intrinsics.checkNotNullParameter(result2, "");
        // The returned value is not used.
        ViewConfiguration.getMinimumFlingVelocity();
        ResultKt.fold(result2, (Function1) SafeSearchSettingsCallback.INSTANCE, (Function1) ExceptionLogger.INSTANCE, (Function0) ConstantResult.INSTANCE);
    }

    @Override
    public final void onError(Throwable th) {
        // A stream error is only null-checked, so it is neither logged nor folded.
        Intrinsics.checkNotNullParameter(th, "");
    }

    @Override
    public final void onComplete() {
    }
}
