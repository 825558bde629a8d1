package app.ui;

/**
 * emit may suspend the calling coroutine; tryEmit returns at once with a boolean.
 */
public interface Emitter extends FlowProvider {
  Object emit(Cancellable2 value, Continuation2<? super Unit> continuation);

  boolean tryEmit(Cancellable2 value);
}
