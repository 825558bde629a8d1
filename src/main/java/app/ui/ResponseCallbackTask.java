/*
 * Carries one upload's outcome (event name, status code, error, body, headers) and passes it to
 * the listener when run, so delivery can be scheduled on another thread.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

final class ResponseCallbackTask implements Runnable {
   private final UploadListener listener;
   private final int responseCode;
   private final Throwable throwable;
   private final byte[] responseBody;
   private final String eventName;
   private final Map<String, List<String>> headers;

   ResponseCallbackTask(String eventName, UploadListener listener, int responseCode, Throwable throwable, byte[] responseBody, Map<String, List<String>> headers) {
      // The listener is checked here, so a null fails at construction rather than when the task
      // runs. The other values may be null.
      Intrinsics.checkNotNull(listener);
      this.listener = listener;
      this.responseCode = responseCode;
      this.throwable = throwable;
      this.responseBody = responseBody;
      this.eventName = eventName;
      this.headers = headers;
   }

   @Override
   public final void run() {
      this.listener.onResponse(this.eventName, this.responseCode, this.throwable, this.responseBody, this.headers);
   }
}
