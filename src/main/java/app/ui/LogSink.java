/*
 * Receives each log call as a level, a message, extra string arguments and two boolean options.
 */
package app.ui;

import java.util.List;

public abstract interface LogSink
{
  public abstract void log(LogLevel level, String message, List<String> arguments, boolean firstSinkOption, boolean secondSinkOption);
}
