/*
 * Success callback that ObserverBridge's observer gives to ResultKt.fold. invoke casts its
 * argument to PrivacySite and dispatch posts it, wrapped in Result2.Success, to the bridge's
 * result LiveData, then invoke returns Unit.INSTANCE.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultForwarder extends Lambda implements Function1 {
   private ObserverBridge bridge;
   private static int counterA = 0;
   private static int counterB = 1;
   private static int[] emptyArray = {};

   ResultForwarder(ObserverBridge bridge) {
      super(1);
      this.bridge = bridge;
   }

   /**
    * postValue can be called from any thread and delivers the value on the main thread, so it
    * suits results emitted by requestSite. The displayNameShort read is unused.
    */
   private final void dispatch(PrivacySite privacySite) {
      int ignored = 2 % 2;
      Intrinsics.checkNotNull(privacySite, "");
      TextUtils.lastIndexOf("", '0', 0, 0);
      String name = privacySite.displayNameShort;
      ObserverBridge.access$getSubject$p(this.bridge).postValue(new Result2.Success(privacySite));
      int step = counterA + 121;
      counterB = step % 128;
      if (step % 2 == 0) {
         int crash = 13 / 0;
      }
   }

   @Override
   public final Object invoke(Object arg) {
      int ignored = 2 % 2;
      int step = counterB + 111;
      counterA = step % 128;
      int parity = step % 2;
      this.dispatch((PrivacySite)arg);
      Unit unit = Unit.INSTANCE;
      int next = counterA + 7;
      counterB = next % 128;
      if (next % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return unit;
   }
}
