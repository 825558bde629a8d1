/*
 * Adapts a Java Callable into a script function: execute ignores its context and arguments, runs
 * the callable and wraps whatever it returns as a script value.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.Callable;

public final class CallableFunction extends NativeFunction
{
  private final Callable<Object> callable;

  public CallableFunction(String name, Callable<Object> fn2)
  {
    super(name);
    this.callable = fn2;
  }

  @Override
  public final Value execute(EvaluationContext enclosingContext, List<Value> arguments)
  {
    try
    {
      Value value = Values.wrap(this.callable.call());
      return value;
    }
    catch (Exception e)
    {
    }
    // Reached only when the callable or the wrapping throws an Exception, so the caller receives
    // undefined instead of an error.
    return Value.UNDEFINED;
  }
}
