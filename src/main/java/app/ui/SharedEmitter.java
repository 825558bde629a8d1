/*
 * Emitter backed by a MutableSharedFlow with no replay and 16 extra buffer slots. When the buffer
 * is full, the oldest event is dropped, so emit does not suspend for lack of room and tryEmit
 * returns true. Collectors see only events sent after they subscribe.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

final class SharedEmitter implements Emitter {
  private final MutableSharedFlow<EmitterEvent> state;

  @Override
  public final Flow<EmitterEvent> getFlow() {
    Flow<EmitterEvent> flow = getState();
    return flow;
  }

  private MutableSharedFlow<EmitterEvent> getState() {
    return this.state;
  }

  @Override
  public final Object emit(EmitterEvent value, Continuation<? super Unit> continuation) {
    Object emit = getState().emit(value, continuation);
    // COROUTINE_SUSPENDED must go back unchanged so the caller's continuation is resumed later.
    // Any other result means the emit finished, and Unit is returned.
    if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return emit;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final boolean tryEmit(EmitterEvent value) {
    return getState().tryEmit(value);
  }

  public SharedEmitter() {
    int replay = 0;
    int extraBufferCapacity = 16;
    this.state = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.DROP_OLDEST);
  }
}
