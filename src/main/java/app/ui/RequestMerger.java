package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class RequestMerger {
  /**
   * Appends kClass to the descriptor's entries, then maps the key from kClass, name and qualifier
   * to this binding. An existing entry under an equal key is replaced.
   */
  public static final <S> BindingRegistration<? extends S> register(BindingRegistration<? extends S> $this$bind, KClassRef<S> kClass) {
    Intrinsics.checkNotNullParameter($this$bind, "");
    Intrinsics.checkNotNullParameter(kClass, "");
    BindingDescriptor<? extends S> bindingDescriptor = $this$bind.binding.descriptor;
    List entries = ListUtils.plusElement((Collection) $this$bind.binding.descriptor.entries, kClass);
    Intrinsics.checkNotNullParameter(entries, "");
    bindingDescriptor.entries = entries;
    String key = BindingKeys.keyOf(kClass, $this$bind.binding.descriptor.name, $this$bind.binding.descriptor.qualifier);
    RegistryBuilder builder = $this$bind.builder;
    Binding<? extends S> binding = $this$bind.binding;
    Intrinsics.checkNotNullParameter(key, "");
    Intrinsics.checkNotNullParameter(binding, "");
    ((Map) builder.bindings).put(key, binding);
    return $this$bind;
  }

  /**
   * Does what register does for every element of kClasses, all mapped to the one binding. An empty
   * array adds no keys.
   */
  public static final BindingRegistration<?> registerAll(BindingRegistration<?> $this$bindAll, KClassRef<?>[] kClasses) {
    Intrinsics.checkNotNullParameter($this$bindAll, "");
    Intrinsics.checkNotNullParameter(kClasses, "");
    BindingDescriptor<?> bindingDescriptor = $this$bindAll.binding.descriptor;
    List entries = ListUtils.plusElements((Collection) bindingDescriptor.entries, kClasses);
    Intrinsics.checkNotNullParameter(entries, "");
    bindingDescriptor.entries = entries;
    // Register the same binding under a key for every additional type
    for (KClassRef<?> kClass : kClasses) {
      String key = BindingKeys.keyOf(kClass, $this$bindAll.binding.descriptor.name, $this$bindAll.binding.descriptor.qualifier);
      RegistryBuilder builder = $this$bindAll.builder;
      Binding<?> binding = $this$bindAll.binding;
      Intrinsics.checkNotNullParameter(key, "");
      Intrinsics.checkNotNullParameter(binding, "");
      ((Map) builder.bindings).put(key, binding);
    }
    return $this$bindAll;
  }
}
