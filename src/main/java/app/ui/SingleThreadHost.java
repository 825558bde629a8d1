/*
 * Owns a coroutine dispatcher backed by its own single-thread executor, which is created along
 * with the host; close closes the dispatcher on the first call only.
 */
package app.ui;

import java.io.Closeable;
import java.util.concurrent.Executors;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class SingleThreadHost implements Closeable {
   public final ExecutorCoroutineDispatcher dispatcher = new ExecutorCoroutineDispatcherImpl(Executors.newSingleThreadExecutor());
   private boolean closed;

   @Override
   public void close() {
      if (!this.closed) {
         this.dispatcher.close();
         this.closed = true;
      }

   }
}
