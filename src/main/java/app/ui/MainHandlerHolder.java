/*
 * Factory whose invoke builds a Handler on the main looper; AnimationHelper holds its single
 * instance in a lazy, so the handler is reused.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainHandlerHolder extends Lambda implements Function0 {

    public static final MainHandlerHolder instance = new MainHandlerHolder();

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    MainHandlerHolder() {
        super(0);
    }
}
