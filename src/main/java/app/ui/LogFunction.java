/*
 * Script function named log that evaluates its arguments and sends one message to the sink behind
 * a LogSinkProvider, together with the two options fixed at construction. With a single argument,
 * that argument is logged as text at INFO. Otherwise the first argument picks the level by number,
 * the second is the message, and up to three more are passed on as strings.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class LogFunction extends NativeFunction
{
  private final LogSinkProvider sinkProvider;
  private boolean firstSinkOption;
  private boolean secondSinkOption;

  public LogFunction(LogSinkProvider inLogSinkProvider, boolean firstSinkOption, boolean secondSinkOption)
  {
    super("log");
    this.sinkProvider = inLogSinkProvider;
    this.firstSinkOption = firstSinkOption;
    this.secondSinkOption = secondSinkOption;
  }

  @Override
  public final Value execute(EvaluationContext enclosingContext, List<Value> arguments)
  {
    List<String> extraArguments = new ArrayList<>();
    // At least one argument is required before any argument is read.
    Arguments.checkMin("log", 1, arguments);
    if (arguments.size() == 1)
    {
      LogSinkProvider.sinkOf(this.sinkProvider).log(LogLevel.INFO, enclosingContext.evaluate(arguments.get(0)).asString(), Collections.emptyList(), this.firstSinkOption, this.secondSinkOption);
      return Value.UNDEFINED;
    }
    // The first argument is evaluated as a number, converted to an int and mapped to a LogLevel.
    LogLevel level = LogLevel.fromNumber(Arguments.toInt(enclosingContext.evaluate(arguments.get(0)).asNumber().doubleValue()));
    String str = enclosingContext.evaluate(arguments.get(1)).asString();
    if (arguments.size() == 2)
    {
      LogSinkProvider.sinkOf(this.sinkProvider).log(level, str, Collections.emptyList(), this.firstSinkOption, this.secondSinkOption);
      return Value.UNDEFINED;
    }
    // At most three extra arguments are passed on to the sink.
    for (int i = 2; i < Math.min(arguments.size(), 5); ++i)
      extraArguments.add(enclosingContext.evaluate(arguments.get(i)).asString());
    // With six arguments, indexes 2 to 4 are sent and the sixth argument is never evaluated.
    LogSinkProvider.sinkOf(this.sinkProvider).log(level, str, extraArguments, this.firstSinkOption, this.secondSinkOption);
    return Value.UNDEFINED;
  }
}
