/*
 * Holds one composable lambda instance, built once in the static initializer around
 * EmptyReportAction.INSTANCE. getEmptyAction returns that same instance on every call, and the
 * removed-infections list uses it as each row's trailing slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecurityReportActions
{
  public static final SecurityReportActions INSTANCE;
  private static Function2<Composer, Integer, Unit> emptyAction;
  
  static {
    INSTANCE = new SecurityReportActions();
    SecurityReportActions.emptyAction = (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(1942338722, false, EmptyReportAction.INSTANCE);
  }
  
  public static Function2<Composer, Integer, Unit> getEmptyAction() {
    return SecurityReportActions.emptyAction;
  }
}
