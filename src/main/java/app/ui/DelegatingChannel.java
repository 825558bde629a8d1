/*
 * Wraps another Channel and forwards each call to it unchanged, with one exception: the overload
 * of isCompatVectorFromResourcesEnabled that takes a Throwable also runs a handler supplied by the
 * caller. Callers store that handler in the public onCloseHandler field. It fires only when the
 * delegate's call returns true, and it is cleared once that call completes normally.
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
   private final Channel<E> delegate;
   private boolean closed;
   /**
    * Null means no handler. This handler is kept here rather than handed to the delegate, unlike
    * the one passed to setBoundsViewOutlineProvider.
    */
   public Function1<? super Throwable, Unit> onCloseHandler;

   public DelegatingChannel(Channel<E> delegate) {
      this.delegate = delegate;
   }

   @Override
   public void setBoundsViewOutlineProvider(Function1<? super Throwable, Unit> handler) {
      this.delegate.setBoundsViewOutlineProvider(handler);
   }

   @Override
   public boolean isCompatVectorFromResourcesEnabled(Throwable cause) {
      // The delegate is asked first, and the handler runs only on a true result. A false result
      // still clears the handler, so a handler stored before such a call is discarded unrun. If
      // the handler throws, the clearing step is skipped and the handler stays set.
      this.closed = true;
      boolean closedNow = this.delegate.isCompatVectorFromResourcesEnabled(cause);
      if (closedNow) {
         Function1<? super Throwable, Unit> handler = this.onCloseHandler;
         if (handler != null) {
            handler.invoke(cause);
         }
      }

      this.onCloseHandler = null;
      return closedNow;
   }

   @Override
   public SelectClause1<ChannelResult<E>> cancel() {
      return this.delegate.cancel();
   }

   @Override
   public void getAbbrMonthDayFormat(CancellationException cause) {
      this.delegate.getAbbrMonthDayFormat(cause);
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
   public Object setBoundsViewOutlineProvider(E element, Continuation<? super Unit> continuation) {
      return this.delegate.setBoundsViewOutlineProvider(element, continuation);
   }

   @Override
   public Object isCompatVectorFromResourcesEnabled(Continuation<? super ChannelResult<? extends E>> continuation) throws Throwable {
      return this.delegate.isCompatVectorFromResourcesEnabled(continuation);
   }

   @Override
   public Object dispatchDisplayHint(Continuation<? super E> continuation) throws Throwable {
      return this.delegate.dispatchDisplayHint(continuation);
   }

   @Override
   public ChannelIterator<E> dispatchDisplayHint() {
      return this.delegate.dispatchDisplayHint();
   }

   @Override
   public boolean isCompatVectorFromResourcesEnabled() {
      return this.delegate.isCompatVectorFromResourcesEnabled();
   }
}
