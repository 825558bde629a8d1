/*
 * Contract for posting EmitterEvent values to the flow it exposes, either suspending or not.
 */
package app.ui;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Emitter extends FlowProvider {
  Object emit(EmitterEvent value, Continuation<? super Unit> continuation);

  boolean tryEmit(EmitterEvent value);
}
