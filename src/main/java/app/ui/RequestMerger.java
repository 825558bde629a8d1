/*
 * Adds extra lookup types to an existing Koin definition. Each type is appended to the
 * descriptor's entries list. The definition's own InstanceFactory is then stored in the builder's
 * bindings map under a key built from that type and the descriptor's name and qualifier. Both
 * functions change shared state, the descriptor and the builder's map, and return the same
 * definition so calls can be chained.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.registry.ScopeRegistry;

public final class RequestMerger {
  public static final <S> KoinDefinition<? extends S> register(KoinDefinition<? extends S> $this$bind, KClass<S> kClass) {
    Intrinsics.checkNotNullParameter($this$bind, "");
    Intrinsics.checkNotNullParameter(kClass, "");
    BeanDefinition<? extends S> bindingDescriptor = $this$bind.binding.descriptor;
    // plusElement builds a new list with kClass at the end, and that list is assigned back. A type
    // already present is appended a second time rather than skipped.
    List entries = CollectionsKt.plusElement((Collection) $this$bind.binding.descriptor.entries, kClass);
    Intrinsics.checkNotNullParameter(entries, "");
    bindingDescriptor.entries = entries;
    String key = ScopeRegistry.keyOf(kClass, $this$bind.binding.descriptor.name, $this$bind.binding.descriptor.qualifier);
    RegistryBuilder builder = $this$bind.builder;
    InstanceFactory<? extends S> binding = $this$bind.binding;
    Intrinsics.checkNotNullParameter(key, "");
    Intrinsics.checkNotNullParameter(binding, "");
    ((Map) builder.bindings).put(key, binding);
    return $this$bind;
  }

  public static final KoinDefinition<?> registerAll(KoinDefinition<?> $this$bindAll, KClass<?>[] kClasses) {
    Intrinsics.checkNotNullParameter($this$bindAll, "");
    Intrinsics.checkNotNullParameter(kClasses, "");
    BeanDefinition<?> bindingDescriptor = $this$bindAll.binding.descriptor;
    // With an empty array, the new entries list holds the same types as before, and the loop below
    // stores no keys.
    List entries = CollectionsKt.plusElements((Collection) bindingDescriptor.entries, kClasses);
    Intrinsics.checkNotNullParameter(entries, "");
    bindingDescriptor.entries = entries;
    // Register the same binding under a key for every additional type
    for (KClass<?> kClass : kClasses) {
      // Example: binding classes A and B stores this one factory under two keys, so a lookup by
      // either type reaches the same factory.
      String key = ScopeRegistry.keyOf(kClass, $this$bindAll.binding.descriptor.name, $this$bindAll.binding.descriptor.qualifier);
      RegistryBuilder builder = $this$bindAll.builder;
      InstanceFactory<?> binding = $this$bindAll.binding;
      Intrinsics.checkNotNullParameter(key, "");
      Intrinsics.checkNotNullParameter(binding, "");
      ((Map) builder.bindings).put(key, binding);
    }
    return $this$bindAll;
  }
}
