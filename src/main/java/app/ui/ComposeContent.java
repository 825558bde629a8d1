/*
 * Composable body that draws the screen's top app bar. It wraps the three state holders handed
 * down from the fragment into a StateContent lambda and passes that lambda as the bar's content.
 * It also passes a ContextCheck close action built from the host view. When the composer reports
 * that nothing has changed, the whole group is skipped.
 */
package app.ui;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposeContent extends Lambda implements Function2 {
  
  private ComposeView composeView;

  private PermissionFragment owner;

  private State<AppPermissionsDetail> detail;

  private State<Map<String, Integer>> indexes;

  private State<Map<String, Integer>> flags;
  
  ComposeContent(ComposeView composeView, PermissionFragment owner, State<AppPermissionsDetail> detail, State<? extends Map<String, Integer>> indexes, State<? extends Map<String, Integer>> flags) {
    super(2);
    this.composeView = composeView;
    this.owner = owner;
    this.detail = detail;
    this.indexes = (State<Map<String, Integer>>)(State)indexes;
    this.flags = (State<Map<String, Integer>>)(State)flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    // Masked changed bits equal to 2 on a skipping composer mean the inputs are unchanged, so the
    // previous output is kept instead of rebuilding the bar.
    if ((((Number)changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Function0<Unit> closeAction = (Function0)new ContextCheck(this.composeView);
      Function2 stateContent = (Function2)ComposableLambdaKt.composableLambda(composer, -1263494268, true, new StateContent(this.owner, this.detail, this.indexes, this.flags));
      TopAppBarKt.TopAppBar(2132019712, null, "", null, closeAction, null, null, stateContent, composer, 12583296, 106);
    } 
    return Unit.INSTANCE;
  }
}
