/*
 * Script function internal.platform that registers a getVersion method; calling the function
 * itself does nothing and returns undefined.
 */
package app.ui;

import java.util.List;

public final class PlatformFunction extends NativeFunction
{
  public PlatformFunction()
  {
    super("internal.platform");
    this.methods.put("getVersion", new NativeMethod(this, "getVersion"));
  }

  @Override
  public final Value execute(EvaluationContext context, List<Value> arguments)
  {
    return Value.UNDEFINED;
  }
}
