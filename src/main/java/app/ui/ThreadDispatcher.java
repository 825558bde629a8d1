package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;

/**
 * Default dispatcher. Background work shares a fixed pool of 4 threads, so a fifth task waits
 * until one is free.
 */
public final class ThreadDispatcher implements TaskDispatcher {
   private static final ExecutorService executor;
   public static final ThreadDispatcher INSTANCE;

   private ThreadDispatcher() {
   }

   @Override
   public final void dispatchBackground(final Action<Unit> task) {
      CC.checkNotNullParameter(task, "");
      executor.execute(() -> {
         CC.checkNotNullParameter(task, "");
         task.invoke();
      });

   }

   static {
      ThreadDispatcher instance = new ThreadDispatcher();
      INSTANCE = instance;
      ExecutorService service = Executors.newFixedThreadPool(4);
      CC.requireNonNull(service, "");
      executor = service;
   }

   @Override
   public final void dispatchMain(final Action<Unit> task) {
      CC.checkNotNullParameter(task, "");
      // On the main thread the task runs inline before this returns; otherwise it is posted and
      // runs later.
      if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
         task.invoke();
      } else {
         final Handler handler = new Handler(Looper.getMainLooper());
         handler.post((Runnable)(new Runnable() {
            public final void run() {
               CC.checkNotNullParameter(task, "");
               task.invoke();
            }
         }));
      }

   }
}
