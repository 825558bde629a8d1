/*
 * A zero-argument function that, when invoked, looks up an ElapsedCheckAction in the Koin scope of
 * the component it was built with. The activity wraps it in a lazy, so the lookup runs only on
 * first access.
 */
package com.telteno.ui.privacy;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import app.ui.ElapsedCheckAction;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the ElapsedCheckAction from the component's registry.
public final class ElapsedCheckResolver
  extends Lambda
  implements Function0 {

  private ComponentCallbacks callbacks;
  private Qualifier qualifier;
  private Function0 function0;

  @Override
  public final Object invoke() {
    // The lookup is by type only, with no qualifier and no parameters. An unqualified
    // ElapsedCheckAction definition must therefore be reachable from this scope, or Koin throws.
    return AndroidKoinScopeExtKt.getKoinScope(callbacks)
        .get(Reflection.getOrCreateKotlinClass(ElapsedCheckAction.class), null, null);
  }

  public ElapsedCheckResolver(ComponentCallbacks componentcallbacks) {
    // Arity 0 matches invoke() taking no arguments.
    super(0);
    this.callbacks = componentcallbacks;
    this.qualifier = null;
    this.function0 = null;
  }
}
