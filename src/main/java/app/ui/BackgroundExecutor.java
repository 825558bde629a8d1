/*
 * Starts a named HandlerThread and a cached thread pool when the class loads. execute hands
 * runnables to the pool, while getLooper exposes the single thread's looper for Handler work run
 * one task at a time.
 */
package app.ui;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    private static HandlerThread handlerThread = new HandlerThread("BackgroundHandler", 1);
    private static ExecutorService sExecutor;

    static {
        handlerThread.start();
        sExecutor = Executors.newCachedThreadPool();
    }


    public static void execute(Runnable runnable) {
        sExecutor.execute(runnable);
    }

    public static Looper getLooper() {
        return handlerThread.getLooper();
    }
}
