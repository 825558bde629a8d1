/*
 * Produces the ElapsedCheckAction on demand by looking its class up in the registry of the stored
 * component, with null qualifier and parameters. The lookup repeats on every invoke, so wrapping
 * it in a lazy, as the privacy activity does, yields one shared instance.
 */
package com.telteno.ui.privacy;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import app.ComponentRegistry;
import app.ui.ElapsedCheckAction;
import app.InjectionQualifier;
import kotlin.jvm.internal.Lambda;
import app.Producer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the ElapsedCheckAction from the component's registry.
public final class ElapsedCheckResolver
  extends Lambda
  implements Producer {

  private ComponentCallbacks callbacks;
  private InjectionQualifier qualifier;
  private Producer function0;

  @Override
  public final Object invoke() {
    return ComponentRegistry.from(callbacks)
        .get(Reflection.getOrCreateKotlinClass(ElapsedCheckAction.class), null, null);
  }

  public ElapsedCheckResolver(ComponentCallbacks componentcallbacks) {
    super(0);
    this.callbacks = componentcallbacks;
    this.qualifier = null;
    this.function0 = null;
  }
}
