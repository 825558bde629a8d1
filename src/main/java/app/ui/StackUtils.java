/*
 * Stateless static helpers: one formats an exception and drops stack frames from the first
 * reflection frame on, others give a class's name and a random ID. The rest run a block under an
 * object's monitor, create a concurrent map and return fixed defaults for lazy mode and scope
 * registry. INSTANCE is a single shared object with no fields.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StackUtils {
  public static final StackUtils INSTANCE = new StackUtils();

  private StackUtils() {
  }

  public static String formatException(Exception e) {
    Intrinsics.checkNotNullParameter(e, "");
    // The output starts with the exception's toString, for example
    // "java.lang.IllegalStateException: boom", followed by a newline and a tab before the first
    // frame.
    StringBuilder builder = new StringBuilder().append(e).append("\n\t");
    StackTraceElement[] stackTrace = e.getStackTrace();
    Intrinsics.checkNotNullExpressionValue(stackTrace, "");
    AbstractCollection collection = new ArrayList<>();
    // Keep frames up to the first reflection frame
    for (StackTraceElement element : stackTrace) {
      String className = element.getClassName();
      Intrinsics.checkNotNullExpressionValue(className, "");
      // Example: frames a.A, a.B, sun.reflect.X, a.C print only a.A and a.B. Every frame after the
      // first reflection frame is dropped, even an application frame such as a.C.
      if (StringUtils2.startsWith(className, "sun.reflect", false)) {
        break;
      }
      collection.add(element);
    }
    return builder.append(ListUtils.joinToString$default((List) collection, "\n\t", null, null, 0, null, null, 62)).toString();
  }

  public static String nameOf(KClassRef<?> $this$name) {
    Intrinsics.checkNotNullParameter($this$name, "");
    Intrinsics.checkNotNullParameter($this$name, "");
    // This cast throws ClassCastException for a KClassRef that is not also a ClassSource.
    Class it = ((ClassSource) $this$name).javaClass();
    Intrinsics.checkNotNull(it, "");
    // getName returns the binary name, so a nested class comes out as app.ui.Token2$Base rather
    // than with a dot before Base.
    String name = it.getName();
    Intrinsics.checkNotNullExpressionValue(name, "");
    return name;
  }

  public static String randomId() {
    // randomUUID yields a random version 4 UUID, formatted as 36 characters including four
    // hyphens.
    String uuid = UUID.randomUUID().toString();
    Intrinsics.checkNotNullExpressionValue(uuid, "");
    return uuid;
  }

  public static LazyMode defaultLazyMode() {
    return LazyMode.SYNCHRONIZED;
  }

  public static ScopeRegistry scopeRegistry() {
    return (ScopeRegistry) GlobalScopeRegistry.INSTANCE;
  }

  public static <R> R synchronizedWith(Object o, Function0<? extends R> block) {
    Intrinsics.checkNotNullParameter(o, "");
    Intrinsics.checkNotNullParameter(block, "");
    Object invoke;
    // The monitor of o is held only while block runs. If block throws, the monitor is released and
    // the exception propagates to the caller.
    synchronized (o) {
      invoke = block.invoke();
    }
    return (R) invoke;
  }

  public static <K, V> Map<K, V> newConcurrentMap() {
    // ConcurrentHashMap rejects null keys and null values with NullPointerException.
    return (Map) new ConcurrentHashMap<>();
  }
}
