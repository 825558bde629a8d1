/*
 * Composable body that turns three LiveData streams from the fragment's presenter into Compose
 * State: the password text, starting as an empty string; the strength, starting as
 * PasswordStrength.None; and validity, starting as false. It also reads the local FocusManager and
 * renders CreateMasterPasswordScreenContent with these inside AppTheme. The State objects are
 * handed down unread, so the inner content reads their values itself.
 */
package app.ui;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordContent extends Lambda implements Function2 {
  private CreateMasterPasswordFragment fragment;

  MasterPasswordContent(CreateMasterPasswordFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object composer, Object o2) {
    Composer composer2 = (Composer) composer;
    if ((((Number) o2).intValue() & 0xb) != 2 || !composer2.getSkipping()) {
      // observeAsState subscribes while in composition, and the given initial value is what the
      // State holds until the LiveData has a value.
      State password = LiveDataAdapterKt.observeAsState(
          (LiveData) CreateMasterPasswordFragment.getPresenter(this.fragment).getPassword(),
          "",
          composer2,
          0
      );
      // The strength data is obtained through the presenter's indirect call dispatcher.
      Object[] args = new Object[1];
      // The presenter is stored into args[0] inside the identityHashCode argument, so the array is
      // filled before dispatchCall runs; the result is cast to MutableLiveData and then to
      // LiveData.
      State strength = LiveDataAdapterKt.observeAsState(
          (LiveData) (MutableLiveData) MasterPasswordPresenter.dispatchCall(
              args,
              666845389,
              -666845389,
              System.identityHashCode(args[0] = CreateMasterPasswordFragment.getPresenter(this.fragment))
          ),
          PasswordStrength.None,
          composer2,
          0
      );
      // getPasswordValid is passed without any cast, unlike the other two sources.
      State enabled = LiveDataAdapterKt.observeAsState(
          CreateMasterPasswordFragment.getPresenter(this.fragment).getPasswordValid(),
          Boolean.FALSE,
          composer2,
          0
      );
      // consume reads the FocusManager from the current composition, so it has to run inside a
      // composable call such as this one.
      FocusManager scopeHolder = (FocusManager) composer2.consume(
          (CompositionLocal) CompositionLocalsKt.getLocalFocusManager()
      );
      // composableLambda wraps the inner content under a fixed key; the remaining AppTheme
      // arguments are passed through as given.
      AppThemeKt.AppTheme(
          null,
          false,
          (Function2) ComposableLambdaKt.composableLambda(
              composer2,
              -1575825710,
              true,
              new CreateMasterPasswordScreenContent(this.fragment, enabled, scopeHolder, password, strength)
          ),
          composer2,
          384,
          3
      );
    } else {
      // Nothing changed that needs this body, so the composer reuses the previous output for the
      // group.
      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
