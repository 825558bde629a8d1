/*
 * Default TaskDispatcher that DispatcherFacade installs. Background tasks go to a fixed pool of
 * four threads created once in the static initializer. Main-thread tasks run at once when the
 * caller is already on the main thread and are otherwise posted to a main-looper Handler.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ThreadDispatcher implements TaskDispatcher {
   private static final ExecutorService executor;
   public static final ThreadDispatcher INSTANCE;

   private ThreadDispatcher() {
   }

   @Override
   public final void dispatchBackground(final Function0<Unit> task) {
      Intrinsics.checkNotNullParameter(task, "");
      executor.execute(() -> {
         Intrinsics.checkNotNullParameter(task, "");
         task.invoke();
      });

   }

   static {
      ThreadDispatcher instance = new ThreadDispatcher();
      INSTANCE = instance;
      // With four threads, a task submitted while four others are running waits in the unbounded
      // queue that newFixedThreadPool uses.
      ExecutorService service = Executors.newFixedThreadPool(4);
      Intrinsics.checkNotNullExpressionValue(service, "");
      executor = service;
   }

   @Override
   public final void dispatchMain(final Function0<Unit> task) {
      Intrinsics.checkNotNullParameter(task, "");
      // On the main thread the task runs inline before this call returns; from any other thread it
      // runs later, after this call has returned.
      if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
         task.invoke();
      } else {
         // A new Handler is made on each call; it is bound to the main looper, so the posted task
         // runs on the main thread whatever thread calls this.
         final Handler handler = new Handler(Looper.getMainLooper());
         handler.post((Runnable)(new Runnable() {
            public final void run() {
               Intrinsics.checkNotNullParameter(task, "");
               task.invoke();
            }
         }));
      }

   }
}
