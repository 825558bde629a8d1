package app.ui;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the top app bar: back navigates up, one slot holds the continue button and the other the
 * form.
 */
final class CreateMasterPasswordScreenContent extends Lambda implements Function2 {
  private CreateMasterPasswordFragment fragment;
  private State<Boolean> enabled;
  private FocusManager scopeHolder;
  private State<String> password;
  private State<PasswordStrength> strength;

  CreateMasterPasswordScreenContent(
      CreateMasterPasswordFragment fragment,
      State<Boolean> enabled,
      FocusManager errorState,
      State<String> password,
      State<? extends PasswordStrength> strength
  ) {
    super(2);
    this.fragment = fragment;
    this.enabled = enabled;
    this.scopeHolder = errorState;
    this.password = password;
    this.strength = (State<PasswordStrength>) strength;
  }

  @Override
  public Object invoke(Object composer, Object o2) {
    Composer composer2 = (Composer) composer;
    // Same skip rule as MasterPasswordContent: reuse the previous output only when the masked
    // flags equal 2 and skipping is allowed.
    if ((((Number) o2).intValue() & 0xb) != 2 || !composer2.getSkipping()) {
      CreateMasterPasswordFragment fragment = this.fragment;
      NavigateUpAction onBack = new NavigateUpAction(fragment);
      Function2 navigationIcon = (Function2) ComposableLambdaKt.composableLambda(
          composer2,
          -1245207704,
          true,
          new CreateMasterPasswordContinueButton(this.enabled, this.scopeHolder, this.fragment)
      );
      Function2 content = (Function2) ComposableLambdaKt.composableLambda(
          composer2,
          387690025,true, 
          new FormContent(this.password, this.strength, this.enabled, this.fragment)
      );
      // The back action pops this fragment; "VaultTestTag" is passed as the bar's tag.
      TopAppBarKt.TopAppBar(
          2132018435,
          null,
          "VaultTestTag",
          null,
          (Function0) onBack,
          null,
          navigationIcon,
          content,
          composer2,
          14156160,
          42
      );
    } else {
      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
