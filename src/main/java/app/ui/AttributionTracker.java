/*
 * Posts a stored value as a JSON "promotion_id" to a configured URL on a background thread and
 * reports the returned "attribution_id" to a Listener. start records the value and an attempt
 * budget, then requestAttribution submits the network task to a single-thread executor. The task
 * never calls the listener itself; it posts message codes to a Handler bound to the constructing
 * thread. handleMessage either resubmits the task or runs cancelRequest, which stops the executor,
 * clears started and notifies the listener. The static counters are shared by every instance and
 * change on both the handler thread and the executor thread.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.utils.FileUtility;

import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class AttributionTracker implements Handler.Callback {
   // Counters driving the opaque checks; some parities end in a deliberate throw.
   private static int stateIndex;
   private static int stateCounter = 1;
   private static int taskStateIndex;
   private static int taskStateCounter = 1;
   private static int[] taskKeyTable = {290765438, 264632773, -1567860668, -1137228636, -733979230,
         1214062525, 2073922163, 687930944, -72883817, -1901003601, 463944112, 699643055, -2119758470,
         -1119115682, 1531752333, -675638629, -2012317904, -2032583037};
   private static char keyCharA;
   private static char keyCharB;
   private static char keyCharC;
   private static char keyCharD;
   // Attempts left before giving up.
   private volatile int hintCount;
   /**
    * Blocks a second start until cancelRequest resets it.
    */
   private boolean started;
   private String pendingValue;
   /**
    * Created lazily per run and shut down and nulled in cancelRequest, so the next start builds a
    * new one.
    */
   private ExecutorService executor;
   /**
    * Stays null unless a 200 response parses, so the listener can receive null after giving up.
    */
   private String attributionId = null;
   private Listener listener;
   private final String url;
   private final String token;
   private Handler handler;

   static {
      initKeyChars();
      TextUtils.getTrimmedLength("");
      int next = stateIndex + 105;
      stateCounter = next % 128;
   }

   // Opaque dispatch: the key arguments decide which field of args[0] is returned.
   public static Object resolve(Object[] args, int a, int b, int c) {
      int notAOrB = ~a | b;
      int notC = ~c;
      // The expression yields 1 only for some key combinations; callers pass keys matched to the
      // cast they apply, String for pendingValue and Integer for hintCount.
      return a * 141 + b * -279 + (b | c) * 140 + (~notAOrB | ~(notC | b)) * -280
            + (~(a | notC) | ~(~b | a) | ~(notAOrB | c)) * 140 != 1 ? resolvePendingValue(args)
            : resolveHintCount(args);
   }

   static Handler handlerOf(AttributionTracker tracker) {
      int counter = stateCounter;
      int next = counter + 59;
      stateIndex = next % 128;
      Handler handler = tracker.handler;
      int after = counter + 75;
      stateIndex = after % 128;
      if (after % 2 != 0) {
         int trap = 25 / 0;
      }
      return handler;
   }

   static String urlOf(AttributionTracker tracker) {
      int next = stateCounter + 105;
      int index = stateIndex = next % 128;
      String url = tracker.url;
      int after = index + 1;
      stateCounter = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return url;
   }

   static String attributionIdOf(AttributionTracker tracker) {
      int next = stateIndex + 27;
      int counter = stateCounter = next % 128;
      String attributionId = tracker.attributionId;
      int after = counter + 77;
      stateIndex = after % 128;
      if (after % 2 != 0) {
         int trap = 75 / 0;
      }
      return attributionId;
   }

   private static Object resolvePendingValue(Object[] args) {
      AttributionTracker instance = (AttributionTracker) args[0];
      int index = stateIndex;
      int next = index + 81;
      stateCounter = next % 128;
      String pendingValue = instance.pendingValue;
      int after = index + 53;
      stateCounter = after % 128;
      return pendingValue;
   }

   /**
    * Returns the old value; the new value is halved with an unsigned shift or reduced by one,
    * chosen by counter parity, so 5 becomes 2 or 4.
    */
   static int decrementHintCount(AttributionTracker tracker) {
      int next = stateIndex + 19;
      stateCounter = next % 128;
      int parity = next % 2;
      int hintCount = tracker.hintCount;
      tracker.hintCount = parity == 0 ? hintCount >>> 1 : hintCount - 1;
      return hintCount;
   }

   private static Object resolveHintCount(Object[] args) {
      AttributionTracker instance = (AttributionTracker) args[0];
      int next = stateIndex + 107;
      stateCounter = next % 128;
      int hintCount = instance.hintCount;
      if (next % 2 == 0) {
         throw null;
      }
      int after = stateCounter + 53;
      stateIndex = after % 128;
      if (after % 2 != 0) {
         int trap = 69 / 0;
      }
      return hintCount;
   }

   static String setAttributionId(AttributionTracker tracker, String attributionId) {
      int counter = stateCounter;
      int next = counter + 91;
      stateIndex = next % 128;
      tracker.attributionId = attributionId;
      int after = counter + 105;
      stateIndex = after % 128;
      return attributionId;
   }

   public AttributionTracker(Listener listener, String url, String token) {
      this.listener = listener;
      this.url = url;
      this.token = token;
      // Handler(this) binds to the current thread's Looper, so the constructor must run on a
      // thread that has one, and every message below is handled there.
      this.handler = new Handler(this);
   }

   /**
    * Does nothing when the token or URL is empty or a run is already active.
    */
   public final void start(String value) {
      int next = stateIndex + 47;
      stateCounter = next % 128;
      if (!TextUtils.isEmpty(this.token) && !TextUtils.isEmpty(this.url)) {
         int check = stateIndex + 97;
         int counter = check % 128;
         stateCounter = counter;
         if (!this.started) {
            counter += 107;
            stateIndex = counter % 128;
            this.started = true;
            // The budget is 5 or 3 depending on counter parity, and each failed attempt lowers it
            // through decrementHintCount.
            this.hintCount = counter % 2 != 0 ? 5 : 3;
            this.pendingValue = value;
            this.requestAttribution();
         }
      }
   }

   public final boolean isStarted() {
      int next = stateCounter + 45;
      stateIndex = next % 128;
      boolean started = this.started;
      if (next % 2 != 0) {
         int trap = 15 / 0;
      }
      return started;
   }

   // 1: finished, 2: retry, 3: give up.
   @Override
   public final boolean handleMessage(Message msg) {
      int next = stateIndex + 33;
      stateCounter = next % 128;
      int what = msg.what;
      // Code 1 means the id arrived; cancelRequest tears down the executor and reports it.
      if (what == 1) {
         this.cancelRequest();
         int after = stateCounter + 9;
         stateIndex = after % 128;
         return true;
      }

      if (what == 2) {
         // Resubmits the same task on the existing executor after the delayed message arrives.
         this.requestAttribution();
      } else {
         int check = stateIndex + 21;
         stateCounter = check % 128;
         // Unknown codes are left unhandled so the Handler can pass them on.
         if (what != 3) {
            return false;
         }
         this.cancelRequest();
      }

      int after = stateCounter + 9;
      stateIndex = after % 128;
      return true;
   }

   private void requestAttribution() {
      int next = stateIndex + 51;
      stateCounter = next % 128;
      if (next % 2 == 0) {
         int trap = 99 / 0;
      }

      if (this.executor == null) {
         this.executor = Executors.newSingleThreadExecutor();
      }

      final AttributionTracker tracker = this;
      this.executor.submit(new Runnable() {
         @Override
         public final void run() {
            // JSONObject.quote turns the value into a JSON string literal, so abc is sent as
            // {"promotion_id": "abc"}.
            String body = String.format("{\"promotion_id\": %1s}",
                  JSONObject.quote(String.valueOf((String) resolve(new Object[]{tracker}, -240711306, 240711306,
                        (int) System.currentTimeMillis()))));
            HttpURLConnection connection = null;
            OutputStreamWriter writer = null;
            boolean sent = false;
            try {
               boolean opened = false;
               try {
                  // A malformed URL or open failure leaves opened false, and the attempt falls
                  // through to the retry below.
                  connection = (HttpURLConnection) new URL(urlOf(tracker)).openConnection();
                  opened = true;
               } catch (Exception e) {
                  // treated as a failed attempt below
               }

               if (opened) {
                  try {
                     connection.setDoOutput(true);
                     // A chunk length of 0 selects the default size, so the body streams without a
                     // precomputed Content-Length.
                     connection.setChunkedStreamingMode(0);
                     connection.setRequestProperty("Content-Type", "application/json");
                     connection.setRequestMethod("POST");
                     writer = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
                     writer.write(body);
                     writer.flush();
                     // Only status 200 counts as success; any other status schedules a retry or
                     // gives up.
                     if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        String response = StreamReader.readStringFromStream(connection.getInputStream());
                        // A missing "attribution_id" key throws here before sent is set, so it is
                        // treated as a failed attempt and retried.
                        setAttributionId(tracker, new JSONObject(response).getString("attribution_id"));
                        ViewConfiguration.getMinimumFlingVelocity();
                        attributionIdOf(tracker);
                        // Message 1 reaches handleMessage on the handler thread, which calls
                        // cancelRequest and passes the id to the listener.
                        handlerOf(tracker).sendEmptyMessage(1);
                     } else {
                        retryOrGiveUp();
                     }
                     // Set for non-200 responses too, because retryOrGiveUp has already run and
                     // must not run a second time below.
                     sent = true;
                  } catch (Exception e) {
                     int next = taskStateCounter + 11;
                     taskStateIndex = next % 128;
                  }
               }

               // Covers open failures and exceptions during the request, each spending one
               // attempt.
               if (!sent) {
                  ViewConfiguration.getPressedStateDuration();
                  retryOrGiveUp();
               }
            } catch (Throwable e) {
               if (connection != null) {
                  connection.disconnect();
               }
               FileUtility.closeQuietly(writer);
               throw e;
            }

            // Each exit path disconnects the connection if one was opened and closes the writer.
            if (sent) {
               int next = taskStateIndex + 89;
               taskStateCounter = next % 128;
               connection.disconnect();
            } else if (connection != null) {
               int next = taskStateIndex + 31;
               taskStateCounter = next % 128;
               connection.disconnect();
               if (next % 2 == 0) {
                  int trap = 72 / 0;
               }
            }
            FileUtility.closeQuietly(writer);
         }

         // Decides the next step from the remaining budget: message 3 when exhausted, otherwise
         // lower the budget and request a retry.
         private void retryOrGiveUp() {
            int next = taskStateIndex + 89;
            taskStateCounter = next % 128;
            int attemptsLeft = ((Integer) resolve(new Object[]{tracker}, 240337024, -240337023,
                  (int) System.currentTimeMillis())).intValue();
            if (next % 2 == 0) {
               int trap = 29 / 0;
            }
            // With no attempts left, message 3 makes cancelRequest report whatever attributionId
            // holds, usually null.
            if (attemptsLeft <= 0) {
               handlerOf(tracker).sendEmptyMessage(3);
               return;
            }
            decrementHintCount(tracker);
            // The 100 ms delay spaces attempts, and the retry starts on the handler thread, not on
            // this worker.
            handlerOf(tracker).sendEmptyMessageDelayed(2, 100L);
            int after = taskStateIndex + 1;
            taskStateCounter = after % 128;
         }
      });

      int after = stateCounter + 89;
      stateIndex = after % 128;
      if (after % 2 != 0) {
         int trap = 20 / 0;
      }
   }

   /**
    * shutdownNow interrupts a running attempt; the listener is notified even when no executor
    * exists.
    */
   private void cancelRequest() {
      int next = stateCounter + 43;
      int index = next % 128;
      stateIndex = index;
      ExecutorService executor = this.executor;
      if (executor != null) {
         index += 47;
         stateCounter = index % 128;
         executor.shutdownNow();
         this.executor = null;
         if (index % 2 == 0) {
            throw null;
         }
      }

      // Reset before the callback so the listener can call start again immediately.
      this.started = false;
      this.listener.onFinished(this.attributionId);
   }

   static void initKeyChars() {
      keyCharC = '\u2454';
      keyCharA = '\ub052';
      keyCharD = '\u5fae';
      keyCharB = '\ufb39';
   }

   /**
    * Routes through resolve with keys whose result the caller casts to Integer.
    */
   static int hintCountOf(AttributionTracker tracker) {
      return ((Integer) resolve(new Object[]{tracker}, 240337024, -240337023,
            (int) System.currentTimeMillis())).intValue();
   }

   /**
    * Routes through resolve with keys whose result the caller casts to String.
    */
   static String pendingValueOf(AttributionTracker tracker) {
      return (String) resolve(new Object[]{tracker}, -240711306, 240711306, (int) System.currentTimeMillis());
   }

   /**
    * onFinished runs on the Handler's thread, with null when no id was obtained.
    */
   public interface Listener {
      void onFinished(String attributionId);
   }
}
