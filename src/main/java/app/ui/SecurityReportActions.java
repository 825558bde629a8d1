package app.ui;

/**
 * Holds one shared trailing-slot lambda, built once in the static initializer.
 */
public final class SecurityReportActions
{
  public static final SecurityReportActions INSTANCE;
  private static mlc<Composer2, Integer, mgj> emptyAction;
  
  static {
    INSTANCE = new SecurityReportActions();
    SecurityReportActions.emptyAction = (mlc<Composer2, Integer, mgj>)ComposableLambdas2.composableLambdaInstance(1942338722, false, EmptyReportAction.INSTANCE);
  }
  
  /**
   * Every call returns the same lambda instance.
   */
  public static mlc<Composer2, Integer, mgj> getEmptyAction() {
    return SecurityReportActions.emptyAction;
  }
}
