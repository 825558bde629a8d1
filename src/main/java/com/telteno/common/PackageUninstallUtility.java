/*
 * Launches the system uninstaller or a document-tree picker through a helper activity, then
 * reports each result back to the caller. uninstall logs an event through the NavigationController
 * obtained from Koin. It can register a listener under the package name, then starts
 * UninstallHelperActivity with the DELETE action; the activity forwards the request to
 * UNINSTALL_PACKAGE and notifies the listener when it is destroyed. requestPermission stores a
 * LiveData, marks it Loading and starts the same activity with a custom action that opens the
 * picker. A granted tree posts Success; otherwise destroying the activity posts an Error. The
 * static flags uninstallingSelf and selfUninstallResult are shared with the activity and decide
 * which request path it takes.
 */
package com.telteno.common;

import org.koin.java.KoinJavaComponent;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.ui.DeviceInfo;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import app.ui.NavigationApi;
import app.ui.NavigationController;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Result2;

import org.json.JSONObject;

public final class PackageUninstallUtility {
  private static char[] encodedChars;
  private static boolean initialized;
  /**
   * Keyed by package name and holding weak references, so this map does not keep a listener alive;
   * a second registration for the same package replaces the first.
   */
  private static Map<String, WeakReference<PackageUninstallUtility.UninstallListener>> listeners;
  private static boolean ready;
  /**
   * Set by requestPermission and nulled once Success or Error has been delivered; while it is
   * null, onDestroy posts nothing.
   */
  private static MutableLiveData<Result2<Unit>> permissionState;
  /**
   * seq and tick are always reduced modulo 128 after an update, so both stay within 0..127.
   */
  private static int seq;
  private static int tick = 1;
  private static int magic;
  /**
   * Set true only by uninstallSelf and cleared in the helper activity's onDestroy; handleIntent
   * reads it to choose request code 34003 over 34002.
   */
  private static volatile boolean uninstallingSelf;
  /**
   * Set true when an uninstall of another package starts and false in onDestroy; isSelfUninstall
   * returns this value.
   */
  private static volatile boolean selfUninstallResult;

  // The mixed expression reduces to key1 + key2: a sum of 1 clears the uninstalling-self flag,
  // any other sum reads selfUninstallResult.
  public static Object evaluate(Object[] args, int key1, int key2, int key3) {
    int notKey1 = ~key1;
    int mixed = ~(key1 | ~key2);
    return key1 * -520 + key2 * 522 + ~(notKey1 | key2 | key3) * 521 + mixed * -1042 + (mixed | ~(key2 | (~key3 | notKey1))) * 521 != 1 ? selfUninstallValue(args) : resetUninstallingSelf(args);
  }

  private static Object resetUninstallingSelf(Object[] args) {
    int zero = 2 % 2;
    int counter = seq + 19;
    tick = counter % 128;
    counter %= 2;
    uninstallingSelf = false;
    counter = tick + 95;
    seq = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
    boolean result = false;
    return result;
  }

  private static Object selfUninstallValue(Object[] args) {
    int zero = 2 % 2;
    int counter = seq + 9;
    tick = counter % 128;
    counter %= 2;
    boolean result = selfUninstallResult;
    counter = tick + 111;
    seq = counter % 128;
    if (counter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  static boolean isUninstallingSelf() {
    int zero = 2 % 2;
    int counter = tick + 69;
    seq = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
    boolean result = uninstallingSelf;
    counter = tick + 111;
    seq = counter % 128;
    if (counter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  static boolean setSelfUninstallResult(boolean value) {
    int zero = 2 % 2;
    int counter = seq + 69;
    tick = counter % 128;
    counter %= 2;
    selfUninstallResult = value;
    counter = seq + 49;
    tick = counter % 128;
    if (counter % 2 == 0) {
      int trap = 12 / 0;
    }
    return value;
  }

  static MutableLiveData getPermissionState() {
    int zero = 2 % 2;
    int counter = tick + 49;
    int next = seq = counter % 128;
    counter %= 2;
    MutableLiveData<Result2<Unit>> state = permissionState;
    counter = next + 3;
    tick = counter % 128;
    if (counter % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return state;
  }

  static MutableLiveData clearPermissionState() {
    int zero = 2 % 2;
    int counter = seq + 39;
    int next = tick = counter % 128;
    counter %= 2;
    permissionState = null;
    counter = next + 73;
    seq = counter % 128;
    if (counter % 2 != 0) {
      int trap = 76 / 0;
    }
    return null;
  }

  static Map getListeners() {
    int zero = 2 % 2;
    int counter = tick + 57;
    int next = seq = counter % 128;
    counter %= 2;
    Map<String, WeakReference<PackageUninstallUtility.UninstallListener>> result = listeners;
    counter = next + 117;
    tick = counter % 128;
    counter %= 2;
    return result;
  }

  /**
   * The flag is set before uninstall runs, so the tracked event's uninstalling_self is true and
   * handleIntent takes the self path.
   */
  public static void uninstallSelf(Context context) {
    int zero = 2 % 2;
    int counter = seq + 73;
    tick = counter % 128;
    counter %= 2;
    uninstallingSelf = true;
    uninstall(context, context.getPackageName(), (PackageUninstallUtility.UninstallListener)null);
    counter = seq + 113;
    tick = counter % 128;
    counter %= 2;
  }

  /**
   * Logs first, then registers, then launches, so the listener is in the map before the activity
   * can remove it in onDestroy.
   */
  public static void uninstall(Context context, String packageName, PackageUninstallUtility.UninstallListener listener) {
    ExpandableListView.getPackedPositionGroup(0L);
    JSONObject params;
    // A null package name leaves package_name_field out of the tracked event entirely.
    if (packageName != null) {
      Intrinsics.checkNotNull(NavigationController.class, "");
      params = ((NavigationController)KoinJavaComponent.get(NavigationController.class, null, null)).createJSONObject("package_name_field", packageName, "uninstalling_self", uninstallingSelf);
    } else {
      Intrinsics.checkNotNull(NavigationController.class, "");
      params = ((NavigationController)KoinJavaComponent.get(NavigationController.class, null, null)).createJSONObject("uninstalling_self", uninstallingSelf);
    }

    Intrinsics.checkNotNull(NavigationController.class, "");
    ((NavigationController)KoinJavaComponent.get(NavigationController.class, null, null)).trackEventWithError("uninstall_action", params, null, false);
    if (listener != null) {
      // Locking the map here makes the put atomic with onDestroy's remove-and-notify block, which
      // locks the same object.
      synchronized(listeners) {
        WeakReference weakReference = new WeakReference(listener);
        listeners.put(packageName, weakReference);
      }
    }

    Intent intent = new Intent(context, PackageUninstallUtility.UninstallHelperActivity.class);
    // This action is only a route to handleIntent's uninstall branch; the activity itself rewrites
    // it as UNINSTALL_PACKAGE.
    intent.setAction("android.intent.action.DELETE");
    // NEW_TASK is needed because the context need not be an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    intent.putExtra("package.name", packageName);
    context.startActivity(intent);
  }

  /**
   * LiveData.setValue requires the main thread, so this method must be called there.
   */
  public static void requestPermission(Context context, MutableLiveData<Result2<Unit>> state) {
    int zero = 2 % 2;
    // Stored before the launch so the activity's result and destroy callbacks can find it.
    permissionState = state;
    Intent intent = new Intent(context, PackageUninstallUtility.UninstallHelperActivity.class);
    intent.setAction("9c268987-41c5-4220-ba33-e189eedefea8");
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    context.startActivity(intent);
    permissionState.setValue(Result2.Loading.INSTANCE);
    int counter = seq + 37;
    tick = counter % 128;
    counter %= 2;
  }

  static void initEncodedChars() {
    encodedChars = new char[]{'\u5061', '\u5070', '\u5076', '\u504e', '\u504a', '\u5074', '\u5064', '\u5045', '\u5048', '\u504d', '\u5058'};
    initialized = true;
    magic = 523129297;
    ready = true;
  }

  public static boolean isSelfUninstall() {
    // The keys sum to -1494772851 + 1494772851 = 0, not 1, so evaluate returns
    // selfUninstallResult; the time argument has no effect on the result.
    return ((Boolean)evaluate(new Object[]{}, -1494772851, 1494772851, (int)System.currentTimeMillis())).booleanValue();
  }

  static boolean clearUninstallingSelf() {
    // The keys sum to 40439983 + -40439982 = 1, so evaluate clears uninstallingSelf and returns
    // false.
    return (Boolean)evaluate(new Object[0], 40439983, -40439982, (int)System.currentTimeMillis());
  }

  static {
    tick = 1;
    initEncodedChars();
    ExpandableListView.getPackedPositionType(0L);
    // The wrapper makes single calls thread-safe, but uninstall and onDestroy still lock it for
    // compound steps.
    listeners = Collections.synchronizedMap(new HashMap(3));
    permissionState = null;
    int counter = seq + 23;
    tick = counter % 128;
    counter %= 2;
  }

  /**
   * Short-lived activity that turns the two internal actions into system requests, finishes once a
   * result arrives and reports back from onDestroy.
   */
  public static class UninstallHelperActivity extends FragmentActivity {
    private static int activitySeq = 0;
    private static int activityTick = 1;
    private static long seed = 4473241714758526122L;
    private final int permissionRequestCode = 34001;
    private String packageKey = "package";
    private final int uninstallRequestCode = 34002;
    private final int selfUninstallRequestCode = 34003;
    /**
     * Non-empty only after an uninstall of another package has been launched; onDestroy uses it to
     * choose the listener path over the permission path.
     */
    private String pendingPackage;
    /**
     * Stays 0 if the activity is destroyed before the uninstall result arrives.
     */
    private int storedResultCode;
    /**
     * Records whether NavigationApi.show should run once the self-uninstall dialog returns.
     */
    private volatile boolean sendInstallPending;

    public UninstallHelperActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      int zero = 2 % 2;
      int counter = activityTick + 119;
      activitySeq = counter % 128;
      if (counter % 2 == 0) {
        // Reset before handleIntent, so an instance that launches nothing reaches onDestroy on the
        // permission path.
        this.pendingPackage = null;
        super.onCreate(savedInstanceState);
        this.handleIntent(this.getIntent());
        return;
      }
      this.pendingPackage = null;
      super.onCreate(savedInstanceState);
      this.handleIntent(this.getIntent());
      ((Object) null).hashCode();
      throw null;
    }

    /**
     * The intent's action picks the route: DELETE forwards to the system uninstaller, the custom
     * action opens the tree picker, and any other or missing intent finishes at once.
     */
    private void handleIntent(Intent intent) {
      try {
        int zero = 2 % 2;
        int counter = activitySeq + 125;
        activityTick = counter % 128;
        checkDelete: {
          // Used only when observeGranted holds no value.
          boolean defaultSendInstall;
          if (counter % 2 == 0) {
            adjustOrientation(this);
            if (intent == null) {
              break checkDelete;
            }
            defaultSendInstall = true;
          } else {
            adjustOrientation(this);
            if (intent == null) {
              break checkDelete;
            }
            defaultSendInstall = false;
          }

          if (intent.getAction().equals("android.intent.action.DELETE")) {
            String requestedPackage = intent.getStringExtra("package.name");
            // A missing package extra gives a package: URI with an empty part rather than a null.
            Uri packageUri = Uri.fromParts("package", requestedPackage != null ? requestedPackage : "", (String)null);
            Intent uninstallIntent = new Intent("android.intent.action.UNINSTALL_PACKAGE");
            uninstallIntent.setData(packageUri);
            uninstallIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            // Asks the installer to return a result code so onActivityResult receives it.
            uninstallIntent.putExtra("android.intent.extra.RETURN_RESULT", true);
            if (PackageUninstallUtility.isUninstallingSelf()) {
              Intrinsics.checkNotNull(NavigationApi.class, "");
              NavigationApi navigationApi = (NavigationApi)KoinJavaComponent.get(NavigationApi.class, null, null);
              // A stored observeGranted value wins; for example, a stored false skips both the
              // refresh and the later show call.
              this.sendInstallPending = navigationApi.observeGranted().getValue() != null
                      ? ((Boolean)navigationApi.observeGranted().getValue()).booleanValue() : defaultSendInstall;
              if (this.sendInstallPending) {
                counter = activityTick + 117;
                activitySeq = counter % 128;
                counter %= 2;
                navigationApi.refresh();
              }

              // The self path uses 34003, whose result leads to NavigationApi.show instead of a
              // stored result code.
              this.startActivityForResult(uninstallIntent, 34003);
            } else {
              ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object)null, (Object[])null)).getApplicationContext();
              PackageUninstallUtility.setSelfUninstallResult(true);
              // This name is the key onDestroy uses to find the listener that uninstall
              // registered.
              this.pendingPackage = intent.getStringExtra("package.name");
              this.startActivityForResult(uninstallIntent, 34002);
            }

            this.setIntent((Intent)null);
            return;
          }
        }

        // Reached after the DELETE check falls through, either because the action differs or
        // because the labelled block was left early on a null intent.
        if (intent != null && intent.getAction().equals("9c268987-41c5-4220-ba33-e189eedefea8")) {
          ViewConfiguration.getZoomControlsTimeout();
          Intent treeIntent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
          // Asks the picker to show internal storage roots as well.
          treeIntent.putExtra("android.content.extra.SHOW_ADVANCED", true);
          treeIntent.putExtra("android.intent.extra.client_intent", false);
          // Request code 11 is the one onActivityResult matches for the tree result.
          this.startActivityForResult(treeIntent, 11);
          counter = activitySeq + 9;
          activityTick = counter % 128;
          counter %= 2;
          return;
        }

        ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object)null, (Object[])null)).getApplicationContext();
        // finish leads to onDestroy, which posts an error to a pending permission state if one
        // exists.
        this.finish();
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    @Override
    public void onDestroy() {
      // Cleanup lives in onDestroy because it runs on every exit path, including cancelled
      // dialogs.
      PackageUninstallUtility.setSelfUninstallResult(false);
      ((Boolean)PackageUninstallUtility.evaluate(new Object[0], 40439983, -40439982, (int)System.currentTimeMillis())).booleanValue();
      if (!TextUtils.isEmpty(this.pendingPackage)) {
        synchronized(PackageUninstallUtility.getListeners()) {
          // Removing the entry before calling it means each registration is notified at most once.
          WeakReference reference = (WeakReference)PackageUninstallUtility.getListeners().remove(this.pendingPackage);
          if (reference != null) {
            PackageUninstallUtility.UninstallListener listener = (PackageUninstallUtility.UninstallListener)reference.get();
            if (listener != null) {
              listener.onUninstalled(this.pendingPackage, this.storedResultCode);
            }
          }
        }
      } else if (PackageUninstallUtility.getPermissionState() != null) {
        MutableLiveData sink = PackageUninstallUtility.getPermissionState();
        Exception error = new Exception("permission_request_failed");
        Intrinsics.checkNotNull(error, "");
        sink.postValue(new Result2.Error(error));
        PackageUninstallUtility.clearPermissionState();
      }

      super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
      try {
        int zero = 2 % 2;
        int counter = activityTick + 91;
        activitySeq = counter % 128;
        counter %= 2;
        Object[] resultArgs = new Object[]{ Integer.valueOf(requestCode), Integer.valueOf(resultCode)};
        KeyEvent.normalizeMetaState(0);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 34002) {
          // Kept rather than reported now; onDestroy delivers it after finish.
          this.storedResultCode = resultCode;
          this.finish();
          return;
        } else if (requestCode == 34003) {
          counter = activityTick + 11;
          activitySeq = counter % 128;
          if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }
          // The pending flag is cleared first, so show with code 34001 runs once per
          // self-uninstall.
          if (this.sendInstallPending) {
            this.sendInstallPending = false;
            Intrinsics.checkNotNull(NavigationApi.class, "");
            ((NavigationApi)KoinJavaComponent.get(NavigationApi.class, null, null)).show((FragmentActivity)this, 34001);
            counter = activityTick + 35;
            activitySeq = counter % 128;
            counter %= 2;
          }
        } else if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
          Uri treeUri = data.getData();
          ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object)null, (Object[])null)).getApplicationContext();
          int flags = data.getFlags();
          // Only the read and write bits granted on the result are persisted; for example, flags
          // 0x43 keep 0x3.
          this.getContentResolver().takePersistableUriPermission(treeUri,
              flags & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
          PackageUninstallUtility.getPermissionState().setValue(new Result2.Success(Unit.INSTANCE));
          // Nulling the state after Success stops onDestroy from also posting an Error.
          PackageUninstallUtility.clearPermissionState();
        }

        // Any other request code, or a cancelled picker, also ends here; a cancelled picker leaves
        // the state set, so onDestroy posts the Error.
        this.finish();
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * Requests a fixed orientation only when isSmallScreen is true; larger screens keep the
     * default.
     */
    private static void adjustOrientation(Activity activity) {
      int zero = 2 % 2;
      int counter = activityTick + 9;
      activitySeq = counter % 128;
      if (counter % 2 != 0) {
        isSmallScreen(activity);
        ((Object) null).hashCode();
        throw null;
      }

      if (isSmallScreen(activity)) {
        counter = activitySeq + 69;
        activityTick = counter % 128;
        activity.setRequestedOrientation(counter % 2 == 0 ? 91 : 7);
      }

    }

    // A screen under 550dp in either dimension counts as small, unless DeviceInfo rules it out.
    private static boolean isSmallScreen(Activity activity) {
      int zero = 2 % 2;
      boolean tablet = DeviceInfo.hasTvFeature(activity);
      boolean small = true;
      // When DeviceInfo.hasTvFeature returns true, the display size is never checked.
      if (tablet) {
        int counter = activityTick + 1;
        activitySeq = counter % 128;
        counter %= 2;
        return false;
      }

      DisplayMetrics metrics = new DisplayMetrics();
      activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      // One short side is enough: 1080 px wide at density 3 is 360 dp, under 550, so the height is
      // never checked.
      if (!(metrics.widthPixels / metrics.density < 550.0F)) {
        int counter = activitySeq + 93;
        activityTick = counter % 128;
        counter %= 2;
        if (!(metrics.heightPixels / metrics.density < 550.0F)) {
          small = false;
        }
      }

      return small;
    }

    /**
     * Rethrows the original throwable unwrapped; the unchecked generic cast lets checked
     * exceptions from reflection through, and the RuntimeException return type lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Called from the helper activity's onDestroy with the package name and the uninstall dialog's
   * result code, or 0 if none arrived.
   */
  public interface UninstallListener {
    void onUninstalled(String packageName, int resultCode);
  }
}
