package app.ui;

import org.koin.java.KoinJavaComponent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.RequestResponse;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Answers reputation requests directly while paused is false and forwards them to the report
 * channel while it is true. pause and resume are named after that field, not after whether work
 * stops.
 */
public final class WebReputationForwarder extends WebReputation.WebReputationStub {
   private static int keyMaskA;
   private static int keyMaskB;
   private static int keyMaskC;
   private static int keyMaskD;
   private static byte[] keyTable;
   private static int stateCounter;
   // Counters of the response observer; some parities end in a deliberate throw.
   private static int observerCounter = 1;
   private static long observerKey = -2005793480745239075L;
   private static int observerIndex;
   // When false, requests are answered with an error response right away.
   private boolean paused = false;
   private final ReportSubscriptionApi reportApi;

   static {
      stateCounter = 1;
      initTable();
      TextUtils.indexOf("", "", 0);
      ViewConfiguration.getZoomControlsTimeout();
      ViewConfiguration.getGlobalActionKeyTimeout();
      Color.red(0);
      ViewConfiguration.getScrollBarFadeDuration();
      int next = keyMaskD + 75;
      stateCounter = next % 128;
   }

   public WebReputationForwarder() {
      Intrinsics.checkNotNull(ReportSubscriptionApi.class, "");
      reportApi = (ReportSubscriptionApi) KoinJavaComponent.get(ReportSubscriptionApi.class, null, null);
   }

   /**
    * Makes the next request go to the report channel instead of being answered directly.
    */
   public final void pause() {
      synchronized (this) {
         this.paused = true;
      }
   }

   public final void resume() {
      synchronized (this) {
         this.paused = false;
      }
   }

   @Override
   public final void requestReputation(final RequestCallback callback, String value, boolean force) {
      // resume() in the observer takes this same lock. Java monitors are reentrant, so a result
      // delivered on this thread inside send does not deadlock. A result arriving on another
      // thread waits until this method returns.
      synchronized (this) {
         if (!this.paused) {
            SystemClock.elapsedRealtimeNanos();
            ViewConfiguration.getScrollDefaultDelay();
            KeyEvent.getMaxKeyCode();
            KeyEvent.getModifierMetaStateMask();
            ViewConfiguration.getMinimumFlingVelocity();
            // Answered immediately with the fixed codes 5 and -3, echoing value back to the
            // caller.
            callback.onResponse(new RequestResponse(5, -3, value, null));
         } else {
            TextUtils.indexOf("", "", 0, 0);
            ExpandableListView.getPackedPositionGroup(0L);
            ExpandableListView.getPackedPositionForGroup(0);
            TextUtils.lastIndexOf("", '0', 0, 0);
            ImageFormat.getBitsPerPixel(0);
            PublishSubject<Result2<ReputationRequestData>> channel = this.reportApi.requestData();
            final WebReputationForwarder forwarder = this;
            // The observer calls resume() after any result, so each pause lets requests through
            // only until the first result arrives. onError and onComplete leave paused unchanged.
            ReputationRequestData request = new ReputationRequestData(value, force, new DisposableObserver<Result2<RequestResponse>>() {
               @Override
               public final void onNext(Result2<RequestResponse> result) {
                  int next = observerIndex + 77;
                  observerCounter = next % 128;
                  int parity = next % 2;
                  handleResult(result);
                  if (parity == 0) {
                     throw null;
                  }
               }

               private void handleResult(Result2<RequestResponse> result) {
                  int next = observerIndex + 29;
                  observerCounter = next % 128;
                  if (next % 2 == 0) {
                     throw null;
                  }
                  try {
                     // Results that are not Success only trigger the resume below.
                     if (result instanceof Result2.Success) {
                        RequestResponse response = (RequestResponse) ((Result2.Success) result).value;
                        try {
                           callback.onResponse(response);
                        } catch (Exception e) {
                           // RemoteException is swallowed; anything else propagates.
                           if (!(e instanceof RemoteException)) {
                              throw e;
                           }
                           Color.red(0);
                        }
                     }
                  } finally {
                     forwarder.resume();
                  }
                  int after = observerIndex + 69;
                  observerCounter = after % 128;
                  if (after % 2 == 0) {
                     int trap = 39 / 0;
                  }
               }

               @Override
               public final void onError(Throwable e) {
                  int next = observerCounter + 99;
                  observerIndex = next % 128;
                  Color.green(next % 2 != 0 ? 1 : 0);
               }

               @Override
               public final void onComplete() {
                  int next = observerCounter + 5;
                  observerIndex = next % 128;
               }
            });
            Intrinsics.checkNotNull(channel, "");
            channel.onNext(new Result2.Success<>(request));
         }
      }
   }

   static void initTable() {
      keyMaskC = 1032959456;
      keyMaskB = 558056854;
      keyTable = new byte[]{4, 67, -80, 72, -67, 67, 90, -111, -79, 72, -69, 93, -93, -79, 75, 69, 93, -66, -77, 64};
      keyMaskA = -1766121921;
   }
}
