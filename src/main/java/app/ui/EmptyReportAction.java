package app.ui;

/**
 * Two-argument composable that emits nothing. It is used as an empty trailing slot.
 */
final class EmptyReportAction extends LambdaBase implements mlc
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
    final Composer2 composer2 = (Composer2)o;
    // Skips when the flag bits under 0xB equal 2 and the composer is skipping; otherwise it still
    // draws nothing.
    if ((((Number)o2).intValue() & 0xB) == 0x2 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    }
    return mgj.isCompatVectorFromResourcesEnabled;
  }
}
