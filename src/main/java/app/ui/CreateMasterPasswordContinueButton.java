package app.ui;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CreateMasterPasswordContinueButton extends Lambda implements Function2 {
  private State<Boolean> enabledState;
  private FocusManager scopeHolder;
  private CreateMasterPasswordFragment fragment;

  CreateMasterPasswordContinueButton(
      State<Boolean> enabledState,
      FocusManager scopeHolder,
      CreateMasterPasswordFragment fragment
  ) {
    super(2);
    this.enabledState = enabledState;
    this.scopeHolder = scopeHolder;
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object composer, Object o2) {
    Composer composer2 = (Composer) composer;
    if ((((Number) o2).intValue() & 0xb) != 2 || !composer2.getSkipping()) {
      ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
      String stringResource = StringResources_androidKt.stringResource(2132018274, composer2, 0);
      // Enabled mirrors the presenter's enabled state; reading it here recomposes the button when
      // it changes.
      boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
      CreateMasterPasswordFragment fragment = this.fragment;
      FocusManager scopeHolder = this.scopeHolder;
      // A fresh ContinueAction is built on each composition, capturing the scope holder from the
      // composition local.
      Function0 onContinue = (Function0) new ContinueAction(scopeHolder, fragment);
      int buttonStyle = ButtonComponent.buttonStyle;
      // The string constant identifies the continue button.
      buttonComponent.Button(
          null,
          null,
          stringResource,
          booleanValue,
          "create_master_password_view_continue_button",
          onContinue,
          composer2,
          24576,
          3
      );
    } else {
      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
