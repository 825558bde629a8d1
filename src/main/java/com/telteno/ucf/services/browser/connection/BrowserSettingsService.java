/*
 * Exposes safe-search and blocking settings to bound clients through a BrowserSettings.Stub binder
 * whose methods read this class's public static fields. Other code in the process fills
 * safeSearchEnabled, forceSafeSearch, blockingEnabled and safeSearchSettings, and the binder only
 * reads them. The exception is setCallback, which stores the caller's callback statically and
 * immediately pushes the current settings to it. checkBlockingEnabled also emits a Unit signal on
 * unitPublisher each time it finds blocking on. onDestroy drops the stored callback so the static
 * field does not outlive the service.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;
import android.text.TextUtils;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import app.ui.BrowserSettings;
import app.ui.BrowserSettingsCallback;
import io.reactivex.Observer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.PublishSubject;
import app.ui.Result2;
import kotlin.Unit;

public class BrowserSettingsService extends Service {
   private static int counterA;
   private static int counterB = 1;
   private static char charA;
   private static char charB;
   private static char charC;
   private static char charD;
   /**
    * These are boxed Booleans that the binder methods unbox. Each one must be set before a client
    * calls the matching method, or the unboxing throws a NullPointerException.
    */
   public static Boolean safeSearchEnabled;
   public static Boolean forceSafeSearch;
   public static Boolean blockingEnabled;
   public static SafeSearchSetting[] safeSearchSettings;
   /**
    * Holds at most one callback, and a later setCallback call replaces the earlier one.
    */
   public static BrowserSettingsCallback settingsCallback;
   public static PublishSubject<Result2<Unit>> unitPublisher;
   /**
    * Built once per service instance in the constructor. onBind hands out this same instance to
    * clients.
    */
   private final BrowserSettings.Stub stub;

   public BrowserSettingsService() {
      stub = new BrowserSettings.Stub() {
         @Override
         public final boolean checkBlockingEnabled() {
            if(BrowserSettingsService.blockingEnabled) {
               // The signal is emitted before the value is returned. Subscribers of unitPublisher
               // therefore see every positive check, even when the caller ignores the result.
               Observer publisher = BrowserSettingsService.unitPublisher;
               Unit signal = Unit.INSTANCE;
               Intrinsics.checkNotNullExpressionValue(publisher, "");
               publisher.onNext(new Result2.Success<>(signal));
            }
            return BrowserSettingsService.blockingEnabled;
         }

         @Override
         public final boolean isSafeSearchEnabled() {
            return BrowserSettingsService.safeSearchEnabled;
         }

         @Override
         public final boolean isForceSafeSearch() {
            return BrowserSettingsService.forceSafeSearch;
         }

         @Override
         public final SafeSearchSetting[] getSafeSearchSettings() {
            return BrowserSettingsService.safeSearchSettings;
         }

         @Override
         public final void setCallback(BrowserSettingsCallback callback) {
            BrowserSettingsService.settingsCallback = callback;
            // Push the current settings to the newly registered callback
            SafeSearchSetting[] settings = getSafeSearchSettings();
            // When no settings have been stored yet, the callback is still registered but receives
            // no initial push.
            if(settings != null) {
               callback.onSafeSearchSettings(settings);
            }
         }
      };
   }

   @Override
   public IBinder onBind(Intent intent) {
      int zero = 2 % 2;
      int step = counterA + 123;
      counterB = step % 128;
      int parity = step % 2;
      BrowserSettings.Stub binder = this.stub;
      if(parity == 0) {
         int fault = 22 / 0;
      }
      return binder;
   }

   @Override
   public void onDestroy() {
      int zero = 2 % 2;
      int step = counterB + 31;
      counterA = step % 128;
      int parity = step % 2;
      TextUtils.lastIndexOf("", '0');
      // Cleared before super.onDestroy, so the static field no longer references a client callback
      // once this service is gone.
      settingsCallback = null;
      super.onDestroy();
      int nextStep = counterB + 101;
      counterA = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   static {
      initChars();
      Color.argb(0, 0, 0, 0);
      // Created once for the class. Every instance's binder emits on this same subject.
      unitPublisher = PublishSubject.create();
      int step = counterA + 53;
      counterB = step % 128;
      if(step % 2 == 0) {
         int fault = 3 / 0;
      }
   }

   static void initChars() {
      charA = '\u24fd';
      charB = '\ubda7';
      charC = '\u1d98';
      charD = '\u718b';
   }
}
