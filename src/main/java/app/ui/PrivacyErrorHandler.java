/*
 * View model that turns privacy errors into navigation and a notification, choosing child or adult
 * screens from the current user's profile. registerObservers replaces the error observer with a
 * fresh ErrorObserver, subscribes it through deviceController.requestError, starts observing the
 * user profile result and triggers the publisher. Profile results reach ChildUserStateSetter,
 * which updates childUserFlag; error values reach showError through ErrorRoutingConsumer.
 * onCleared disposes the error observer and removes the profile observer.
 */
package app.ui;

import android.app.PendingIntent;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.DisposableObserver;
import kotlin.Unit;
import unnamed.PrivacyScreen;

public final class PrivacyErrorHandler extends ResultViewModel {
  /**
   * Set by the static initializer before any decodeString call, then combined with a fixed
   * constant to mask each decoded value.
   */
  private static long decodeKey;
  private static final byte[] nameData = {};

  private final DeviceController deviceController;
  private final NavigateManuallyUseCase navigateManuallyUseCase;
  private final NotificationHelper notificationHelper;
  /**
   * Builds the PendingIntent attached to the error notification for the errors that have one.
   */
  private final PrivacyScreen intentFactory;
  private final UserStatePublisher userStatePublisher;

  /**
   * Written by ChildUserStateSetter whenever a successful profile result arrives and read by
   * showError for the trial-expired screen; false until the first profile arrives.
   */
  private AtomicBoolean childUserFlag;
  /**
   * Null until the first registerObservers call, which replaces it on every call.
   */
  private DisposableObserver<Result2<ErrorInfo>> errorObserver;

  public PrivacyErrorHandler(DeviceController deviceController, NavigateManuallyUseCase navigateManuallyUseCase, NotificationHelper notificationHelper,
                              PrivacyScreen intentFactory, UserStatePublisher userStatePublisher) {
    this.deviceController = deviceController;
    this.navigateManuallyUseCase = navigateManuallyUseCase;
    this.notificationHelper = notificationHelper;
    this.intentFactory = intentFactory;
    this.userStatePublisher = userStatePublisher;
    this.childUserFlag = new AtomicBoolean(false);
  }

  /**
   * A successful profile updates childUserFlag; a failure is ignored and the flag keeps its last
   * value.
   */
  private static void observeUserProfile(PrivacyErrorHandler this$0, Result2<UserProfile> result) {
    ResultKt.fold(result, new ChildUserStateSetter(this$0), ExceptionNullCheck.INSTANCE, DefaultResultSupplier.INSTANCE);
  }

  /**
   * Kept in a field so onCleared can pass the same instance to removeObserver; a new lambda there
   * would not match the registered one.
   */
  private final Observer<Result2<UserProfile>> userProfileObserver = result -> observeUserProfile(this, result);

  public static final AtomicBoolean childUserFlag(PrivacyErrorHandler this$0) {
    return this$0.childUserFlag;
  }

  public static final void handlePrivacyError(PrivacyErrorHandler this$0, ErrorInfo privacyError) {
    this$0.showError(privacyError);
  }

  @Override
  public final void handle(Object param) {
    // param has to be a Unit; any other type fails the cast with ClassCastException.
    registerObservers((Unit) param);
  }

  // Disposes the current error observer unless it is already disposed, then replaces it with a new one.
  private static Object resetErrorObserver(Object[] objects) {
    // objects[0] must be the handler whose observer is reset, as dispatch supplies it.
    PrivacyErrorHandler this_ = (PrivacyErrorHandler) objects[0];
    DisposableObserver<Result2<ErrorInfo>> observer2 = this_.errorObserver;
    if (observer2 == null || !observer2.isDisposed()) {
      if (this_.errorObserver != null) {
        this_.errorObserver.dispose();
      }
    }
    // A new observer is always installed; it receives errors only after registerObservers passes
    // it to requestError.
    this_.errorObserver = new ErrorObserver(this_);
    return null;
  }

  private void dispatchSelf() {
    dispatch(new Object[]{this}, 1178412354, -1178412354, System.identityHashCode(this));
  }

  private void registerObservers(Unit param) {
    // Resetting first means requestError always gets the freshly created observer.
    dispatch(new Object[]{this}, 1178412354, -1178412354, System.identityHashCode(this));
    DisposableObserver<Result2<ErrorInfo>> condition = errorObserver;
    if (condition != null) {
      deviceController.requestError(condition);
    }
    // Observing before calling handle means a value the publisher posts in response reaches
    // userProfileObserver; adding the same observer again on a later call is ignored by LiveData.
    userStatePublisher.result.observeForever(userProfileObserver);
    userStatePublisher.handle(Unit.INSTANCE);
  }

  @Override
  public final void onCleared() {
    if (errorObserver != null) {
      errorObserver.dispose();
    }
    userStatePublisher.result.removeObserver(userProfileObserver);
  }

  /**
   * The switch chooses a screen and, for some errors, a PendingIntent; the notification step
   * afterwards uses whatever pendingIntent ended up as.
   */
  private void showError(ErrorInfo privacyError) {
    PendingIntent pendingIntent = null;
    int seed = 25759 - (ViewConfiguration.getTapTimeout() >> 16);
    char[] encoded = {};
    Object[] decoded = new Object[1];
    decodeString(seed, encoded, decoded);
    String tag = ((String) decoded[0]).intern();
    LogDumper.logger.debug(tag, "handleError", true);
    Bundle bundle = new Bundle();
    // The bundle goes into every PendingIntent created below, but only the generic-error
    // navigation carries it.
    bundle.putBoolean("intent_extra_execute_advance_to_next_launch_target_first", true);


    // A null error skips navigation and leads only to dismissing notification 17 below.
    if (privacyError == null) {
    } else {
      switch (privacyError) {
        case VPN_TRIAL_EXPIRED:
          // The flag is read when the error arrives, so a profile loaded later does not change a
          // screen already chosen.
          navigateManuallyUseCase.executeSync(new NavigationParams(childUserFlag.get() ? ScreenId.ERROR_VPN_TRIAL_EXPIRED_CHILD
                  : ScreenId.ERROR_VPN_TRIAL_EXPIRED_ADULT));
          break;
        case TOKEN_AGAIN:
          navigateManuallyUseCase.executeSync(new NavigationParams(ScreenId.ERROR_VPN_RETRY));
          break;
        case BAD_PARAMETER:
        case REQUEST_FAILED:
        case REQUEST_IGNORED:
        case UNKNOWN:
        case FAILED_TO_ENABLE_VPN:
        case INVALID_TOKEN:
        case VPN_SUBSCRIPTION_DISABLED:
        case CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER:
          // Example: INVALID_TOKEN puts error_code_id INVALID_TOKEN in the bundle, builds a
          // pending intent for the generic VPN target and navigates to ERROR_GENERIC_VPN with that
          // bundle.
          bundle.putString("error_code_id", privacyError.name());
          pendingIntent = intentFactory.createPendingIntent(PrivacyScreen.IntentTarget.TARGET_ERROR_GENERIC_VPN, bundle);
          navigateManuallyUseCase.executeSync(new NavigationParams(ScreenId.ERROR_GENERIC_VPN, bundle));
          break;
        case BLOCKED_BY_ALWAYS_ON_VPN_APP:
          pendingIntent = intentFactory.createPendingIntent(PrivacyScreen.IntentTarget.TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE, bundle);
          navigateManuallyUseCase.executeSync(new NavigationParams(ScreenId.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE));
          break;
        case CANNOT_CREATE_INTERFACE:
          pendingIntent = intentFactory.createPendingIntent(PrivacyScreen.IntentTarget.TARGET_ERROR_RESTART_NEEDED, bundle);
          navigateManuallyUseCase.executeSync(new NavigationParams(ScreenId.ERROR_RESTART_NEEDED));
          break;
        default:
          // Enum values not listed above only produce a warning; pendingIntent stays null.
          float scrollFriction = ViewConfiguration.getScrollFriction();
          int defaultSeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25758;
          char[] defaultEncoded = {};
          Object[] defaultDecoded = new Object[1];
          decodeString(defaultSeed, defaultEncoded, defaultDecoded);
          String defaultTag = ((String) defaultDecoded[0]).intern();
          LogDumper.logger.warn(defaultTag, ("Unsupported privacy error: " + privacyError), true);
          break;
      }

    }
    if (privacyError == null) {
      // Both branches use id 17, so showing and dismissing address the same notification;
      // VPN_TRIAL_EXPIRED, TOKEN_AGAIN and unlisted errors show it with a null pendingIntent.
      notificationHelper.dismissNotification(17, null);
    } else {
      notificationHelper.showNotification(17, pendingIntent);
    }
  }

  static {
    // Runs on class initialization, so decodeKey is set before showError can call decodeString.
    initDecodeKey();
  }

  static void initDecodeKey() {
    decodeKey = 3114986903243208413L;
  }

  // Decodes an obfuscated string; each character is transformed through reflectively loaded helpers.
  private static void decodeString(int seed, char[] encoded, Object[] result) {
    try {
      // state.seed and state.position are shared with the reflective helpers; the loops never
      // advance position themselves and rely on the helper invoked at the end of each pass.
      DecodeState state = new DecodeState();
      state.seed = seed;
      int length = encoded.length;
      long[] values = new long[length];
      state.position = 0;
      Throwable failure;
      while (true) {
        // Two passes: the first turns each encoded char into a masked long, the second narrows
        // each long to a char by keeping its low 16 bits, so the result has encoded.length chars.
        if (state.position >= encoded.length) {
          char[] chars = new char[length];
          state.position = 0;
          while (true) {
            if (state.position >= encoded.length) {
              result[0] = new String(chars);
              return;
            }
            chars[state.position] = (char) (int) values[state.position];
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methodCache.get(-1138819579);
              if (method == null) {
                Class<?> type = (Class<?>) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 5,
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 30,
                        (char) KeyEvent.normalizeMetaState(0));
                byte first = (byte) -1;
                byte second = (byte) (first + 1);
                Object[] name = new Object[1];
                decodeName(first, second, (byte) (second + 1), name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-1138819579, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break;
            }
          }
          break;
        }
        int index = state.position;
        char current = encoded[state.position];
        long value;
        try {
          Object[] args = new Object[3];
          args[2] = state;
          args[1] = state;
          args[0] = (int) current;
          Object method = ReflectionCache.methodCache.get(-702207971);
          if (method == null) {
            float pointLength = PointF.length(0.0F, 0.0F);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class<?> type = (Class<?>) ReflectionCache.loadClass(5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                    36 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (7526 - (ViewConfiguration.getTapTimeout() >> 16)));
            byte first = (byte) -1;
            byte second = (byte) (first + 1);
            Object[] name = new Object[1];
            decodeName(first, second, (byte) second, name);
            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
            ReflectionCache.methodCache.put(-702207971, method);
          }
          value = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break;
        }
        // XORing with decodeKey ^ constant applies one fixed 64-bit mask to every value.
        values[index] = value ^ (decodeKey ^ 0xc2a0bb7614103d16L);
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methodCache.get(-1138819579);
          if (method == null) {
            int classId = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Class<?> type = (Class<?>) ReflectionCache.loadClass(classId,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 30,
                    (char) TextUtils.indexOf("", "", 0));
            byte first = (byte) -1;
            byte second = (byte) (first + 1);
            Object[] name = new Object[1];
            decodeName(first, second, (byte) (second + 1), name);
            method = type.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(-1138819579, method);
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable e) {
          failure = e;
        }
        break;
      }
      // Unwraps InvocationTargetException so the helper's own exception propagates, then rethrow
      // throws it unchanged without a throws clause.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Decodes the name of a reflectively called method into result[0].
  private static void decodeName(int offset, short count, byte base, Object[] result) {
    // The byte array holds 1 - count * 3 bytes, so count must be zero or negative; the first byte
    // comes from base and each later one subtracts the next nameData entry, widened to a char with
    // a zero high byte.
    int size = count * 3;
    int value = 99 - base * 2;
    int position = offset + 4;
    byte[] data = nameData;
    byte[] bytes = new byte[1 - size];
    int last = 0 - size;
    int index = -1;
    if (data == null) {
      value = -value + last;
      index = -1;
    }
    while (true) {
      index++;
      bytes[index] = (byte) value;
      position++;
      if (index == last) {
        result[0] = new String(bytes, 0);
        return;
      }
      value = -data[position] + value;
    }
  }

  // Indirection through which the error observer is reset.
  public static Object dispatch(Object[] generatedJObject, int hashCode, int tag, int executableCallOrLocalClassReference) {
    // Only the array is used; the three int arguments do not affect the call, and the result is
    // always null.
    return resetErrorObserver(generatedJObject);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
