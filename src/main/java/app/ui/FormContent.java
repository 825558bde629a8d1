/*
 * Composable body that reads the current password text, strength and enabled flag from three
 * Compose State holders and passes them, with four callbacks bound to the fragment, to
 * MasterPasswordScreen2. When the composer can skip for the given change flags, it calls
 * skipToGroupEnd instead and emits nothing new.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FormContent extends Lambda implements Function2 {
  private State<String> password;
  private State<PasswordStrength> strength;
  private State<Boolean> enabled;
  private CreateMasterPasswordFragment fragment;

  FormContent(
      State<String> password,
      State<? extends PasswordStrength> strength,
      State<Boolean> enabled,
      CreateMasterPasswordFragment fragment
  ) {
    super(2);
    this.password = password;
    // The unchecked cast drops the wildcard so getValue yields PasswordStrength without a further
    // bound.
    this.strength = (State<PasswordStrength>) strength;
    this.enabled = enabled;
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object composer, Object o2) {
    Composer composer2 = (Composer) composer;
    // Skipping needs both the masked change flags to equal 2 and the composer to allow skipping;
    // otherwise the whole screen call runs.
    if ((((Number) o2).intValue() & 0xb) != 2 || !composer2.getSkipping()) {
      String value = (String) this.password.getValue();
      // checkNotNullExpressionValue throws if the state holds null, so a null password or strength
      // fails here rather than inside the screen.
      Intrinsics.checkNotNullExpressionValue(value, "");
      PasswordStrength value2 = (PasswordStrength) this.strength.getValue();
      Intrinsics.checkNotNullExpressionValue(value2, "");
      // Unboxing throws a NullPointerException if the enabled state holds null.
      boolean booleanValue = ((Boolean) this.enabled.getValue()).booleanValue();
      CreateMasterPasswordFragment fragment = this.fragment;
      // Every run of this body builds new callback objects, all bound to the same fragment.
      PasswordChangedAction passwordChangedAction = new PasswordChangedAction(fragment);
      BooleanChangedAction booleanChangedAction = new BooleanChangedAction(fragment);
      CreateMasterPasswordFragment fragment2 = this.fragment;
      EventObserver eventObserver = new EventObserver(fragment2);
      RefreshStateAction refreshStateAction = new RefreshStateAction(fragment2);
      int i = 0;
      MasterPasswordScreen2Kt.MasterPasswordScreen2(
          value,
          value2,
          booleanValue,
          (Function1) passwordChangedAction,
          (Function1) booleanChangedAction,
          (Function0) eventObserver,
          (Function0) refreshStateAction,
          composer2,
          i
      );
    } else {
      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
