/*
 * Wraps one package-visible, raw-typed HashMap, created empty with each instance.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    final Map map = new HashMap();
}
