package app.ui;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/**
 * Runs actions on the main thread once the work in progress there has finished: post hands each
 * action to the main looper's queue.
 */
public final class UiExecutor {
    public static final UiExecutor INSTANCE = new UiExecutor();
    public static final MainQueue queue = new MainQueue();

    private UiExecutor() {
    }

    public static final class MainQueue {
        private final Handler handler = new Handler(Looper.getMainLooper());

        private MainQueue() {
        }

        public final void post(Function0<?> action) {
            this.handler.post(action::invoke);
        }
    }
}
