/*
 * Wraps another kotlinx coroutines Channel and forwards send, receive, iteration, cancellation and
 * select calls to it unchanged. Only close adds behaviour: once the delegate has closed, the
 * handler held in the public onCloseHandler field runs with the close cause, and the field is then
 * cleared. Handlers passed to invokeOnClose go to the delegate itself, not into that field.
 */
package app.ui;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.selects.SelectClause1;

public final class DelegatingChannel<E> implements Channel<E> {
   /**
    * Every other member forwards here, so this channel owns the buffered elements and the closed
    * state.
    */
   private final Channel<E> delegate;
   private boolean closed;
   public Function1<? super Throwable, Unit> onCloseHandler;

   public DelegatingChannel(Channel<E> delegate) {
      this.delegate = delegate;
   }

   @Override
   public void invokeOnClose(Function1<? super Throwable, Unit> handler) {
      this.delegate.invokeOnClose(handler);
   }

   @Override
   public boolean close(Throwable cause) {
      this.closed = true;
      // Under the kotlinx contract, close returns true only for the call that actually closed the
      // channel, so a repeated close returns false and skips the handler.
      boolean closedNow = this.delegate.close(cause);
      if (closedNow) {
         Function1<? super Throwable, Unit> handler = this.onCloseHandler;
         if (handler != null) {
            handler.invoke(cause);
         }
      }

      // Cleared even when the delegate was already closed, so a handler set before a repeated
      // close is dropped without running.
      this.onCloseHandler = null;
      return closedNow;
   }

   @Override
   public SelectClause1<ChannelResult<E>> getOnReceiveCatching() {
      return this.delegate.getOnReceiveCatching();
   }

   @Override
   public void cancel(CancellationException cause) {
      this.delegate.cancel(cause);
   }

   @Override
   public Object getAbbrMonthDayFormat(E element) {
      return this.delegate.getAbbrMonthDayFormat(element);
   }

   @Override
   public Object getAbbrMonthDayFormat() {
      return this.delegate.getAbbrMonthDayFormat();
   }

   @Override
   public Object send(E element, Continuation<? super Unit> continuation) {
      return this.delegate.send(element, continuation);
   }

   @Override
   public Object isCompatVectorFromResourcesEnabled(Continuation<? super ChannelResult<? extends E>> continuation) throws Throwable {
      return this.delegate.isCompatVectorFromResourcesEnabled(continuation);
   }

   @Override
   public Object receive(Continuation<? super E> continuation) {
      return this.delegate.receive(continuation);
   }

   @Override
   public ChannelIterator<E> iterator() {
      return this.delegate.iterator();
   }

   @Override
   public boolean isClosedForSend() {
      return this.delegate.isClosedForSend();
   }
}
