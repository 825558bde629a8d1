package app.ui;

import java.io.Closeable;
import java.util.concurrent.Executors;
import app.ui.mtg;
import app.ui.mtj;

public final class SingleThreadHost implements Closeable {
   public final mtj dispatcher = new mtg(Executors.newSingleThreadExecutor());
   private boolean closed;

   @Override
   public void close() {
      // Repeated close is a no-op, so the dispatcher is closed at most once.
      if (!this.closed) {
         this.dispatcher.close();
         this.closed = true;
      }

   }
}
