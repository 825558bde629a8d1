package app.ui;

import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mkr;
import app.ui.mko;

public final class SettingsRequestCallback extends Observer2 {
    SettingsRequestCallback() {
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        subscribeValues((Result2) obj);
    }

    private static void subscribeValues(Result2<? extends CosmosMergedValues> result2) {
        Preconditions3.cancel(result2, "");
        ViewConfiguration.getMinimumFlingVelocity();
        ResultKt.fold(result2, (mko) SafeSearchSettingsCallback.INSTANCE, (mko) ExceptionLogger.INSTANCE, (mkr) ConstantResult.INSTANCE);
    }

    @Override
    public final void getAbbrMonthDayFormat(Throwable th) {
        Preconditions3.cancel(th, "");
    }

    @Override
    public final void cancel() {
    }
}
