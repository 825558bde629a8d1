/*
 * Script function require that loads a module, named by the string value of its single argument,
 * through a ModuleLoader. Results that are native functions are cached, so later requests for the
 * same name skip the loader.
 */
package app.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RequireFunction extends NativeFunction
{
  private final Map<String, NativeFunction> cache = new HashMap<>();
  private final ModuleLoader loader;

  public RequireFunction(ModuleLoader loader)
  {
    super("require");
    this.loader = loader;
  }

  @Override
  public final Value execute(EvaluationContext enclosingContext, List<Value> arguments)
  {
    Arguments.checkExact("require", 1, arguments);
    String str = enclosingContext.evaluate(arguments.get(0)).asString();
    if (this.cache.containsKey(str))
      return this.cache.get(str);
    Value val = this.loader.load(str);
    // Results of any other kind are returned but not cached, so they are loaded again on every
    // call.
    if ((val instanceof NativeFunction))
      this.cache.put(str, (NativeFunction)val);
    return val;
  }
}
