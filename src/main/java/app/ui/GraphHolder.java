/*
 * Holds the app's Koin module, built once when the class is initialised by running
 * GraphInitializer against a fresh Module.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class GraphHolder {
  private static final Module graph;

  public static final Module getGraph() {
    return graph;
  }

  static {
    Function1<Module, Unit> moduleDeclaration = (Function1) GraphInitializer.INSTANCE;
    Intrinsics.checkNotNullParameter(moduleDeclaration, "");
    // False leaves createdAtStart off, so GraphInitializer skips queuing the PackageManager
    // singleton for eager creation.
    Module module = new Module(false);
    moduleDeclaration.invoke(module);
    graph = module;
  }
}
