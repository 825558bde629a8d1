package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.oig;

public final class GraphHolder {
  private static final oig graph;

  public static final oig getGraph() {
    return graph;
  }

  static {
    Function1<oig, Unit> moduleDeclaration = (Function1) GraphInitializer.INSTANCE;
    Intrinsics.checkNotNullParameter(moduleDeclaration, "");
    // Built once when the class loads; getGraph returns this same module to every caller.
    oig module = new oig(false);
    moduleDeclaration.invoke(module);
    graph = module;
  }
}
