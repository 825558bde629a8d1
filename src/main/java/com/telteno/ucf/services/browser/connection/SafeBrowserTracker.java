/*
 * Translates tracking and error-report intents into analytics calls and exception reports.
 * onStartCommand branches on the intent action. Most branches build a JSON properties object from
 * alternating key/value pairs with NavigationController.createJSONObject and pass it to
 * trackSubscriptionEvent, trackEventWithError or trackEvent. The exception-report branch instead
 * hands the intent's Throwable extra to ThrowableReporter. Collaborators are looked up from Koin
 * at each use rather than kept in fields. The block-page branch also emits a count of 1 on the
 * static publisher, and any throwable raised during handling is rethrown unchanged.
 */
package com.telteno.ucf.services.browser.connection;

import org.koin.java.KoinJavaComponent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.ExpandableListView;

import io.reactivex.Observer;
import app.ui.MonitoringApi;
import app.ui.NavigationController;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.PublishSubject;
import app.ui.Result2;
import app.ui.ThrowableReporter;

import org.json.JSONObject;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class SafeBrowserTracker extends Service {
   private static int counterA;
   private static boolean flagA;
   private static boolean flagB;
   private static char[] keyChars;
   private static int cipherKey;
   /**
    * Receives one Success(1) for each block-page-shown intent. Observers must subscribe
    * beforehand, because a PublishSubject does not replay.
    */
   public static final PublishSubject<Result2<Integer>> publisher;
   private static int counterB = 1;

   @Override
   public IBinder onBind(Intent intent) {
      int zero = 2 % 2;
      int current = SafeBrowserTracker.counterB;
      int step = current + 73;
      counterA = step % 128;
      int parity = step % 2;
      int nextStep = current + 25;
      counterA = nextStep % 128;
      int nextParity = nextStep % 2;
      return null;
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      try {
         int zero = 2 % 2;
         Object[] args = {intent, flags, startId};
         ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
               .getApplicationContext();
         String action;
         if(intent != null) {
            action = intent.getAction();
         } else {
            int step = counterA + 125;
            counterB = step % 128;
            int parity = step % 2;
            action = null;
         }

         android.os.Process.getGidForName("");
         // A null intent or a null action only reaches the common tail, and no event is tracked.
         if(action == null) {
            ExpandableListView.getPackedPositionForGroup(0);
         } else if(action.equals("com.telteno.ms.tracking.TRACK_BLOCK_PAGE_SHOWN")) {
            // Keys sit at even indices and their values at the following odd index, and
            // createJSONObject receives this flat array. For example, index 0 holds
            // "block_type_field" and index 1 holds its value.
            Object[] fields = new Object[6];
            fields[0] = "block_type_field";
            // getStringExtra yields null when the extra is missing, and that null is placed in the
            // array as the value.
            fields[1] = intent.getStringExtra("block.type");
            fields[2] = "blocked_browser_field";
            fields[3] = intent.getStringExtra("blocked.browser");
            fields[4] = "digiparenting_enabled_field";
            Intrinsics.checkNotNullExpressionValue(NavigationController.class, "");
            // Resolved from Koin at the point of use. The service holds no reference between
            // intents.
            NavigationController tracker = (NavigationController) KoinJavaComponent.get(NavigationController.class,
                  null, null);
            Intrinsics.checkNotNullExpressionValue(MonitoringApi.class, "");
            // Reads the current digiparenting state, so the event records whether it was on when
            // the block page appeared.
            fields[5] = ((MonitoringApi) KoinJavaComponent.get(MonitoringApi.class, null, null))
                  .isDigiparentingEnabled();
            JSONObject properties = tracker.createJSONObject(fields);
            Intrinsics.checkNotNullExpressionValue(NavigationController.class, "");
            ((NavigationController) KoinJavaComponent.get(NavigationController.class, null, null))
                  .trackSubscriptionEvent("safe_browser_view", "block_page_element", properties, false);
            Observer trackerPublisher = SafeBrowserTracker.publisher;
            Integer shownCount = 1;
            Intrinsics.checkNotNull(trackerPublisher, "");
            // Emitted only after the tracking call returns. If that call throws, observers see
            // nothing for this intent.
            trackerPublisher.onNext(new Result2.Success<>(shownCount));
            int step = counterA + 115;
            counterB = step % 128;
            int parity = step % 2;
         } else if(action.equals("com.telteno.ms.tracking.TRACK_TOAST_SHOWN")) {
            // If "toast.type" is missing, getStringExtra yields null and calling equals on it
            // throws. Only the banking toast type is tracked, and other toast types are ignored.
            if(intent.getStringExtra("toast.type").equals("safe_browser_banking_toast_type")) {
               Object[] fields = {"blocked_browser_field", intent.getStringExtra("blocked.browser")};
               Intrinsics.checkNotNullExpressionValue(NavigationController.class, "");
               JSONObject properties = ((NavigationController) KoinJavaComponent.get(NavigationController.class,
                     null, null)).createJSONObject(fields);
               Intrinsics.checkNotNullExpressionValue(NavigationController.class, "");
               ((NavigationController) KoinJavaComponent.get(NavigationController.class, null, null))
                     .trackEventWithError("safe_browser_banking_toast_shown", properties, null, false);
            }
         } else if(action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_AGENT_REGEX_FAILED")) {
            // Records the user agent whose regular-expression match failed, under the key
            // "failed_user_agent_field".
            Object[] fields = {"failed_user_agent_field", intent.getStringExtra("failed.user.agent")};
            Intrinsics.checkNotNullExpressionValue(NavigationController.class, "");
            JSONObject properties = ((NavigationController) KoinJavaComponent.get(NavigationController.class,
                  null, null)).createJSONObject(fields);
            Intrinsics.checkNotNullExpressionValue(NavigationController.class, "");
            ((NavigationController) KoinJavaComponent.get(NavigationController.class, null, null))
                  .trackEventWithError("safe_browser_user_agent_regular_expression_failed", properties, null, false);
         } else if(!action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_VIEW_EVENT")) {
            // Click events forward the "view_id" and "element_id" extras directly and pass no
            // extra properties.
            if(action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_CLICK_EVENT")) {
               int step = counterB + 85;
               counterA = step % 128;
               if(step % 2 != 0) {
                  Intrinsics.checkNotNullExpressionValue(NavigationController.class, "");
                  ((NavigationController) KoinJavaComponent.get(NavigationController.class, null, null))
                        .trackSubscriptionEvent(intent.getStringExtra("view_id"),
                        intent.getStringExtra("element_id"), null, true);
               } else {
                  Intrinsics.checkNotNullExpressionValue(NavigationController.class, "");
                  ((NavigationController) KoinJavaComponent.get(NavigationController.class, null, null))
                        .trackSubscriptionEvent(intent.getStringExtra("view_id"),
                        intent.getStringExtra("element_id"), null, false);
               }
            } else if(action.equals("com.telteno.ms.exception.report")) {
               int step = counterA + 15;
               counterB = step % 128;
               int parity = step % 2;
               // The value is read through getExtras. If the intent has no extras bundle, or the
               // value is not a Throwable, this line throws and the catch rethrows.
               Throwable exception = (Throwable) intent.getExtras().get("exception");
               Intrinsics.checkNotNullExpressionValue(ThrowableReporter.class, "");
               ((ThrowableReporter) KoinJavaComponent.get(ThrowableReporter.class, null, null))
                     .handleThrowable(exception);
            } else if(action.equals("com.telteno.ms.tracking_ACTION_TRACK_REPUTATION_REQUEST_TIME_OUT")) {
               int step = counterA + 15;
               counterB = step % 128;
               int parity = step % 2;
               // Both values are read as String extras and stored under the two request keys. An
               // extra stored with a different type comes back as null here.
               Object[] fields = {"request_source_type", intent.getStringExtra("source.type"),
                     "request_max_wait_time", intent.getStringExtra("source.max.wait.time")};
               Intrinsics.checkNotNullExpressionValue(NavigationController.class, "");
               JSONObject properties = ((NavigationController) KoinJavaComponent.get(NavigationController.class,
                     null, null)).createJSONObject(fields);
               Intrinsics.checkNotNullExpressionValue(NavigationController.class, "");
               ((NavigationController) KoinJavaComponent.get(NavigationController.class, null, null))
                     .trackEventWithError("url_request_timeout_action", properties, null, false);
            }
         } else {
            int step = counterB + 1;
            counterA = step % 128;
            int parity = step % 2;
            Intrinsics.checkNotNullExpressionValue(NavigationController.class, "");
            ((NavigationController) KoinJavaComponent.get(NavigationController.class, null, null))
                  .trackEvent(intent.getStringExtra("view_id"), null, false);
         }

         ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
               .getApplicationContext();
         int step = counterA + 67;
         counterB = step % 128;
         if(step % 2 == 0) {
            throw null;
         }
         // Tracking intents lost when the service is killed are not redelivered.
         return START_NOT_STICKY;
      } catch (Throwable thrown) {
         // Rethrows the original throwable without wrapping, including reflection failures and
         // errors raised inside the tracking handlers.
         throw sneakyThrow(thrown);
      }
   }

   static {
      initKeys();
      android.os.Process.myTid();
      // Created once and shared by every intent that this class handles.
      publisher = PublishSubject.create();
      int step = counterA + 109;
      counterB = step % 128;
      int parity = step % 2;
   }

   static void initKeys() {
      keyChars = new char[]{'\u51e0', '\u51f2', '\u51f5', '\u51f6', '\u5111', '\u51c1',
            '\u51cc', '\u51c4', '\u51c0', '\u51e7', '\u51f0', '\u51c8'};
      flagB = true;
      cipherKey = 523129171;
      flagA = true;
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
