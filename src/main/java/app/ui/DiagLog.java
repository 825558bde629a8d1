/*
 * Static logging facade that forwards to a replaceable Sink. The default NoOpSink discards every
 * message until setSink installs another.
 */
package app.ui;

public final class DiagLog {
  /**
   * Shared by all callers; setSink replaces it for every later log call.
   */
  private static Sink sink = new NoOpSink();

  public static void setSink(Sink sink) {
    DiagLog.sink = sink;
  }

  public static void info(String tag, String message) {
    // info passes priority 3 and error passes 6. The overload with a Throwable passes no priority.
    DiagLog.sink.log(3, tag, message);
  }

  public static void error(String tag, String message) {
    DiagLog.sink.log(6, tag, message);
  }

  public static void error(String tag, String message, Throwable throwable) {
    DiagLog.sink.log(tag, message, throwable);
  }

  public interface Sink {
    void log(int priority, String tag, String message);

    void log(String tag, String message, Throwable throwable);
  }

  static final class NoOpSink implements Sink {
    private NoOpSink() {}

    @Override
    public void log(int priority, String tag, String message) {}

    @Override
    public void log(String tag, String message, Throwable throwable) {}
  }
}
