/*
 * Fragment that shows an app's permission details with Jetpack Compose. onCreateView reads the
 * permission key from the arguments and installs a ContinueAction composable. That composable
 * collects three StateFlows from a lazily created AppPermissionsViewModel and hands them down
 * through ComposeContent and StateContent. onResume then asks the view model to load state for the
 * stored key, so the arguments must carry that key before the fragment resumes. The title is
 * rebuilt on each call by decodeString, which relies on the static keys set when the class loads
 * and on helper methods found by reflection and cached in ReflectionCache.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;

public final class PermissionFragment extends TaskFragment {
  /**
   * Source bytes walked by decodeName; decodeString also reads its first element as the seed and
   * count when it rebuilds a helper method name.
   */
  private static final byte[] NAME_BYTES = {};

  private static final int NAME_SEED = 156;

  /**
   * These three keys are assigned by initKeys in the static initializer, so they are set before
   * any getTitle call can read them.
   */
  private static char keyChar;

  private static long keyLong;

  private static int keyInt;

  public static final Sentinel Sentinel = new Sentinel();

  /**
   * Set to true in the constructor and never reassigned; isModal returns it.
   */
  private final boolean enabled;

  /**
   * Taken from the "PermissionKey" argument in onCreateView; while it is still null, onResume
   * throws.
   */
  private String permissionKey;

  private Drawable background;

  /**
   * Created on first access with LazyThreadSafetyMode.NONE, so that first access is not
   * synchronized between threads.
   */
  private final Lazy viewModel$delegate;

  public PermissionFragment() {
    Function0<Fragment> ownerProducer = (Function0)new FragmentSupplier(this);
    // The factory receives both this fragment and the owner producer; no view model exists until
    // getViewModel first reads the lazy value.
    this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)new AppPermissionsViewModelFactory(this, ownerProducer));
    this.enabled = true;
  }

  private final AppPermissionsViewModel getViewModel() {
    Object value = this.viewModel$delegate.getValue();
    return (AppPermissionsViewModel)value;
  }

  /**
   * Static accessor through which the nested and sibling lambdas reach the private getViewModel;
   * every call returns the same lazily created instance.
   */
  public static final AppPermissionsViewModel viewModelOf(PermissionFragment fragment) {
    return fragment.getViewModel();
  }

  @Override
  public final boolean isTitleHidden() {
    return true;
  }

  @Override
  public final boolean isDismissOnBack() {
    return true;
  }

  @Override
  public final boolean isLoadOnStart() {
    return true;
  }

  @Override
  public final String getScreenName() {
    return "";
  }

  @Override
  public final CharSequence getTitle() {
    // Every call runs decodeString again and interns the result, so repeated titles share one
    // String instance. The offset and mask are computed from runtime calls rather than stored.
    char[] key = {};
    int offset = android.os.Process.myTid() >> 22;
    char mask = (char)(-1 - TextUtils.lastIndexOf("", '0', 0));
    char[] table = {};
    char[] data = {};
    Object[] result = new Object[1];
    decodeString(key, offset, mask, table, data, result);
    return (CharSequence)((String)result[0]).intern();
  }

  @Override
  public final Drawable getBackground() {
    return this.background;
  }

  @Override
  public final void setBackground(Drawable background) {
    this.background = background;
  }

  @Override
  public final boolean isModal() {
    return this.enabled;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "");
    Context context = inflater.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "");
    // A fresh ComposeView is built from the inflater's context each time the view is created.
    ComposeView composeView = new ComposeView(context, null, 0);
    Bundle arguments = getArguments();
    // Without arguments no content is set, the returned view stays empty, and permissionKey stays
    // unset.
    if (arguments != null) {
      Intrinsics.checkNotNull(arguments);
      String key = arguments.getString("PermissionKey");
      // A missing key leaves any earlier value of permissionKey in place.
      if (key != null) {
        this.permissionKey = key;
      }
      // The content lambda captures this fragment and the view, so the composables can reach both
      // the view model and the view's context.
      composeView.setContent((Function2)ComposableLambdaKt.composableLambdaInstance(1997785179, true, new ContinueAction(this, composeView)));
    }
    return (View)composeView;
  }

  @Override
  public final boolean isCompatVectorEnabled() {
    return true;
  }

  @Override
  public final void onResume() {
    // State is loaded again every time the fragment resumes, not only on first display.
    super.onResume();
    AppPermissionsViewModel viewModel = getViewModel();
    String key = this.permissionKey;
    // An unset key throws here, so the assignment after it is never reached.
    if (key == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      key = null;
    }
    Context context = getContext();
    Intrinsics.checkNotNullParameter(key, "");
    // The context from getContext is passed as is, next to the key.
    viewModel.loadState(key, context);
  }

  // Keys mixed into every character produced by decodeString.
  static void initKeys() {
    keyLong = 3204075592812320666L;
    keyInt = -1760307302;
    keyChar = '\u9c19';
  }

  // Decodes an obfuscated string into out[0]; the helper methods are looked up reflectively and cached.
  private static void decodeString(char[] key, int offset, char mask, char[] table, char[] data, Object[] out) {
    try {
      // Per-character state shared with the reflectively called helpers: index walks the data
      // array, and current is read back into keyCopy after the helpers run.
      CipherState state = new CipherState();
      int keyLength = key.length;
      char[] keyCopy = new char[keyLength];
      int tableLength = table.length;
      char[] tableCopy = new char[tableLength];
      // Working copies keep the caller's key and table arrays unchanged while the loop rewrites
      // entries.
      System.arraycopy(key, 0, keyCopy, 0, keyLength);
      System.arraycopy(table, 0, tableCopy, 0, tableLength);
      // The first key char and the third table char are altered by the mask and offset before
      // decoding starts, so both arguments feed into the result.
      keyCopy[0] ^= mask;
      tableCopy[2] += (char)offset;
      int dataLength = data.length;
      char[] decoded = new char[dataLength];
      state.index = 0;
      while (state.index < dataLength) {
        Throwable error;
        // Each pass of the labelled block produces one character. Any helper failure breaks out
        // with error set, and the error is rethrown after the block.
        step: {
          int tableIndex;
          int keyIndex;
          try {
            Object[] args = {state};
            // Each helper Method is looked up once under a fixed integer key in
            // ReflectionCache.methods, then reused for later characters and later calls.
            Object method = ReflectionCache.methods.get(2006719077);
            if (method == null) {
              int classIndex = 4 - android.os.Process.getGidForName("");
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class type = (Class)ReflectionCache.loadClass(classIndex,
                  (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 25,
                  (char)((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34932));
              byte seed = (byte)NAME_BYTES[0];
              byte count = (byte)seed;
              Object[] name = new Object[1];
              decodeName(seed, count, (byte)count, name);
              method = type.getMethod((String)name[0], Object.class);
              ReflectionCache.methods.put(2006719077, method);
            }
            // The first helper yields the table index for this character; the second, below,
            // yields the key index.
            tableIndex = (Integer)((Method)method).invoke(null, args);
            Object[] args2 = {state};
            Object method2 = ReflectionCache.methods.get(-1777612255);
            if (method2 == null) {
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              method2 = ((Class)ReflectionCache.loadClass((fraction > 0.0F ? 1
                  : fraction == 0.0F ? 0 : -1) + 5,
                  10 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  (char)(AndroidCharacter.getMirror('0') - 48))).getMethod("", Object.class);
              ReflectionCache.methods.put(-1777612255, method2);
            }
            keyIndex = (Integer)((Method)method2).invoke(null, args2);
          } catch (Throwable t) {
            error = t;
            break step;
          }
          int mixed = keyCopy[state.index % 4] * 32718;
          char tableChar = tableCopy[tableIndex];
          try {
            Object[] args = new Object[3];
            args[2] = (int)tableChar;
            args[1] = mixed;
            args[0] = state;
            Object method = ReflectionCache.methods.get(232773713);
            if (method == null) {
              long uptime = SystemClock.uptimeMillis();
              method = ((Class)ReflectionCache.loadClass((uptime < 0L ? -1 : uptime == 0L ? 0 : 1)
                  + 4, 45 - Color.blue(0), (char)(TextUtils.indexOf("", '0', 0) + 1)))
                  .getMethod("", Object.class, int.class, int.class);
              ReflectionCache.methods.put(232773713, method);
            }
            ((Method)method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break step;
          }
          int mixed2 = keyCopy[keyIndex] * 32718;
          char tableChar2 = tableCopy[tableIndex];
          char nextChar;
          try {
            Object[] args = new Object[2];
            args[1] = (int)tableChar2;
            args[0] = mixed2;
            Object method = ReflectionCache.methods.get(-1410199394);
            if (method == null) {
              int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
              long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
              method = ((Class)ReflectionCache.loadClass(classIndex,
                  46 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                  (char)KeyEvent.getDeadChar(0, 0))).getMethod("", int.class, int.class);
              ReflectionCache.methods.put(-1410199394, method);
            }
            nextChar = (Character)((Method)method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break step;
          }
          // The table and key entries at keyIndex are overwritten before the XOR, so each
          // character depends on the ones decoded before it.
          tableCopy[keyIndex] = nextChar;
          keyCopy[keyIndex] = state.current;
          // The output char is the data char XORed with the updated key entry and with the three
          // static keys, each of which is first XORed with the same constant.
          decoded[state.index] = (char)(int)(data[state.index]
              ^ keyCopy[keyIndex] ^ (keyLong ^ 0x2c7729c69713d79aL)
              ^ (int)(keyInt ^ 0x2c7729c69713d79aL)
              ^ (char)(int)(keyChar ^ 0x2c7729c69713d79aL));
          state.index++;
          continue;
        }
        // Method.invoke wraps exceptions thrown by a helper, so the underlying cause is rethrown
        // when present.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // out[0] is written only after every character has been produced; on failure the exception
      // propagates and out is left untouched.
      out[0] = new String(decoded);
    } catch (Throwable t) {
      // sneakyThrow rethrows any Throwable, checked or not, without a throws clause on this
      // method.
      throw sneakyThrow(t);
    }
  }

  // Builds the name of a reflectively called method from NAME_BYTES.
  private static void decodeName(int start, int count, short offset, Object[] out) {
    // Starts from a value derived from start and walks source from a position derived from offset,
    // subtracting each byte from the running value. It produces count * 3 + 1 bytes.
    int value = 114 - start * 4;
    byte[] source = NAME_BYTES;
    int last = count * 3;
    int position = 3 - offset * 4;
    byte[] bytes = new byte[last + 1];
    int index;
    if (source == null) {
      index = 0;
      value = position + -last;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      bytes[index] = (byte)value;
      // The loop ends right after writing bytes[last], so all last + 1 slots are filled.
      if (index == last) {
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a char in the
        // range 0 to 255.
        out[0] = new String(bytes, 0);
        return;
      }
      index++;
      value += -source[position];
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }

  static {
    // initKeys must run here, before any decodeString call reads the keys.
    initKeys();
    ExpandableListView.getPackedPositionType(0L);
    View.MeasureSpec.makeMeasureSpec(0, 0);
  }

  /**
   * Root composable installed by onCreateView. It turns the view model's detail, granted and
   * permission flows into Compose State, so each new emission recomposes the readers, and it wraps
   * ComposeContent in AppTheme.
   */
  final class ContinueAction extends Lambda implements Function2 {
    private PermissionFragment owner;

    private ComposeView composeView;

    ContinueAction(PermissionFragment owner, ComposeView composeView) {
      super(2);
      this.owner = owner;
      this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        // collectAsState keeps one subscription per composition; viewModelOf returns the same lazy
        // instance on every call.
        State detailState = SnapshotStateKt.collectAsState((StateFlow)PermissionFragment.viewModelOf(this.owner).getDetailState(), null, composer, 0, 1);
        State flagsState = SnapshotStateKt.collectAsState((StateFlow)PermissionFragment.viewModelOf(this.owner).getGrantedMap(), null, composer, 0, 1);
        State indexesState = SnapshotStateKt.collectAsState((StateFlow)PermissionFragment.viewModelOf(this.owner).getPermissionMap(), null, composer, 0, 1);
        // The permission map goes into the indexes slot and the granted map into the flags slot,
        // which differs from the order in which they are collected above.
        AppThemeKt.AppTheme(null, false,
            (Function2)ComposableLambdaKt.composableLambda(composer, -1675284101,true, 
                new ComposeContent(this.composeView, this.owner, detailState, indexesState, flagsState)),
            composer, 384, 3);
      }
      return Unit.INSTANCE;
    }
  }

  public static final class Sentinel {
    private Sentinel() {}
  }
}
