/*
 * Supplies a shared two-argument composable body that draws nothing; its only work is to skip the
 * group when the flags masked with 0xB equal 2 and the composer reports skipping.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

final class EmptyReportAction extends Lambda implements Function2
{
  public static final EmptyReportAction INSTANCE;
  
  static {
    INSTANCE = new EmptyReportAction();
  }
  
  EmptyReportAction() {
    super(2);
  }
  
  @Override
  public final Object invoke(final Object o, final Object o2) {
    final Composer composer2 = (Composer)o;
    if ((((Number)o2).intValue() & 0xB) == 0x2 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
